/*
 * Uses the first city CityLoader returns; with none the page finishes at once, otherwise both the
 * dialog's callback and cancelling it finish the page.
 */
package com.obraren.floatview

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.CityLoader
import unnamed.FloatWindowVoiceDialog

/**
 * 点击悬浮窗打开的透明页：显示当前城市的悬浮窗语音弹窗，弹窗关闭即结束
 */
class FloatWindowVoiceActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // return finish() ends onCreate right after finishing, so no dialog is built without a
        // city.
        val city = CityLoader.getInstance(this).queryAllCities().firstOrNull() ?: return finish()
        val dialog = FloatWindowVoiceDialog(this, city) { finish() }
        dialog.setOnCancelListener { finish() }
        dialog.show()
    }
}
