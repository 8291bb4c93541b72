/*
 * Click handler for the morning time row. It builds the time picker once, keeps it in the
 * activity's amDialog and shows it on each click. A picked time is always written into amTimeText.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.obraren.weather.setting.WeatherNoticeActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The morning broadcast time: picks a time and shows it; while the morning broadcast is on, saves it. */
public final class AmTimeClickListener implements View.OnClickListener {
    public final WeatherNoticeActivity activity;

    public AmTimeClickListener(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.amDialog == null) {
            // Built on the first click only, so later clicks reuse the same dialog and callback.
            activity.amDialog = new TimePickerDialog(activity, false, timeValues -> {
                StringBuilder builder = new StringBuilder();
                CommonUtils.appendText(builder, timeValues[0], "");
                String time = builder.append(timeValues[1]).toString();
                activity.amTimeText.setText(time);
                // An empty amTime means the morning broadcast is off, so the pick only changes the
                // shown text. Otherwise it replaces the saved time.
                if (!TextUtils.isEmpty(activity.amTime)) {
                    activity.amTime = time;
                    activity.saveSettings();
                }
            });
        }
        activity.amDialog.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
