package unnamed;

import com.obraren.weather.setting.WeatherNoticeActivity;

/** The broadcast settings page's load: the loading cover goes and the loaded times show. */
public final class LoadListener {
    public final WeatherNoticeActivity activity;

    public LoadListener(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    public void onLoaded(NoticeConfig config) {
        activity.hideLoadingDialog();
        WeatherNoticeActivity.applyConfig(activity, config);
    }

    public void onFailed(String msg) {
        activity.hideLoadingDialog();
        ErrorCodeFormatter.report("WeatherNoticeActivity", "load failed: ", msg);
    }
}
