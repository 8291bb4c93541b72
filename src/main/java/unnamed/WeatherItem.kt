package unnamed

/**
 * A kind of weather offered in the smart-notify weather picker.
 */
class WeatherItem(val name: String, var isSelected: Boolean = false)
