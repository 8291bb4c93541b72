// Stand-in for the ad/scene SDK's DeviceActivateBean (not served): the device activation answer,
// named only as a type.
package com.xm.ark.deviceActivate;

public class DeviceActivateBean {
}
