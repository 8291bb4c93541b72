package unnamed;

/**
 * Marks a fragment that shows one page of weather.
 */
public interface WeatherPage {
}
