/*
 * Runs the app's startup and reporting hooks: HTTP setup, push registration outside the main
 * process, deferred and delayed init tasks, throttled activity reports, signed event reports,
 * review, user-info and config requests, and full ad SDK setup. Requests are built by
 * ChannelPrefs.createRequest with URLs from StatusBarHelper.buildUrl and keys from StringDecoder.
 * initNetwork initializes HttpManager, and the request methods run inside
 * HttpManager.getInstance().let blocks. initAdSdk builds SceneAdParams, then runs a one-time
 * global setup guarded by BaiduAdConfig.initialized. That setup stores the application and params
 * in BaiduAdConfig, which the later steps read back. Report timestamps are kept in
 * GatherHolderPrefs.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.provider.MediaStore
import android.text.TextUtils
import androidx.lifecycle.ProcessLifecycleOwner
import cn.shuzilm.core.Main
import cn.tongdun.android.shell.FMAgent
import cn.tongdun.android.shell.TDOption
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.elravo.tool.launch.FiveServiceImplRequestReviewStatus1
import com.elravo.tool.launch.PushServiceImplRegisterVivoPushUpdateCallBack1
import com.qq.e.R
import com.quavafen.template.scenead.BeforeLogoutHint
import com.xm.ark.adcore.core.SceneAdParams
import com.xm.ark.adcore.core.managers.ProcessLifecycleObserver1
import com.xm.ark.base.BaseApplicationProxy
import com.xm.ark.base.net.imageLoader.ImageOptionUtils
import com.xm.ark.base.services.IModuleSceneAdService
import com.xm.ark.base.services.ModuleService
import com.xm.ark.base.utils.device.Machine
import com.xm.ark.base.utils.log.LogUtils
import com.xm.ark.base.utils.sp.SharePrefenceUtils
import com.xm.ark.base.utils.thread.ThreadUtils
import com.xm.ark.encode.EncodeUtils
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.router.service.ILaunchModuleService
import com.obraren.tool.router.service.IPushService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.util.Objects
import java.util.concurrent.TimeUnit

/**
 * Has no fields of its own, so all state it touches lives in shared singletons such as
 * BaiduAdConfig, AdCacheManager and LifecycleHolder, or in preferences; calling a hook twice acts
 * on that shared state again.
 */
class SdkStarter : AppLifecycleModule {


    /**
     * Sets up the shared HttpManager with the context and a null second argument; the request
     * methods below use the HttpManager instance only as a scope.
     */
    override fun initNetwork(context: Context) {
        HttpManager.getInstance().init(context, null)
        if (64 * 1024 * 1024L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Push setup runs only when both checks fail: outside the main process and outside debug mode;
     * in the main process or a debug build the push block is skipped.
     */
    override fun onAppCreate(application: Application?) {
        if (application != null) {
            if (!AppUtil.isMainProcess()) {
                if (!AppUtil.isDebugMode()) {
                    // Channel setup runs first, and the Sensors module is started only when
                    // ChannelPrefs reports the channel as not yet ready.
                    ChannelSetup.init(application)
                    val isChannelReady = ChannelPrefs.isChannelReady(application)
                    if (!isChannelReady) {
                        SensorsBootstrap.initMossModule(application)
                    }
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                    // ARouter resolves a provider from a decoded route path; the safe cast on the
                    // next line yields null when nothing is registered or the provider is of
                    // another type.
                    val moduleProvider = ARouter.getInstance().build(StringDecoder.decode("")).navigation()
                    val pushService = moduleProvider as? IPushService
                    if (pushService == null) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            println("i am a java")
                        }
                        // Returning here also skips the process-name lookup below, so that lookup
                        // runs only on the paths that did not return early.
                        return
                    }
                    pushService.initPush(application)
                }
            }
        }

        val processName: CharSequence = AppUtil.getProcessName()
        if (processName.isNotEmpty()) {
            AppUtil.isMainProcess()
        }

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Posts DeferredInitTask to ThreadRunner at once; the task's work happens off the caller's
     * thread.
     */
    override fun runDeferredInit(application: Application) {
        ThreadRunner.execute(DeferredInitTask(application))
    }

    override fun scheduleDelayedInit(
        application: Application,
        isMainProcess: Boolean
    ) {
        // The delay is TimeUnit.SECONDS.toMillis(3), which is 3000 ms, and the process flag is
        // handed to the task unchanged.
        ThreadRunner.executeDelayed(
            DeferredInitDelayed(isMainProcess, application),
            TimeUnit.SECONDS.toMillis(3)
        )
    }

    override fun onChannelChanged(channel: String?) {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Sends at most one daily-active request per 15-second window. The stored timestamp defaults
     * to 0, so the first call on a fresh install always sends.
     */
    override fun reportDailyActive() {
        val key = GatherHolderPrefs.getLong(
            StringDecoder.decode(""),
            0L
        )
        val currentTime = TimeUtils.getNowMills()
        // Example: last stored 100 000 ms and now 114 000 ms gives 14 000, which is not over 15
        // 000, so nothing is sent; at 116 000 ms the difference is 16 000 and a request goes out.
        if (currentTime - key > 15 * 1000) {
            // The new timestamp is saved before the request runs, so a request that later fails
            // still blocks further sends for the next 15 seconds.
            GatherHolderPrefs.putLong(
                StringDecoder.decode(""),
                currentTime
            )
            HttpManager.getInstance().let {
                ChannelPrefs.createRequest(
                    StatusBarHelper.buildUrl(
                        StringDecoder.decode("")
                    )
                )
                    .execute(DailyActiveRequest())
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * Records a statistics event, then sends a JSON body built from the arguments. Only the
     * signature of that body is added to the request as a parameter.
     */
    override fun reportEvent(
        context: Context,
        isActive: Boolean,
        time: String?,
        adShowed: Boolean,
        listener: IResponse<Void>
    ) {
        // The first tracked name is picked by isActive from two decoded strings, and the second
        // argument is fixed.
        StatisticsTracker.track(
            StringDecoder.decode(
                if (isActive) {
                    ""
                } else {
                    ""
                }
            ),
            StringDecoder.decode(
                ""
            )
        )

        HttpManager.getInstance().let {
            val jsonObject = JSONObject()
            try {
                jsonObject.put(StringDecoder.decode(""), time)
                jsonObject.put(StringDecoder.decode(""), isActive)
                jsonObject.put(StringDecoder.decode(""), System.currentTimeMillis())
                // The ad flag is inverted: adShowed true puts 0 and false puts 1, so a receiver
                // must read 0 as shown.
                jsonObject.put(StringDecoder.decode(""), if (adShowed) 0 else 1)


                val requestBody = jsonObject.toString()
                val application = BaiduAdConfig.application
                // The signature is computed over the exact serialized string, so any change to the
                // put order or values above changes the signature.
                val sign = EncodeUtils.signRequestBody(requestBody)
                var i = 0
                while (i < 10) {
                    i++
                }
                val request = ChannelPrefs.createRequest(
                    StatusBarHelper.buildUrl(
                        StringDecoder.decode("")
                    )
                )
                request.addParam(StringDecoder.decode(""), sign)
                request.execute(listener)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        if (64 * 1024 * 1024L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Tracks a fixed event, then asks the launch module for the review status.
     * FiveServiceImplRequestReviewStatus1 wraps the listener and passes the result on.
     */
    override fun requestReviewStatus(
        context: Context,
        listener: IResponse<Void>
    ) {
        StatisticsTracker.track(
            StringDecoder.decode(
                ""
            ),
            StringDecoder.decode(
                ""
            )
        )

        // ModuleRouter may return no launch service; the service is then null, the call is skipped
        // and the listener is never invoked.
        val service: ILaunchModuleService? = ModuleRouter.getInstance().getLaunchService()
        service?.requestReviewStatus(FiveServiceImplRequestReviewStatus1(listener))

        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }


    /**
     * Hands the response straight to ReviewStatusTask.request, which owns the request and the
     * callbacks.
     */
    override fun requestUserInfo(response: IResponse<Void>) {
        ReviewStatusTask.request(response)
    }

    /**
     * StartupConfigRequest receives the application, so the response handler can act on app-level
     * state when it returns.
     */
    override fun requestStartupConfig(application: Application) {
        HttpManager.getInstance().let {
            ChannelPrefs.createRequest(
                StatusBarHelper.buildUrl(
                    StringDecoder.decode("")
                )
            )
                .execute(
                    StartupConfigRequest(
                        application
                    )
                )
        }

        if (64 * 1024 * 1024L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Uses the same 15-second throttle as reportDailyActive, read from and written to
     * GatherHolderPrefs with a decoded key before the request is sent.
     */
    override fun reportHeartbeat() {
        val key = GatherHolderPrefs.getLong(
            StringDecoder.decode(""),
            0L
        )
        val currentTime = TimeUtils.getNowMills()
        if (currentTime - key > 15 * 1000) {
            GatherHolderPrefs.putLong(
                StringDecoder.decode(""),
                currentTime
            )
            HttpManager.getInstance().let {
                ChannelPrefs.createRequest(
                    StatusBarHelper.buildUrl(
                        StringDecoder.decode("")
                    )
                )
                    .execute(HeartbeatRequest())
            }
        }

        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * The caller's listener is passed directly to execute, so parsing into InitConfig and all
     * error handling happen in that listener.
     */
    override fun fetchRemoteConfig(listener: IResponse<InitConfig>) {
        HttpManager.getInstance().let {
            ChannelPrefs.createRequest(
                StatusBarHelper.buildUrl(
                    StringDecoder.decode("")
                )
            )
                .execute(listener)
        }

        var i = 0
        while (i < 10) {
            i++
        }
    }

    /**
     * Returns without registering when the application is null, when the package name is null or
     * empty, or when it contains either of two decoded substrings.
     */
    override fun registerPushCallback(application: Application?) {
        if (application == null) {
            return
        }
        val packageName = application.packageName
        if (packageName.isNullOrEmpty()
            || packageName.contains(
                StringDecoder.decode(
                    ""
                )
            )
            || packageName.contains(
                StringDecoder.decode(
                    ""
                )
            )
        ) {
            return
        }

        StringDecoder.decode("")
        StringDecoder.decode("")
        // The callback block runs in GlobalScope, so it is not tied to any lifecycle and keeps
        // running after this method returns.
        GlobalScope.launch(
            block = PushServiceImplRegisterVivoPushUpdateCallBack1()
        )

        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * Builds SceneAdParams from decoded constants, resources and device data. It then runs debug
     * init, or, the first time only, the full global SDK setup. The channel and Sensors setup at
     * the end runs on every call, whichever branch is taken.
     */
    override fun initAdSdk(
        application: Application?,
        isDebug: Boolean
    ) {
        // In debug mode the Android ID becomes the device ID; this happens again after params are
        // built.
        if (AppUtil.isDebugMode()) {
            BaiduAdConfig.setDeviceId(DeviceInfo.getAndroidId(application))
        }

        val builder = SceneAdParams.builder()
        builder.setTestMode(AppUtil.isDebugMode())
        // The ad type is 1 for release builds and 0 for debug builds, matching the test-mode flag
        // set just above.
        builder.setAdType(if (!AppUtil.isDebugMode()) 1 else 0)
        builder.setAppKey(StringDecoder.decode(""))
        builder.setAppSecret(StringDecoder.decode(""))

        if (64 * 1024 * 1024L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

        builder.setChannel(
            StringDecoder.decode(
                ""
            )
        )

        if (64 * 1024 * 1024L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

        builder.setUserId(StringDecoder.decode(""))

        if (64 * 1024 * 1024L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

        builder.setVersionCode("")

        if (64 * 1024 * 1024L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

        builder.setUserAgent(StringDecoder.decode(""))
        builder.setImei(StringDecoder.decode(""))

        if (64 * 1024 * 1024L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

        // The OAID comes from OaidHelper for the given application, which may be null.
        builder.setOaid(OaidHelper.getOaid(application))
        builder.setOaidKey(StringDecoder.decode(""))

        if (64 * 1024 * 1024L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

        builder.setSplashTimeout(100)
        // The app name is read from the R class imported at the top of this file; the privacy URL
        // below uses a different R class.
        builder.setAppName(application?.resources?.getString(R.string.app_name))

        if (64 * 1024 * 1024L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

        builder.setDeviceInfo(AppUtil.getProcessName())
        builder.setRegion("")
        builder.setTag(StringDecoder.decode(""))
        builder.setExtra("")

        if (64 * 1024 * 1024L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

        builder.setPackageTag(StringDecoder.decode(""))
        builder.setPrivacyUrl(application?.getString(com.emulat.gtsdoze.R.string.kz1o))

        var repeater = 0
        while (repeater < 10) {
            repeater++
        }

        // KeyErrorHandler receives the application, which may be null, and is the error listener
        // stored on the built params.
        builder.setErrorListener(KeyErrorHandler(application))
        builder.setDebug(false)
        builder.setLogTag(StringDecoder.decode(""))

        for (loop in 0 until 10) {
        }

        builder.setBrand(StringDecoder.decode(""))
        builder.setLogoutHint(BeforeLogoutHint::class.java)
        // Offline mode is always on. setCache(false) is called twice, and the second call repeats
        // the same value.
        builder.setOfflineMode(true)
        builder.setLogEnabled(AppUtil.isDebugMode())
        builder.setCache(false)
        builder.setCacheDir(StringDecoder.decode(""))

        if (64 * 1024 * 1024L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

        builder.setExtraInfo("")

        if (64 * 1024 * 1024L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

        builder.setLogLevel(1)
        builder.setCache(false)
        // The bridge-form flag is true only when the current platform name equals one of the
        // fifteen decoded names.
        builder.setBridgeForm(
            listOf(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
                .contains(ChannelPrefs.getPlatform().getName())
        )
        builder.setServerUrl(StatusBarHelper.buildUrl(StringDecoder.decode("")))

        if (64 * 1024 * 1024L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

        // All builder calls above must come before build(); later changes go through setters on
        // params, such as the privacy listener and the per-source app keys.
        val params = builder.build()

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        if (64 * 1024 * 1024L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

        // Tracks one of two decoded event names, chosen by isDebug, so the debug and normal init
        // paths are reported apart.
        StatisticsTracker.track(
            StringDecoder.decode(
                if (isDebug) {
                    ""
                } else {
                    ""
                }
            ),
            StringDecoder.decode("")
        )
        if (AppUtil.isDebugMode()) {
            BaiduAdConfig.setDeviceId(DeviceInfo.getAndroidId(application))
        }

        // Wraps the existing privacy listener rather than replacing it, so the wrapper holds the
        // original for its own use.
        params.setPrivacyPolicyListener(PrivacyPolicyWrapper(params.getPrivacyPolicyListener()))

        // isDebug takes the debug path only. Otherwise the full setup runs just while
        // BaiduAdConfig.initialized is false, so later calls skip straight to the code after this
        // block.
        if (isDebug) {
            BaiduAdConfig.initDebug(application, params)
        } else if (!BaiduAdConfig.initialized) {
            // When params are in debug mode, a non-empty channel must parse as an integer;
            // otherwise parseInt throws NumberFormatException and stops init here.
            if (params.isDebug()) {
                val channel = params.getChannel()
                if (!TextUtils.isEmpty(channel)) {
                    Integer.parseInt(channel)
                }
            }

            // BaiduAdConfig.application and params must be set here, before the steps below,
            // because those steps read them back from BaiduAdConfig.
            Utils.init(application)
            BaiduAdConfig.application = application
            LogUtils.setDebug(params.isDebug())
            BaiduAdConfig.params = params

            BaseApplicationProxy.init(application)

            val sp = SharePrefenceUtils(
                application,
                StringDecoder.decode(
                    ""
                )
            )
            // The stored time is written only while it is 0 or less, so the first recorded time is
            // kept and later calls never overwrite it.
            if (sp.getLong(StringDecoder.decode(""))
                <= 0L
            ) {
                sp.putLong(
                    StringDecoder.decode(
                        ""
                    ), System.currentTimeMillis()
                )
            }

            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }

            SystemClock.currentThreadTimeMillis()
            // With no Shumeng app key, the init listener, if any, gets false with null and the SDK
            // is not started. Otherwise the cached config is applied, the SDK is initialized with
            // the key, two config values are set, and start() runs last.
            ShumengHelper.getInstance().apply {
                val shumengApplication = BaiduAdConfig.application
                val appKey = params.getShuMengAppKey()
                if (TextUtils.isEmpty(appKey)) {
                    params.getShumengInitListener()?.onResult(false, null)
                    StringDecoder.decode("")
                } else {
                    context = shumengApplication
                    val spHelper = SharePrefenceUtils(
                        shumengApplication,
                        StringDecoder.decode("")
                    )
                    val config =
                        spHelper.getString(StringDecoder.decode(""))
                    if (!TextUtils.isEmpty(config)) {
                        BaiduAdConfig.applyConfig(config)
                    }
                    Main.init(shumengApplication, appKey)
                    Main.setConfig(
                        StringDecoder.decode(""),
                        StringDecoder.decode(
                            ""
                        )
                    )
                    Main.setConfig(
                        StringDecoder.decode(""),
                        StringDecoder.decode(
                            ""
                        )
                    )


                    start()
                }
            }

            // Everything up to the end of this block runs only when BaiduAdConfig.isAdReady() is
            // true; initialized is set inside it, so a not-ready call leaves setup to be retried.
            if (BaiduAdConfig.isAdReady()) {
                BaiduAdConfig.prepare()
                UserAgentHelper.getInstance().init()
                Machine.initUserAgent(BaiduAdConfig.application)
                // load() is skipped while BaiduAdConfig.busy is set; busy is cleared further down.
                if (!BaiduAdConfig.busy) {
                    BaiduAdConfig.load()
                }
                SceneAdHelper.getInstance().init()
                // Per-source app keys are registered only for non-empty IDs. For Mobvista, either
                // a non-empty ID or a non-empty key is enough, and both values are passed.
                if (!TextUtils.isEmpty(params.getCsjAppId())) {
                    params.setAppKeysByAdSource(
                        StringDecoder.decode(
                            ""
                        ), params.getCsjAppId()
                    )
                }
                if (!TextUtils.isEmpty(params.getGdtAppId())) {
                    params.setAppKeysByAdSource(
                        StringDecoder.decode(
                            ""
                        ), params.getGdtAppId()
                    )
                }
                if (!TextUtils.isEmpty(params.getKuaiShouAppId())) {
                    params.setAppKeysByAdSource(
                        StringDecoder.decode(
                            ""
                        ), params.getKuaiShouAppId()
                    )
                }
                if (!TextUtils.isEmpty(params.getMobvistaAppId()) || !TextUtils.isEmpty(params.getMobvistaAppKey())) {
                    params.setAppKeysByAdSource(
                        StringDecoder.decode(
                            ""
                        ), params.getMobvistaAppId(), params.getMobvistaAppKey()
                    )
                }
                ImageOptionUtils.initImageLoaderConfig(BaiduAdConfig.application)
                AdConfigApplier.apply(params)
                // From here on the one-time guard is set, so later initAdSdk calls will not repeat
                // this setup.
                BaiduAdConfig.initialized = true
                BaiduAdConfig.busy = false
                // The first-run steps are an install event, a single lifecycle observer,
                // boot-finished work on a worker thread, and fraud SDK init.
                if (BaiduAdConfig.isFirstRun(BaiduAdConfig.application)) {
                    ExtraInfoProvider.getInstance(application)
                    val jsonObject = JSONObject()
                    // A JSONException while filling the object is only printed, and the event is
                    // then tracked with whatever fields were added.
                    try {
                        jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""))
                        jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    ModuleService.getService(IModuleSceneAdService::class.java)
                        .trackEvent(StringDecoder.decode(""), jsonObject)

                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("i am a java")
                    }

                    // The flag is set before the observer is added, so repeated calls register the
                    // process observer only once.
                    if (!LifecycleHolder.isRegistered) {
                        LifecycleHolder.isRegistered = true
                        val holder = LifecycleHolder.getInstance() as LifecycleHolder
                        StringDecoder.decode("")
                        StringDecoder.decode("")
                        ProcessLifecycleOwner.get().lifecycle.addObserver(
                            ProcessLifecycleObserver1(holder)
                        )
                    }

                    ThreadUtils.runInGlobalWorkThread { BaiduAdConfig.onBootFinished() }

                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("i am a java")
                    }


                    val application2 = BaiduAdConfig.application
                    val tag = DeviceStatus.tag
                    StringDecoder.decode("")
                    // The start time is saved as elapsedRealtime before the fraud SDK options are
                    // built, and FraudInitTask later runs on a worker thread.
                    DeviceStatus.startTime = SystemClock.elapsedRealtime()
                    // The options turn on production mode and disable both the installed-package
                    // list and sensor collection; FraudCallback receives the stored application.
                    val option: TDOption = FMAgent.Builder()
                        .production(true)
                        .disableInstallPackageList()
                        .disableSensor()
                        .callback(FraudCallback(application2))
                        .build()

                    ThreadUtils.runInGlobalWorkThread(
                        FraudInitTask(
                            application2,
                            option
                        )
                    )
                    StringDecoder.decode("")
                }

                // A negative max cache time skips the cache manager entirely. Otherwise the
                // manager is created once under a lock, with a second null check inside the lock
                // so that two threads cannot both create it.
                if (params.getMaxAdCacheMinute() >= 0) {
                    // Lazily creates the shared cache manager
                    if (AdCacheManager.instance == null) {
                        synchronized(AdCacheManager::class.java) {
                            if (AdCacheManager.instance == null) {
                                AdCacheManager.instance = AdCacheManager()
                            }
                        }
                    }
                    val cacheManager = AdCacheManager.instance
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("i am a java")
                    }

                    val maxAdCacheMinute = params.getMaxAdCacheMinute()
                    Objects.requireNonNull(cacheManager)
                    TimeUnit.MINUTES.toMillis(maxAdCacheMinute.toLong())
                    if (64 * 1024 * 1024L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                }

                // The game plugin loads only when a game app ID is set and the current process is
                // the main process, named like the package, or its name starts with the prefix
                // built from the package name.
                if (!TextUtils.isEmpty(params.getCsjGameAppId())) {
                    StringDecoder.decode(
                        ""
                    )
                    val appId = BaiduAdConfig.application.packageName
                    val splitProcName =
                        StringHelper.concat("", StringHelper.builder(appId))
                    val currentProcName = BaiduAdConfig.getProcessName()
                    if (currentProcName == appId || currentProcName.startsWith(splitProcName)) {
                        StringDecoder.decode(
                            ""
                        )
                        // Optional plugin, created by reflection
                        var plugin: SceneAdPluginInit? = null
                        // Any failure to find or create the class leaves plugin null, so the init
                        // call after the catch is skipped instead of failing.
                        try {
                            val clazz =
                                Class.forName(
                                    StringDecoder.decode(
                                        ""
                                    )
                                )
                            plugin = clazz.newInstance() as SceneAdPluginInit
                        } catch (e: Exception) {
                            StringDecoder.decode(
                                ""
                            )
                        }
                        plugin?.init(BaiduAdConfig.application)
                    } else {
                        StringDecoder.decode(
                            ""
                        )
                    }
                } else {
                    StringDecoder.decode(
                        ""
                    )
                }

                BaiduAdConfig.startBackgroundTasks()

                val accMgr = AdClickStatistics.getInstance()
                // Install watching starts only when the setting is enabled and the watched-app
                // list is not empty.
                if (!BaiduAdConfig.getSettings().isEnableAdClickStatisticsInstall) {
                    StringDecoder.decode(
                        ""
                    )
                    var i = 0
                    while (i < 10) {

                        i++
                    }
                } else if (accMgr.watchedApps.isEmpty()) {
                    StringDecoder.decode(
                        ""
                    )
                    var i = 0
                    while (i < 10) {

                        i++
                    }
                } else {
                    accMgr.startWatchAppInstall()

                    var i = 0
                    while (i < 10) {

                        i++
                    }
                }

                // The ad blocker is set up only when BaiduAdConfig reports it enabled, and it
                // receives the original application argument.
                if (BaiduAdConfig.isAdBlockEnabled()) {
                    AdBlocker.getInstance().init(application)
                }

                val mediaObserver = MediaObserver()
                try {
                    // application!! throws when the application is null. The catch below absorbs
                    // that and any registration error, leaving the observer unregistered.
                    val resolver = application!!.contentResolver
                    mediaObserver.resolver = resolver
                    // The observer watches external video media with descendant notifications on,
                    // and its resolver is stored on the MediaObserver.
                    resolver.registerContentObserver(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        true, mediaObserver.observer
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (64 * 1024 * 1024L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }

            }
        }
        // Log debug is reset from AppUtil.isDebugMode on every call, replacing the value set from
        // params during full setup.
        LogUtils.setDebug(AppUtil.isDebugMode())
        // Outside debug and outside the main process this repeats onAppCreate's channel steps:
        // channel setup, then the Sensors module when the channel is not ready.
        if (!isDebug && !AppUtil.isMainProcess()) {
            ChannelSetup.init(application)
            val isChannelReady = ChannelPrefs.isChannelReady(application)
            if (!isChannelReady) {
                SensorsBootstrap.initMossModule(application)
            }
        }
    }
}
