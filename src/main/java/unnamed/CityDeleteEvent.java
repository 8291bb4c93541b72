package unnamed;

/**
 * EventBus event: a saved city was deleted; the weather tabs reload their cities.
 */
public class CityDeleteEvent {
}
