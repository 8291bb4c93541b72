/*
 * Turns the service's tab response into two plain callbacks for the main screen.
 */
package com.quavafen.template.module.main.model

import android.content.Context
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.MainTabBean
import unnamed.HttpManager

/** Asks the weather service for the main screen's tabs. */
class MainModel(val context: Context) {

    fun requestTabs(onSuccess: (List<MainTabBean>?) -> Unit, onError: (String) -> Unit) {
        HttpManager.getInstance().requestMainTabs(object : IResponse<List<MainTabBean>> {
            override fun onSuccess(data: List<MainTabBean>?) {
                // The list passed on may be null.
                onSuccess(data)
            }

            override fun onFailure(code: String?, msg: String?) {
                // Only the code reaches onError, and the message is dropped; a null code becomes
                // an empty string.
                onError(code ?: "")
            }
        })
    }
}
