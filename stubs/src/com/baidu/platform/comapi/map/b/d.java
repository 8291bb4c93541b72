// Stand-in for the Baidu map SDK's gesture monitor (not served by any registry): it remembers
// the last gesture it was told of.
package com.baidu.platform.comapi.map.b;

public class d {

    /** The kinds of map gesture. */
    public enum a {
        MOVE_OVERLOOK
    }

    public a lastGesture;

    /** Tells the monitor of a gesture. */
    public void reportGesture(a gesture) {
        lastGesture = gesture;
    }
}
