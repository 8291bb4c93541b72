package com.elravo.tool.launch

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * The push module's registration of vivo push's update callback, run as a coroutine. The vivo push
 * SDK is not in this build, so there is nothing to register it with: it says so in the log.
 */
class PushServiceImplRegisterVivoPushUpdateCallBack1 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.i("PushService", "vivo push is not in this build: no update callback registered")
    }
}
