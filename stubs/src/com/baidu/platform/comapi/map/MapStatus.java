// Stand-in for the Baidu map SDK's map status (not served by any registry): the tilt values
// that the app's gesture code reads and writes.
package com.baidu.platform.comapi.map;

public class MapStatus {

    /** Tilt of the map, in degrees (0 is flat, negative tilts towards the horizon). */
    public float overlooking;
    public float minOverlooking = -45;
    /** Whether the tilt springs back when the fingers lift. */
    public boolean bOverlookSpringback;
}
