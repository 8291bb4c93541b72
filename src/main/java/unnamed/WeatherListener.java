package unnamed;

/**
 * Listener a host sets on WeatherFragment.
 */
public interface WeatherListener {
}
