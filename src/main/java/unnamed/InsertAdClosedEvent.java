package unnamed;

/**
 * EventBus event: an insert-screen ad was closed.
 */
public class InsertAdClosedEvent {
}
