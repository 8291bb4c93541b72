package unnamed;

/**
 * EventBus event: a city page starts (locating = true) or ends loading its location and weather.
 */
public class LoadEvent {
    public final boolean locating;
    public final boolean located;

    public LoadEvent(boolean locating, boolean located) {
        this.locating = locating;
        this.located = located;
    }
}
