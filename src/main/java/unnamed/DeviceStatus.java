package unnamed;

/** The Tongdun device check: when it started and the black box it gave. */
public final class DeviceStatus {
    public static final String tag = "DeviceStatus";
    public static volatile long startTime;
    public static volatile String blackBox;

    private DeviceStatus() {
    }
}
