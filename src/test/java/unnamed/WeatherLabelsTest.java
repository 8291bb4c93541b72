package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.obraren.weather.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The labels the weather pages show: AQI bands, weather icons and backgrounds, warning codes, dates. */
@RunWith(RobolectricTestRunner.class)
public class WeatherLabelsTest {

    @After
    public void tearDown() {
        ConfigMap.dayNightMap.clear();
    }

    @Test
    public void aqiBandsChangeAtTheirUpperBounds() {
        assertEquals("优", StatusBarHelper.getAqiDesc(50));
        assertEquals("良", StatusBarHelper.getAqiDesc(51));
        assertEquals("轻度污染", StatusBarHelper.getAqiDesc(150));
        assertEquals("中度污染", StatusBarHelper.getAqiDesc(151));
        assertEquals("重度污染", StatusBarHelper.getAqiDesc(300));
        assertEquals("严重污染", StatusBarHelper.getAqiDesc(301));
        assertEquals(R.drawable.bg_aqi_good, LabelResolver.getAqiBackgroundRes(100));
        assertEquals(R.drawable.bg_aqi_light, LabelResolver.getAqiIcon("101", true));
    }

    @Test
    public void weatherTypeMapsToIconAndNightBackgroundOfTheCity() {
        assertEquals(R.drawable.weather_icon_clear_night, LabelResolver.getWeatherIcon("CLEAR_NIGHT"));
        assertEquals(R.drawable.weather_icon_clear_night, LabelResolver.getWeatherIcon("CLEAR_DAY", true));
        assertEquals(R.drawable.weather_icon_snow, LabelResolver.getWeatherIcon("SLEET"));
        assertEquals(0, LabelResolver.getWeatherIcon("UNKNOWN"));

        assertEquals(R.drawable.wwp_rain_day_json, LabelResolver.getBackgroundRes("MODERATE_RAIN", "101010100"));
        ConfigMap.dayNightMap.put("101010100", true);
        assertEquals(R.drawable.wwp_rain_night, LabelResolver.getBackgroundRes("MODERATE_RAIN", "101010100"));
        assertEquals("weather_rain.json", LabelResolver.getSelectByFlag("STORM_RAIN", "101010100"));
        assertNull(LabelResolver.getSelectByFlag("CLOUDY", "101010100"));
    }

    @Test
    public void warningCodeSplitsIntoTypeAndLevel() {
        assertEquals("暴雨", LabelResolver.getPrefixLabel("0203"));
        assertEquals("橙色", LabelResolver.getSuffixLabel("0203"));
        assertEquals(R.drawable.bg_warning_orange, LabelResolver.getGradientDrawableByKey("橙色"));
        assertEquals("", LabelResolver.getPrefixLabel("9903"));
        assertEquals(0, LabelResolver.getWarningIconRes(""));
    }

    @Test
    public void forecastDatesAndHours() {
        assertEquals("05/12", DateFormatter.formatDate("2024-05-12"));
        assertEquals("08:00", DateFormatter.formatTime("2024-05-12T8:00+08:00"));
        assertEquals("八月十五", DateFormatter.formatLunarDate("2024-09-17"));
        assertEquals("腊月初八", DateFormatter.formatLunarDate("2025-01-07"));
        assertEquals("", DateFormatter.formatDayLabel("no date"));
    }
}
