package unnamed;

import com.obraren.weather.setting.WeatherNoticeActivity;

/** The broadcast settings page's save of {@link #config}: the loading cover goes and the saved times show. */
public final class SaveListener {
    public final WeatherNoticeActivity activity;
    public final NoticeConfig config;

    public SaveListener(WeatherNoticeActivity activity, NoticeConfig config) {
        this.activity = activity;
        this.config = config;
    }

    public void onSaved() {
        activity.hideLoadingDialog();
        WeatherNoticeActivity.applyConfig(activity, config);
    }

    public void onFailed(String msg) {
        activity.hideLoadingDialog();
        ErrorCodeFormatter.report("WeatherNoticeActivity", "save failed: ", msg);
    }
}
