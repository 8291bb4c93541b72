package unnamed

/**
 * A city offered in the smart-notify city picker.
 */
class CityItem(private val name: String, val cityCode: String, var isSelected: Boolean) {
    fun cityName(): String = name
}
