package unnamed;

/**
 * EventBus event: the app's launch has finished and the weather tab may act on it.
 */
public class LaunchStatusEvent {
}
