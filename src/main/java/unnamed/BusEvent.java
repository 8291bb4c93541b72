package unnamed;

/**
 * EventBus event carrying a code.
 */
public class BusEvent {
    private final int code;

    public BusEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
