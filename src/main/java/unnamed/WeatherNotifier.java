/*
 * Builds and posts an ongoing weather notification whose custom layout is filled from weather JSON
 * cached in shared preferences. updateNotification is the entry point. It stops unless the status
 * bar feature and a stored preference flag are both on, then parses the JSON into StatusWeather
 * and binds text, icon and air-quality views into a RemoteViews. It then sets up channels on API
 * 26+, attaches a routed click intent and posts under a fixed tag and id. The instance is a lazily
 * created singleton bound to the application component's context, with the notification manager
 * and channel config fixed at construction.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.Html;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.PushWeatherInfo;
import com.obraren.weather.model.bean.StatusWeather;
import com.obraren.weather.model.bean.WeatherInfo;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 状态栏通知和通知栏通知发送的视图
 */
public class WeatherNotifier {
    //设置唯一tag
    public static final String notificationTag = DateUtils.tagText;
    /**
     * The tag text must parse as a decimal int, or class initialization fails with
     * NumberFormatException; a tag of "5" gives id 100005, and a tag near Integer.MAX_VALUE would
     * wrap to a negative id.
     */
    public static final int notificationId = Integer.parseInt(notificationTag) + 100000;
    /**
     * Per-instance copy of the id, read once at the start of each update.
     */
    public int notificationIdValue = notificationId;

    public Context context;
    /**
     * Marked volatile so the double-checked creation in getInstance hands other threads a fully
     * constructed object.
     */
    public static volatile WeatherNotifier instance;
    public final NotificationManager notificationManager;
    /**
     * Replaced on every update; the builder attaches whichever layout is current at that point.
     */
    public RemoteViews remoteViews;
    /**
     * Replaced with a fresh binder on every update.
     */
    public NotificationViewBinder weatherCard;

    /**
     * Supplies the id and name for createChannel and the channel id that the builder finally uses
     * on API 26+.
     */
    public ChannelConfig channelConfig;

    public WeatherNotifier(Context context) {
        this.context = context;
        this.notificationManager =
                (NotificationManager) context.getSystemService(StringDecoder.decode(""));
        channelConfig = new ChannelConfig(StringDecoder.decode(""),
                StringDecoder.decode(""));
    }

    /**
     * Uses double-checked locking: the outer check skips synchronization once the instance exists,
     * and the inner check stops two threads that both saw null from creating two instances.
     */
    public static WeatherNotifier getInstance() {
        if (instance == null) {
            synchronized (WeatherNotifier.class) {
                if (instance == null) {
                    instance = new WeatherNotifier(AppComponent.getInstance().getContext());
                }
            }
        }
        WeatherNotifier local = instance;
        if (Math.floorDiv(11, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return local;
    }

    public void updateNotification() {
        // Captured before any work, so the id passed to notify is the value at call time.
        int tag = notificationIdValue;
        // When the status bar feature is off, nothing is posted, and this method does not cancel a
        // notification that is already showing.
        if (!StatusBarHelper.isEnabled(context)) {
            if (ErrorCodeFormatter.codeOf("", "") < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        // Second gate: the stored boolean defaults to false when absent and must be true before
        // anything is built.
        if (!PrefsHelper.getBoolean(StringDecoder.decode(""), false)) {
            String serializeDate = StringDecoder.decode("");
            String subTag = StringDecoder.decode("");
            if (Math.floorDiv(11, 10) < 0) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences(LocationStore.PREFS_NAME, Context.MODE_PRIVATE);
        // Falls back to an empty string when no weather has been cached; whatever the parser does
        // with it, failures are caught in the try below.
        String weatherJson = sharedPreferences.getString(LocationStore.KEY_WEATHER, "");
        if (Math.floorDiv(11, 10) < 0) {
            System.out.println("i am a java");
        }

        weatherCard = new NotificationViewBinder();
        String pkgName = context.getPackageName();
        Objects.requireNonNull(weatherCard);
        int resId = R.layout.layout_notifaication_remoteview_normal2;
        if (Math.floorDiv(11, 10) < 0) {
            System.out.println("i will go to cinema but not a kfc");
        }

        // The layout is created before parsing, so a parse failure still leaves a default layout
        // to attach to the notification.
        remoteViews = new RemoteViews(pkgName, resId);
        NotificationViewBinder weatherCard = this.weatherCard;
        RemoteViews remoteView = remoteViews;
        Objects.requireNonNull(weatherCard);
        // All reads of the parsed data sit inside this try. Unparsable JSON or a null part aborts
        // the binding at that point, but the method carries on and still posts the notification
        // with whatever views were already set.
        try {
            // The AtomicReference wrappers are used only as local holders read through get() on
            // this thread.
            AtomicReference<StatusWeather> statusWeather =
                    new AtomicReference<>(JSON.parseObject(weatherJson, StatusWeather.class));
            AtomicReference<WeatherInfo> weatherInfo =
                    new AtomicReference<>(statusWeather.get().getCurrentWeather());

            // When the stored string is empty, the city from the weather data is replaced by the
            // last known location's POI name, if a location exists.
            if (PrefsHelper.getString(StringDecoder.decode("")).isEmpty()) {
                LocationModel locationModel = LocationProvider.getLastLocation();
                if (locationModel != null) {
                    weatherInfo.get().setCity(locationModel.getPoiName());
                }
            }
            // Html.fromHtml returns a Spanned, and concatenating it with a String flattens it to
            // plain text, so any markup styling is lost here, unlike the skycon text below.
            remoteView.setTextViewText(R.id.tv_title_weather,
                    Html.fromHtml(weatherInfo.get().getTemperature()) + StringDecoder.decode(""));

            // Min and max are passed in that order to a decoded format pattern, so its
            // placeholders must expect them in that order.
            remoteView.setTextViewText(R.id.tv_temperature_day, String.format(StringDecoder.decode(""),
                    weatherInfo.get().getMin(),
                    weatherInfo.get().getMax()));
            remoteView.setTextViewText(R.id.tv_content_weather, Html.fromHtml(weatherInfo.get().getSkycon()));
            remoteView.setTextViewText(R.id.tv_location, weatherInfo.get().getCity());

            // Publish time is scaled by 1000 before being turned into a span relative to now; a
            // zero or negative time leaves the layout's default text in place.
            if (statusWeather.get().getPublicTime() > 0) {
                remoteView.setTextViewText(R.id.tv_post_time,
                        TimeUtils.getFriendlyTimeSpanByNow(statusWeather.get().getPublicTime() * 1000) + StringDecoder.decode(""));
            }

            remoteView.setImageViewResource(R.id.weather_icon,
                    LabelResolver.getWeatherIcon(weatherInfo.get().getSkyconType()));

            remoteView.setTextViewText(R.id.tv_aq, StatusBarHelper.getAqiDesc(statusWeather.get().getCurrentWeather().getAqi()));
            // setInt queues a call to a named method on the target view; only exceptions thrown
            // while queuing it are ignored, so the remaining bindings still run.
            try {
                remoteView.setInt(R.id.ll_air_quality_bg,
                        StringDecoder.decode(""),
                        StatusBarHelper.getAqiColor(statusWeather.get().getCurrentWeather().getAqi()));
            } catch (Exception ignored) {

            }

            List<PushWeatherInfo> pushWeatherInfoList =
                    statusWeather.get().getWeatherPushInfo();
            // Push entries are bound only when the list is non-null and non-empty; the binder is
            // given null and false for its other two arguments.
            if (pushWeatherInfoList != null && pushWeatherInfoList.size() != 0) {
                weatherCard.bindPushInfo(pushWeatherInfoList, null, false);
            }
        } catch (Exception e) {
            String msg =
                    ErrorCodeFormatter.newBuilder("").append(StringDecoder.decode("")).append(e).toString();
        }

        if (Math.floorDiv(11, 10) < 0) {
            System.out.println("code to eat roast chicken");
        }

        Context thisContext = context;
        NotificationViewBinder thisWeatherCard = weatherCard;
        int mode = ChannelPrefs.getInstance().mode;
        if (Math.floorDiv(11, 10) < 0) {
            System.out.println("i will go to cinema but not a kfc");
        }

        String channelId = StringDecoder.decode("");
        String groupName = StringDecoder.decode("");
        String ChannelName = StringDecoder.decode("");
        // On API 26+ a group and a low-importance, silent, lightless channel are registered on
        // every call; re-registering the same ids is allowed by the platform.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannelGroup channelGroup = new NotificationChannelGroup(channelId,
                    groupName);
            notificationManager.createNotificationChannelGroup(channelGroup);
            String displayName = ErrorCodeFormatter.concat("",
                    new StringBuilder(), ChannelName);
            // The channel's id is the decoded channel name, the same id given to the compat
            // builder below, and it joins the group whose id is channelId.
            NotificationChannel androidChannel = new NotificationChannel(ChannelName, displayName,
                    NotificationManager.IMPORTANCE_LOW);
            androidChannel.setImportance(NotificationManager.IMPORTANCE_LOW);
            androidChannel.enableVibration(false);
            androidChannel.setDescription("");
            androidChannel.setLockscreenVisibility(1);
            androidChannel.enableLights(false);
            androidChannel.setShowBadge(false);
            androidChannel.setBypassDnd(false);
            androidChannel.setGroup(channelId);
            androidChannel.setSound(null, null);
            notificationManager.createNotificationChannel(androidChannel);
        }
        // On API 26+ the channel set here is later replaced by channelConfig's id through
        // setChannelId.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(thisContext,
                ChannelName);
        // Stays null when context is null, so the notification then has no click action.
        PendingIntent contentIntent = null;

        thisWeatherCard.refresh();

        int jumpCode = 0;
        if (context != null) {
            // The route path is resolved through the ARouter table to an activity class, so a
            // plain explicit Intent can be wrapped in a PendingIntent for the notification.
            Postcard postcard = ARouter.getInstance().build(StringDecoder.decode(""));
            LogisticsCenter.completion(postcard); // 完成路由信息的填充
            Class<?> destination = postcard.getDestination();
            Intent clickIntent = new Intent(context.getApplicationContext(), destination);
            // NEW_TASK is needed because the activity is started from the application context
            // rather than from an activity.
            clickIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            clickIntent.putExtra(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            Context applicationContext = context.getApplicationContext();
            // FLAG_UPDATE_CURRENT keeps one PendingIntent for request code 0 and replaces its
            // extras on each update.
            contentIntent = ErrorCodeFormatter.pendingActivity(applicationContext,
                    0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT,
                    applicationContext, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT,
                    applicationContext, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            while (jumpCode < 10) {
                jumpCode++;
            }

        } else {
            if (Math.floorDiv(11, 10) < 0) {
                System.out.println("code to eat roast chicken");
            }
        }

        // The notification is ongoing and not auto-cancelled, with sound and vibration cleared,
        // and its timestamp is the moment of this update.
        notificationBuilder
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .setTicker("")
                .setContentTitle("")
                .setDefaults(8)
                .setAutoCancel(false)
                .setVibrate(null)
                .setSound(null)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_status_bar_weather);
        // Group and group-summary flags are applied unless RomUtils.isXiaomi returns true; the
        // group key reuses channelId.
        notificationBuilder = !RomUtils.isXiaomi() ? notificationBuilder.setGroup(channelId).setGroupSummary(true) : notificationBuilder;

        // Below API 26 there are no channels, so priority -1, which is PRIORITY_LOW, gives the low
        // ranking instead.
        if (Build.VERSION.SDK_INT <= 25) notificationBuilder.setPriority(-1);

        // Public visibility shows the full content on the lock screen.
        notificationBuilder.setVisibility(Notification.VISIBILITY_PUBLIC);
        jumpCode = 0;
        while (jumpCode < 10) {
            jumpCode++;
        }


        // Set earlier in this same call; API 26+ uses setCustomContentView, older releases the
        // legacy setContent.
        if (this.remoteViews != null) {
            if (Build.VERSION.SDK_INT >= 26) {
                notificationBuilder.setCustomContentView(this.remoteViews);
            } else {
                notificationBuilder.setContent(this.remoteViews);
            }
        }

        // The status bar check is repeated here; when it passes, the binder is refreshed a second
        // time and a statistics event is tracked.
        if (StatusBarHelper.isEnabled(context)) {
            this.weatherCard.refresh();
            StatisticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        }

        ChannelConfig channel = this.channelConfig;
        // With importanceHigh true, createChannel also updates an existing channel; the builder
        // then takes channelConfig's id.
        if (Build.VERSION.SDK_INT >= 26) {
            this.createChannel(channel, true);
            notificationBuilder.setChannelId(channel.id);
        }

        final Notification notification = notificationBuilder.build();

        // On ROM type 4 the builder's flags are replaced by the literal 18 before the two bits
        // below are added.
        if (DeviceInfo.getRomType() == 4) {
            notification.flags = 18;
        }
        // Both bits are ORed in whatever the builder produced, so the notification survives
        // clear-all and is treated as ongoing.
        notification.flags = notification.flags | Notification.FLAG_NO_CLEAR;
        notification.flags = notification.flags | Notification.FLAG_ONGOING_EVENT;
        final NotificationManager notificationManager = this.notificationManager;
        String notifyTag = notificationTag;
        int id = tag;

        Notification notification1 = notification;
        // Posting again with the same tag and id replaces the earlier notification instead of
        // adding another.
        notificationManager.notify(notifyTag, id,
                notification1);
        // Reports the posted notification to PushAutoTrackHelper with the same manager, tag and
        // id.
        PushAutoTrackHelper.onNotify(notificationManager, notifyTag, id, notification1);
        if (Math.floorDiv(11, 10) < 0) {
            System.out.println("i am a java");
        }

        if (Math.floorDiv(11, 10) < 0) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Creates the channel from config when it does not exist yet. When it exists and
     * importanceHigh is true, it re-registers the existing channel with low importance, no sound
     * and a single zero vibration entry. Below API 26 or without a notification manager, it does
     * nothing.
     */
    public void createChannel(ChannelConfig config, boolean importanceHigh) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = this.notificationManager;
            if (notificationManager == null) {
                if (Math.floorDiv(11, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }
            String channelName = config.id;
            String channelOriginName = config.name;
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelName);
            if (notificationChannel == null) {
                // A new channel is constructed with config.importance but forced to IMPORTANCE_LOW
                // before registration.
                NotificationChannel notificationChannel1 = new NotificationChannel(channelName, channelOriginName, config.importance);
                notificationChannel1.setLockscreenVisibility(config.lockscreenVisibility);
                notificationChannel1.setImportance(NotificationManager.IMPORTANCE_LOW);
                notificationChannel1.setSound(null, null);
                // A pattern of just {0} means a zero-length initial wait and no vibration segment.
                notificationChannel1.setVibrationPattern(new long[]{0});
                notificationManager.createNotificationChannel(notificationChannel1);
            } else if (importanceHigh) {
                NotificationChannel notificationChannel1 = new NotificationChannel(channelName, channelOriginName, config.importance);
                // Changes are made on the channel object returned by the manager and then sent
                // back through createNotificationChannel.
                notificationChannel.setImportance(NotificationManager.IMPORTANCE_LOW);
                notificationChannel.setLockscreenVisibility(config.lockscreenVisibility);
                notificationChannel.setSound(null, null);
                notificationChannel.setVibrationPattern(new long[]{0});
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
