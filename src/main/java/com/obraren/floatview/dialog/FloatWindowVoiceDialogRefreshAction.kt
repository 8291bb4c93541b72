/*
 * Records a tracking event, then calls FloatWindowVoiceDialog.refresh on the owning dialog, the
 * same call the replay action makes.
 */
package com.obraren.floatview.dialog

import unnamed.FloatWindowVoiceDialog
import unnamed.StatisticsTracker
import unnamed.StringDecoder

class FloatWindowVoiceDialogRefreshAction(private val owner: FloatWindowVoiceDialog) : () -> Unit {
    override fun invoke() {
        StatisticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        FloatWindowVoiceDialog.refresh(owner)
    }

}
