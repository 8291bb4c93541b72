/*
 * Records a tracking event, then opens FloatViewSettingActivity from the owner's activity with a
 * decoded argument; nothing here dismisses the dialog.
 */
package com.obraren.floatview.dialog

import com.obraren.floatview.FloatViewSettingActivity
import unnamed.FloatWindowVoiceDialog
import unnamed.StatisticsTracker
import unnamed.StringDecoder

class FloatWindowVoiceDialogSettingAction(private val owner: FloatWindowVoiceDialog) : () -> Unit {
    override fun invoke() {
        StatisticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        FloatViewSettingActivity.launch(owner.activity, StringDecoder.decode(""))
    }

}
