package com.obraren.keephealth.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import unnamed.HealthTestClickListener

/**
 * The keep-health test page; its back button closes it.
 */
class HealthTestActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val back = TextView(this)
        back.text = "Back"
        back.setOnClickListener(HealthTestClickListener(this))
        setContentView(back)
    }

    companion object {
        /** Read by the back button's listener. */
        @JvmField
        var initFlag = 0
    }
}
