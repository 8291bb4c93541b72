/*
 * Registers a CustomWebInterface, bound to the host activity, on the fragment's sign_fuli_webview
 * web view once the scene fragment's data setup has run.
 */
package com.obraren.greatweather.page.littlegame.activity

import com.xm.ark.adcore.web.SceneSdkWebView
import com.xm.ark.adcore.web.SceneWebFragment
import com.obraren.greatweather.R
import com.obraren.tools.sceneadsdk.CustomWebInterface

class ChildSceneWebFragment : SceneWebFragment() {

    /**
     * The cast allows null, so if no such web view is found, no interface is added.
     */
    override fun initData() {
        super.initData()

        (findViewById(R.id.sign_fuli_webview) as SceneSdkWebView?)?.addWebInterface(
            CustomWebInterface(activity)
        )
    }
}
