/*
 * Turns weather type strings, AQI values and four-digit warning codes into the drawables, colours,
 * Chinese labels and animation assets the weather pages show. Each weather lookup upper-cases the
 * type and runs substring tests in a fixed order, so the first keyword that matches wins. An
 * unknown or null type falls through to 0, "" or null. Night comes from NIGHT in the type, a
 * caller flag, or the per-city day/night map.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import com.obraren.weather.R;

import java.util.Locale;

/**
 * Maps weather types (sky condition codes such as CLEAR_DAY, PARTLY_CLOUDY_NIGHT, LIGHT_RAIN, HEAVY_SNOW, FOG,
 * LIGHT_HAZE, DUST, WIND), AQI values and warning codes to the labels, icons, backgrounds and animations shown.
 */
public final class LabelResolver {
    /**
     * Position plus one is the type part of a warning code (01 台风, 02 暴雨 … 14 道路结冰), so reordering
     * shifts every code.
     */
    private static final String[] WARNING_TYPES = {"台风", "暴雨", "暴雪", "寒潮", "大风", "沙尘暴", "高温", "干旱",
            "雷电", "冰雹", "霜冻", "大雾", "霾", "道路结冰"};
    /**
     * Position plus one is the level part of a code (01 蓝色 … 04 红色). The same index picks from
     * WARNING_BACKGROUNDS, so both arrays must keep the same order and length.
     */
    private static final String[] WARNING_LEVELS = {"蓝色", "黄色", "橙色", "红色"};
    private static final int[] WARNING_BACKGROUNDS = {R.drawable.bg_warning_blue, R.drawable.bg_warning_yellow,
            R.drawable.bg_warning_orange, R.drawable.bg_warning_red};

    private LabelResolver() {
    }

    /**
     * Null becomes "" so every contains test simply fails. Locale.ROOT keeps the upper-casing
     * independent of the device language; "clear_night" becomes "CLEAR_NIGHT".
     */
    private static String norm(String type) {
        return type == null ? "" : type.toUpperCase(Locale.ROOT);
    }

    /**
     * Either source makes it night: PARTLY_CLOUDY_NIGHT counts as night even with the flag false.
     */
    private static boolean isNight(String type, boolean night) {
        return night || norm(type).contains("NIGHT");
    }

    public static boolean isSameWeather(String type, String other) {
        return type == null ? other == null : type.equals(other);
    }

    public static int getWeatherIcon(String type) {
        return getWeatherIcon(type, false);
    }

    /** @return the icon of the weather type, 0 when the type is unknown. */
    public static int getWeatherIcon(String type, boolean night) {
        String t = norm(type);
        // SNOW and SLEET are tested before RAIN, so a type containing both gets the snow icon.
        // Only CLEAR types have a night icon.
        if (t.contains("SNOW") || t.contains("SLEET")) {
            return R.drawable.weather_icon_snow;
        } else if (t.contains("RAIN") || t.contains("THUNDER") || t.contains("HAIL")) {
            return R.drawable.weather_icon_rain;
        } else if (t.contains("FOG") || t.contains("HAZE") || t.contains("DUST") || t.contains("SAND") || t.contains("WIND")) {
            return R.drawable.weather_icon_haze;
        } else if (t.contains("CLOUDY")) {
            return R.drawable.weather_icon_cloudy;
        } else if (t.contains("CLEAR")) {
            return isNight(type, night) ? R.drawable.weather_icon_clear_night : R.drawable.weather_icon_clear_day;
        }
        return 0;
    }

    public static void setWeatherIcon(ImageView imageView, String type) {
        imageView.setImageResource(getWeatherIcon(type));
    }

    /** Name of the weather type, as it is spoken and shown. */
    public static String resolveWeatherLabel(String type) {
        String t = norm(type);
        // Mixed precipitation is tested first, so LIGHT_RAIN_SNOW reads 雨夹雪, not 雪 or 雨.
        // PARTLY_CLOUDY likewise comes before CLOUDY, giving 多云 rather than 阴.
        if (t.contains("SLEET") || (t.contains("RAIN") && t.contains("SNOW"))) {
            return "雨夹雪";
        } else if (t.contains("SNOW")) {
            return "雪";
        } else if (t.contains("THUNDER")) {
            return "雷阵雨";
        } else if (t.contains("HAIL")) {
            return "冰雹";
        } else if (t.contains("RAIN")) {
            return "雨";
        } else if (t.contains("FOG")) {
            return "雾";
        } else if (t.contains("HAZE")) {
            return "霾";
        } else if (t.contains("DUST") || t.contains("SAND")) {
            return "沙尘";
        } else if (t.contains("WIND")) {
            return "大风";
        } else if (t.contains("PARTLY_CLOUDY")) {
            return "多云";
        } else if (t.contains("CLOUDY")) {
            return "阴";
        } else if (t.contains("CLEAR")) {
            return "晴";
        }
        return "";
    }

    /** Colour resource of the title bar over the weather background. */
    public static int getTitleColor(String type, boolean night) {
        // Night always takes the night colour. By day only CLEAR types get the clear colour; every
        // other type, unknown ones included, gets the cloudy one.
        if (isNight(type, night)) {
            return R.color.weather_title_night;
        }
        return norm(type).contains("CLEAR") ? R.color.weather_title_clear : R.color.weather_title_cloudy;
    }

    public static int getBackgroundRes(String type) {
        return getBackgroundRes(type, null);
    }

    /** Page background of the weather type, the night one while it is night in the city. */
    public static int getBackgroundRes(String type, String cityCode) {
        // The city's entry in the shared day/night map (TRUE means night) joins the type's own
        // NIGHT. A null code or a missing entry counts as day.
        boolean night = isNight(type, cityCode != null && Boolean.TRUE.equals(ConfigMap.dayNightMap.get(cityCode)));
        String t = norm(type);
        // STORM is tested first, so STORM_RAIN gets the storm background although it also contains
        // RAIN.
        if (t.contains("STORM")) {
            return night ? R.drawable.wwp_storm_rain_night : R.drawable.wwp_storm_rain_json;
        } else if (t.contains("SLEET") || (t.contains("RAIN") && t.contains("SNOW"))) {
            return night ? R.drawable.wwp_rain_snow_night : R.drawable.wwp_rain_snow_day_json;
        } else if (t.contains("SNOW")) {
            return night ? R.drawable.wwp_snow_night : R.drawable.wwp_snow_day;
        } else if (t.contains("THUNDER")) {
            return night ? R.drawable.wwp_thunder_night : R.drawable.wwp_thunder_day;
        } else if (t.contains("HAIL")) {
            return night ? R.drawable.wwp_hail_night : R.drawable.wwp_hail_day_json;
        } else if (t.contains("RAIN")) {
            return night ? R.drawable.wwp_rain_night : R.drawable.wwp_rain_day_json;
        } else if (t.contains("FOG") || t.contains("HAZE")) {
            return night ? R.drawable.wwp_fog_night : R.drawable.wwp_fog_day;
        } else if (t.contains("DUST") || t.contains("SAND")) {
            return night ? R.drawable.wwp_dust_night : R.drawable.wwp_dust__day;
        } else if (t.contains("WIND")) {
            return night ? R.drawable.wwp_wind_night : R.drawable.wwp_wind_day;
        } else if (t.contains("PARTLY_CLOUDY")) {
            return night ? R.drawable.wwp_partly_cloudy_night : R.drawable.wwp_partly_cloudy_day;
        } else if (t.contains("CLOUDY")) {
            return night ? R.drawable.wwp_cloudy_night : R.drawable.wwp_cloudy_day_json;
        } else if (t.contains("CLEAR")) {
            return night ? R.drawable.wwp_clear_day_night : R.drawable.wwp_clear_day;
        }
        return 0;
    }

    /** Asset name of the weather animation (precipitation only), null when the type has none. */
    public static String getSelectByFlag(String type, String cityCode) {
        String t = norm(type);
        // Snow outranks rain, as in the icon lookup. Clear, cloudy, fog and wind types get null
        // and play no animation.
        if (t.contains("SNOW") || t.contains("SLEET")) {
            return "weather_snow.json";
        } else if (t.contains("RAIN") || t.contains("THUNDER") || t.contains("HAIL")) {
            return "weather_rain.json";
        }
        return null;
    }

    /** Background of the AQI band the value falls in (China's six bands). */
    public static int getAqiBackgroundRes(int aqi) {
        // Upper bounds are inclusive: 150 is in the third band and 301 in the last. A negative
        // value lands in the first band.
        if (aqi <= 50) {
            return R.drawable.bg_aqi_excellent;
        } else if (aqi <= 100) {
            return R.drawable.bg_aqi_good;
        } else if (aqi <= 150) {
            return R.drawable.bg_aqi_light;
        } else if (aqi <= 200) {
            return R.drawable.bg_aqi_moderate;
        } else if (aqi <= 300) {
            return R.drawable.bg_aqi_heavy;
        }
        return R.drawable.bg_aqi_severe;
    }

    public static int getAqiIcon(String aqi, boolean small) {
        return getAqiBackgroundRes(parseAqi(aqi));
    }

    public static void setAqiBackground(View view, String aqi, boolean filled) {
        view.setBackgroundResource(getAqiBackgroundRes(parseAqi(aqi)));
    }

    /**
     * Spaces around the number are trimmed. Null or any non-integer text, such as "--", yields 0
     * and so shows the first AQI band.
     */
    private static int parseAqi(String aqi) {
        try {
            return Integer.parseInt(aqi.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /** Warning type of a four-digit warning code (type digits, then level digits), e.g. 0203 -> 暴雨. */
    public static String getPrefixLabel(String code) {
        // For "0203", warningPart reads "02" as 2, which picks WARNING_TYPES[1], 暴雨. A malformed
        // code gives -1, which fails the range check and yields "".
        int index = warningPart(code, 0);
        return index >= 1 && index <= WARNING_TYPES.length ? WARNING_TYPES[index - 1] : "";
    }

    /** Warning level of a four-digit warning code, e.g. 0203 -> 橙色. */
    public static String getSuffixLabel(String code) {
        // Reads characters 2–3: "0203" gives 3, so WARNING_LEVELS[2], 橙色. A level of 05 or more
        // yields "".
        int index = warningPart(code, 2);
        return index >= 1 && index <= WARNING_LEVELS.length ? WARNING_LEVELS[index - 1] : "";
    }

    private static int warningPart(String code, int start) {
        // A code too short for the two requested digits returns -1 instead of letting substring
        // throw.
        if (code == null || code.length() < start + 2) {
            return -1;
        }
        try {
            return Integer.parseInt(code.substring(start, start + 2));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Background in the colour of the warning level, 0 for an unknown level. */
    public static int getGradientDrawableByKey(String level) {
        // Matches exactly: "黄色" is index 1 and gets the yellow background. Null or any other text
        // gives 0.
        for (int i = 0; i < WARNING_LEVELS.length; i++) {
            if (WARNING_LEVELS[i].equals(level)) {
                return WARNING_BACKGROUNDS[i];
            }
        }
        return 0;
    }

    /** Icon of a warning type, 0 for an unknown type. */
    public static int getWarningIconRes(String type) {
        // Every known type shares one icon; any text outside WARNING_TYPES, null included, gives
        // 0.
        for (String known : WARNING_TYPES) {
            if (known.equals(type)) {
                return R.drawable.ic_weather_warning;
            }
        }
        return 0;
    }

    /** Life-index texts are drawn bold. */
    public static void applyTextStyle(Context context, TextView textView) {
        // Fake bold thickens the drawn strokes without changing the typeface. A null view is
        // skipped.
        if (textView != null) {
            textView.getPaint().setFakeBoldText(true);
        }
    }
}
