/*
 * Hosts a ChildSceneWebFragment under a back button, reachable by ARouter path or by launch.
 * onCreate must set the layout before looking up views, then configures a new fragment with a
 * value from StatusBarHelper and adds it to fragment_container from a lifecycle coroutine. finish
 * also navigates to a second route.
 */
package com.obraren.greatweather.page.littlegame.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.greatweather.R
import com.obraren.tools.activity.BaseLoadingActivity

import kotlinx.coroutines.launch

import unnamed.BackClickListener
import unnamed.StatusBarHelper
import unnamed.StringDecoder

@Route(path = "/littlegame/activity/GreatWebViewActivity")
class GreatWebViewActivity : BaseLoadingActivity() {
    lateinit var webFragment: ChildSceneWebFragment
    lateinit var backButton: ImageView

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, GreatWebViewActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_great_webview)

        ARouter.getInstance().inject(this)

        // The double-bang throws right away if the layout has no ivBack view.
        backButton = findViewById(R.id.ivBack)!!
        webFragment = ChildSceneWebFragment()
        // A new fragment instance is built on every onCreate and configured before it is attached.
        webFragment.setValue(StatusBarHelper.fetchValue(StringDecoder.decode("")))

        // Attach the web fragment unless it is already added
        lifecycleScope.launch {
            if (!webFragment.isAdded) {
                // commitAllowingStateLoss lets the add go through even after the activity's state
                // is saved, at the cost of losing it on restore.
                supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, webFragment, webFragment.javaClass.name)
                    .commitAllowingStateLoss()
            }
        }
        backButton.setOnClickListener(BackClickListener(this))
    }

    /**
     * The navigation runs after super.finish on every finish call, so leaving this screen opens
     * the decoded route.
     */
    override fun finish() {
        super.finish()
        ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).navigation()
    }
}
