package unnamed;

/**
 * EventBus event: the location line should be updated.
 */
public class TvLocationEvent {
}
