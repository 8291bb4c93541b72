/*
 * Implements DeviceActivator.Callback and is built from an activation config and a device
 * activation bean.
 */
package unnamed;

import com.xm.ark.deviceActivate.DeviceActivateBean;

public class DeviceActivateListener implements DeviceActivator.Callback {
    public DeviceActivateListener(ActivateConfig activateConfig, DeviceActivateBean deviceActivateBean) {
    }
}
