/*
 * Chooses an analytics endpoint URL and starts a module service looked up through ModuleRouter.
 * buildSensorsUrl returns one of three fixed URLs, picked by the test flag and then by a chain of
 * KeyDecoder comparisons. initMossModule fetches a service by a decoded key and initializes it
 * with the application and a second decoded value. The two methods share no state and need no call
 * order.
 */
package unnamed

import android.app.Application
import android.os.Build
import com.obraren.tools.arouter.IModuleMossService

object SensorsBootstrap {
    /**
     * When isTestEnv is true the comparisons are never evaluated, and the && chain stops at the
     * first equal pair, which returns the HTTPS endpoint.
     */
    @JvmStatic
    fun buildSensorsUrl(isTestEnv: Boolean): String {
        // Production endpoint only when none of the decoded pairs match
        val url = if (isTestEnv) {
            "http://analytics-cloud.example/sa?project=test_cloud"
        } else if (KeyDecoder.decode("") != KeyDecoder.decode("")
            && KeyDecoder.decode("") != KeyDecoder.decode("")
            && KeyDecoder.decode("") != KeyDecoder.decode("")
            && KeyDecoder.decode("") != KeyDecoder.decode("")
            && KeyDecoder.decode("") != KeyDecoder.decode("")
            && KeyDecoder.decode("") != KeyDecoder.decode("")
            && KeyDecoder.decode("") != KeyDecoder.decode("")
            && KeyDecoder.decode("") != KeyDecoder.decode("")
            && KeyDecoder.decode("") != KeyDecoder.decode("")
            && KeyDecoder.decode("") != KeyDecoder.decode("")
            && KeyDecoder.decode("") != KeyDecoder.decode("")
            && KeyDecoder.decode("") != KeyDecoder.decode("")
            && KeyDecoder.decode("") != KeyDecoder.decode("")
            && KeyDecoder.decode("") != KeyDecoder.decode("")
            && KeyDecoder.decode("") != KeyDecoder.decode("")
            && KeyDecoder.decode("") != KeyDecoder.decode("")
            && KeyDecoder.decode("") != KeyDecoder.decode("")
            && KeyDecoder.decode("") != KeyDecoder.decode("")
            && KeyDecoder.decode("") != KeyDecoder.decode("")
            && KeyDecoder.decode("") != KeyDecoder.decode("")
            && KeyDecoder.decode("") != KeyDecoder.decode("")
            && KeyDecoder.decode("") != KeyDecoder.decode("")
            && KeyDecoder.decode("") != KeyDecoder.decode("")
            && KeyDecoder.decode("") != KeyDecoder.decode("")
            && KeyDecoder.decode("") != KeyDecoder.decode("")
            && KeyDecoder.decode("") != KeyDecoder.decode("")
            && KeyDecoder.decode("") != KeyDecoder.decode("")
            && KeyDecoder.decode("") != KeyDecoder.decode("")
            && KeyDecoder.decode("") != KeyDecoder.decode("")
            && KeyDecoder.decode("") != KeyDecoder.decode("")
            && KeyDecoder.decode("") != KeyDecoder.decode("")
        ) {
            "http://analytics-cloud.example/sa?project=production"
        } else {
            "https://analytics.example/sa?project=games"
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        // The result is always one of the three literal URLs and never depends on anything but the
        // flag and the decoded values.
        return url
    }

    /**
     * Does nothing when AppUtil reports blocked, when the router instance is null, or when no
     * service matches the key, and reports none of these cases to the caller.
     */
    @JvmStatic
    fun initMossModule(application: Application?) {
        if (!AppUtil.isBlocked()) {
            val instance = ModuleRouter.getInstance()
            if (instance != null) {
                val mossService =
                    instance.getService(KeyDecoder.decode("")) as IModuleMossService?
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                if (mossService != null) {
                    // application!! throws NullPointerException for a null argument, but only once
                    // a service has been found.
                    mossService.init(application!!, KeyDecoder.decode(""))
                }
            }
        }
    }
}
