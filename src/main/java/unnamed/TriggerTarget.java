package unnamed;

/**
 * An element that owns one trigger.
 */
public class TriggerTarget {

    public final Object config;
    public Trigger trigger;

    public TriggerTarget(Object config) {
        this.config = config;
    }
}
