// Stand-in for the ad/scene SDK's device activation (name lost): only its callback type is named.
package unnamed;

public final class DeviceActivator {
    private DeviceActivator() {
    }

    public interface Callback {
    }
}
