package unnamed;

import android.view.View;

import com.obraren.weather.R;

/** Weather and air-quality icons and colours. */
public final class LabelResolver {

    private LabelResolver() {
    }

    /** Icon of a weather type, by day or night. */
    public static int getWeatherIcon(String weatherType, boolean isNight) {
        return isNight ? R.drawable.ic_weather_night : R.drawable.ic_weather_day;
    }

    /** Icon of an AQI value. */
    public static int getAqiIcon(String aqi, boolean small) {
        return R.drawable.ic_aqi;
    }

    /** The AQI level's name of an AQI value. */
    public static String getAqiLabel(String aqi) {
        try {
            return StatusBarHelper.getAqiDesc(Integer.parseInt(aqi));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /** Background colour of an AQI value, by the national AQI bands. */
    public static void setAqiBackground(View view, String aqi, boolean rounded) {
        int value;
        try {
            value = Integer.parseInt(aqi);
        } catch (NumberFormatException e) {
            return;
        }
        view.setBackgroundColor(StatusBarHelper.getAqiColor(value));
    }
}
