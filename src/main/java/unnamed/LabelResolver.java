package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.obraren.weather.R;

/**
 * Labels, icons and backgrounds of weather values. A warning code is its type followed by its
 * two-digit level.
 */
public final class LabelResolver {
    private LabelResolver() {
    }

    /** The level part (last two characters) of a warning code. */
    public static String getSuffixLabel(String code) {
        if (code == null || code.length() < 2) {
            return "";
        }
        return code.substring(code.length() - 2);
    }

    /** The type part of a warning code, before its level. */
    public static String getPrefixLabel(String code) {
        if (code == null || code.length() < 2) {
            return code == null ? "" : code;
        }
        return code.substring(0, code.length() - 2);
    }

    /** Background of a warning banner by its level: blue, yellow, orange, red. */
    public static int getGradientDrawableByKey(String level) {
        switch (level) {
            case "02":
                return R.drawable.bt_green;
            case "03":
                return R.drawable.bt_orange;
            case "04":
                return R.drawable.bt_purple;
            default:
                return R.drawable.bt_blue;
        }
    }

    public static int getWarningIconRes(String type) {
        return R.drawable.waring_white;
    }

    /** Whether two sky condition values are the same. */
    public static boolean matchesCondition(String first, String second) {
        return TextUtils.equals(first, second);
    }

    public static void setWeatherIcon(ImageView view, String skycon) {
        view.setImageResource(WeatherIconMapper.getIconRes(skycon));
    }

    /** Life index values are shown in bold. */
    public static void applyTextStyle(Context context, TextView view) {
        if (view != null) {
            view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }
}
