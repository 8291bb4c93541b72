/*
 * Screen for the weather broadcast settings: a morning and an evening broadcast time, each of
 * which can be switched off, plus a lock screen switch and a notification switch. On create it
 * reads the lock screen choice from shared preferences and starts a request for the saved
 * broadcast config; showConfig turns such a config into switch images and the amTime and pmTime
 * fields. Any change to a broadcast switch or time goes through saveSettings, which rebuilds the
 * whole config from amTime and pmTime and sends it in one request. The notification switch only
 * mirrors the system setting and is re-read on every resume.
 */
package com.obraren.weather.setting;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;

import unnamed.AmSwitchClickListener;
import unnamed.AmTimeClickListener;
import unnamed.AppComponent;
import unnamed.BackClickListener;
import unnamed.CommonUtils;
import unnamed.LoadCallback;
import unnamed.LoadListener;
import unnamed.LocationStore;
import unnamed.AppUtil;
import unnamed.NoticeConfig;
import unnamed.RequestBuilder;
import unnamed.SaveCallback;
import unnamed.SaveListener;
import unnamed.SettingsApi;
import unnamed.SettingsRepository;
import unnamed.ChannelPrefs;
import unnamed.StatisticsTracker;
import unnamed.StatusBarHelper;
import unnamed.StringDecoder;
import unnamed.TimePickerDialog;

/**
 * 天气播报设置界面
 *
 */

@Route(path = "/setting/WeatherNoticeActivity")
public class WeatherNoticeActivity extends BaseLoadingActivity {
    public CommonActionBar actionBar;

    public RelativeLayout amSwitchLayout;
    public View amSwitch;
    public RelativeLayout amTimeLayout;
    public TextView amTimeText;
    public RelativeLayout pmSwitchLayout;
    public View pmSwitch;
    public RelativeLayout pmTimeLayout;
    public TextView pmTimeText;
    public View lockSwitch;
    public View notifySwitch;

    /**
     * Time text of the morning broadcast; empty means the morning broadcast is off, and any other
     * value must split into hour and minute in saveSettings.
     */
    public String amTime;
    /**
     * Evening counterpart of amTime, with the same rule: empty means off.
     */
    public String pmTime;

    /**
     * Last value read from NotificationManagerCompat in onResume; it only drives the switch image.
     */
    public boolean notifyEnabled;
    /**
     * Lock screen choice, loaded from shared preferences in onCreate and flipped by
     * LockSwitchClickListener.
     */
    public boolean lockEnabled;

    /**
     * Static entry point that forwards the given config to showConfig on that activity.
     */
    public static void applyConfig(WeatherNoticeActivity activity, NoticeConfig config) {
        activity.showConfig(config);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_notice_activity);
        actionBar = findViewById(R.id.actionbar);
        amSwitchLayout = findViewById(R.id.rl_am_trswitch_layout);
        amSwitch = findViewById(R.id.view_am_trswitch);
        amTimeLayout = findViewById(R.id.rl_am_trchange_layout);
        amTimeText = findViewById(R.id.tv_am_trchange_time);
        pmSwitchLayout = findViewById(R.id.rl_pm_trswitch_layout);
        pmSwitch = findViewById(R.id.view_pm_trswitch);
        pmTimeLayout = findViewById(R.id.rl_pm_trchange_layout);
        pmTimeText = findViewById(R.id.tv_pm_trchange_time);
        lockSwitch = findViewById(R.id.view_lock_switch);
        RelativeLayout notifyLayout = findViewById(R.id.rl_notify_layout);
        notifySwitch = findViewById(R.id.view_notify_switch);
        actionBar.applyDefaultStyle();
        actionBar.setTitle(StringDecoder.decode(""));
        actionBar.setUnderLineVisibility(View.GONE);
        SharedPreferences prefs = getSharedPreferences(LocationStore.PREFS_NAME, MODE_PRIVATE);
        // With no stored value the lock screen weather counts as on.
        lockEnabled = prefs.getBoolean(LocationStore.KEY_LOCK_ENABLED, true);
        lockSwitch.setBackgroundResource(lockEnabled ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
        if (!AppUtil.isLockSupported()) {
            findViewById(R.id.rl_lock).setVisibility(View.VISIBLE);
            notifyLayout.setVisibility(View.VISIBLE);
        }

        actionBar.setBackButtonOnClickListener(new BackClickListener(this));
        amSwitchLayout.setOnClickListener(new AmSwitchClickListener(this));
        pmSwitchLayout.setOnClickListener(view -> onPmSwitchClick(view));
        amTimeLayout.setOnClickListener(new AmTimeClickListener(this));
        pmTimeLayout.setOnClickListener(view -> onPmTimeClick(view));
        lockSwitch.setOnClickListener(new LockSwitchClickListener(this));
        notifySwitch.setOnClickListener(new NotifySwitchClickListener(this));
        // The loading dialog is shown before the config request starts, so the screen is covered
        // while the broadcast switches still show no loaded state.
        showLoadingDialog();
        SettingsRepository repository = SettingsRepository.getInstance();
        LoadListener listener = new LoadListener(this);
        SettingsApi.getInstance();
        LoadCallback callback = new LoadCallback(repository, listener);
        // Loads the saved config through a request built from a URL by StatusBarHelper.buildUrl;
        // the LoadCallback gets both the repository and the listener that belongs to this
        // activity.
        ChannelPrefs.createRequest(StatusBarHelper.buildUrl(StringDecoder.decode(""))).execute(callback);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppComponent.getInstance();
        // Read on each resume rather than once, because NotifySwitchClickListener sends the user
        // to the system settings and the permission may have changed by the time they come back.
        notifyEnabled = NotificationManagerCompat.from(AppComponent.getInstance().getContext()).areNotificationsEnabled();
        notifySwitch.setBackgroundResource(notifyEnabled ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
    }

    /**
     * Static accessor for lockEnabled, used by LockSwitchClickListener.
     */
    public static boolean isLockEnabled(WeatherNoticeActivity weatherNoticeActivity) {
        return weatherNoticeActivity.lockEnabled;
    }

    @SensorsDataInstrumented
    private void onPmTimeClick(View view) {
        // The dialog is built on the first click and then reused, so its listener stays bound to
        // this activity instance.
        if (pmDialog == null) {
            pmDialog = new TimePickerDialog(this, true, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(String[] timeValues) {
                    StringBuilder builder = new StringBuilder();
                    // Builds the label as the first picked value, text added by
                    // CommonUtils.appendText, then the second value.
                    CommonUtils.appendText(builder, timeValues[0], "");
                    String time = builder.append(timeValues[1]).toString();
                    // The label is updated even when the evening broadcast is off, so
                    // onPmSwitchClick can take this time when the switch is turned on later.
                    pmTimeText.setText(time);
                    // Only a broadcast that is on stores the new time and saves it; when it is
                    // off, nothing is sent until the switch is used.
                    if (!TextUtils.isEmpty(pmTime)) {
                        pmTime = time;
                        saveSettings();
                    }
                }
            });
        }

        pmDialog.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public TimePickerDialog amDialog;
    /**
     * Evening time picker, created lazily by onPmTimeClick.
     */
    public TimePickerDialog pmDialog;

    @SensorsDataInstrumented
    private void onPmSwitchClick(View view) {
        // Toggle: an empty pmTime turns the broadcast on using the time in the label, and any
        // other value turns it off by clearing pmTime.
        if (TextUtils.isEmpty(pmTime)) {
            pmTime = pmTimeText.getText().toString();
        } else {
            pmTime = "";
        }
        saveSettings();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Builds a full NoticeConfig from both time fields and sends it. Each time string is split
     * with a decoded separator, and its first and second parts are parsed as hour and minute, so a
     * non-empty value with fewer than two numeric parts throws. A slot that is off keeps the hour
     * and minute defaults of NoticeConfig.
     */
    public final void saveSettings() {
        NoticeConfig config = new NoticeConfig();
        if (TextUtils.isEmpty(amTime)) {
            config.amEnabled = false;
        } else {
            config.amEnabled = true;
            String[] segments = amTime.split(StringDecoder.decode(""));
            config.amHour = Integer.parseInt(segments[0]);
            config.amMinute = Integer.parseInt(segments[1]);
            // A tracking event is sent only when the morning broadcast is on.
            StatisticsTracker.track(StringDecoder.decode(""));
        }
        if (TextUtils.isEmpty(pmTime)) {
            config.pmEnabled = false;
        } else {
            config.pmEnabled = true;
            String[] splits = pmTime.split(StringDecoder.decode(""));
            config.pmHour = Integer.parseInt(splits[0]);
            config.pmMinute = Integer.parseInt(splits[1]);
            StatisticsTracker.track(StringDecoder.decode(""));
        }
        showLoadingDialog();
        SettingsRepository repository = SettingsRepository.getInstance();
        SaveListener listener = new SaveListener(this, config);
        SettingsApi.getInstance();
        SaveCallback callback = new SaveCallback(repository, listener);
        // The request is filled with hour, minute and on flag for each slot, whatever the on
        // state.
        RequestBuilder request = ChannelPrefs.createRequest("");
        String amHourKey = StringDecoder.decode("");
        // Each CommonUtils.putInt call adds a value under the given key, and its returned string
        // is used as the key for the next parameter: the hour key gives the minute key, which
        // gives the key of the on flag.
        String amMinuteKey = CommonUtils.putInt(config.amHour, request, amHourKey, "");
        request.addParam(CommonUtils.putInt(config.amMinute, request, amMinuteKey, ""), config.amEnabled);
        String pmHourKey = StringDecoder.decode("");
        String pmMinuteKey = CommonUtils.putInt(config.pmHour, request, pmHourKey, "");
        request.addParam(CommonUtils.putInt(config.pmMinute, request, pmMinuteKey, ""), config.pmEnabled);
        request.execute(callback);
    }

    /**
     * Sets each switch image from the config and rebuilds amTime and pmTime, so saveSettings later
     * sends what is shown here. A slot that is off gets an empty time field, and its time label
     * keeps its earlier text.
     */
    public final void showConfig(NoticeConfig config) {
        if (config.amEnabled) {
            amSwitch.setBackgroundResource(R.drawable.wn_btn_open);
            StringBuilder builder = new StringBuilder();
            CommonUtils.appendNumber(builder, config.amHour, "");
            // Minutes of 10 and above are appended as they are; minutes from 0 to 9 get a decoded
            // prefix first, so 5 and 10 are written in different ways.
            amTime = builder.append(config.amMinute > 9 ? config.amMinute : StringDecoder.decode("") + config.amMinute).toString();
            amTimeText.setText(amTime);
        } else {
            amSwitch.setBackgroundResource(R.drawable.wn_btn_close);
            amTime = "";
        }
        if (config.pmEnabled) {
            pmSwitch.setBackgroundResource(R.drawable.wn_btn_open);
            StringBuilder builder = new StringBuilder();
            CommonUtils.appendNumber(builder, config.pmHour, "");
            pmTime = builder.append(config.pmMinute > 9 ? config.pmMinute : StringDecoder.decode("") + config.pmMinute).toString();
            pmTimeText.setText(pmTime);
        } else {
            pmSwitch.setBackgroundResource(R.drawable.wn_btn_close);
            pmTime = "";
        }
    }

    /** The lock screen switch: turns the lock screen weather on or off and keeps the choice. */
    public static class LockSwitchClickListener implements View.OnClickListener {
        public final WeatherNoticeActivity activity;

        public LockSwitchClickListener(WeatherNoticeActivity activity) {
            this.activity = activity;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            activity.lockEnabled = !WeatherNoticeActivity.isLockEnabled(activity);
            boolean enabled = WeatherNoticeActivity.isLockEnabled(activity);
            // apply writes the preference in the background, and the new value is already in
            // lockEnabled, so the switch image can be updated at once.
            activity.getSharedPreferences(LocationStore.PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(LocationStore.KEY_LOCK_ENABLED, enabled).apply();
            View lockSwitch = activity.lockSwitch;
            lockSwitch.setBackgroundResource(WeatherNoticeActivity.isLockEnabled(activity) ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    /** The notification switch: opens the system's notification settings of the app, where it is turned on or off. */
    public static class NotifySwitchClickListener implements View.OnClickListener {
        public final WeatherNoticeActivity activity;

        public NotifySwitchClickListener(WeatherNoticeActivity activity) {
            this.activity = activity;
        }

        /**
         * The switch image is not changed here; onResume updates it from the system state when the
         * user comes back.
         */
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            activity.startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
