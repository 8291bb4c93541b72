package unnamed

import android.app.Application
import android.content.Context
import com.obraren.tool.network.response.IResponse

/**
 * A start-up module of the app: the steps the application runs at its start (network first), and
 * the reports and requests it sends to the weather service.
 */
interface AppLifecycleModule {
    fun initNetwork(context: Context)

    fun onAppCreate(application: Application?)

    fun runDeferredInit(application: Application)

    fun scheduleDelayedInit(application: Application, isMainProcess: Boolean)

    fun onChannelChanged(channel: String?)

    fun reportDailyActive()

    fun reportEvent(context: Context, isActive: Boolean, time: String?, adShowed: Boolean, listener: IResponse<Void>)

    fun requestReviewStatus(context: Context, listener: IResponse<Void>)

    fun requestUserInfo(response: IResponse<Void>)

    fun requestStartupConfig(application: Application)

    fun reportHeartbeat()

    fun fetchRemoteConfig(listener: IResponse<InitConfig>)

    fun registerPushCallback(application: Application?)

    fun initAdSdk(application: Application?, isDebug: Boolean)
}
