package unnamed

import com.obraren.database.bean.CityInfo

/** The name a city is shown under. */
fun CityInfo.formatCity(): String = name__cn ?: ""

/** Records that a page or dialog was shown. */
fun trace(event: String) {
    StatisticsTracker.trackEvent(event)
}
