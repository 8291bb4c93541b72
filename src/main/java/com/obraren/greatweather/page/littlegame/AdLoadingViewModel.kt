/*
 * Holds a type string and combines it with a caller-supplied request code into a two-field JSON
 * payload, while the companion object exposes two cache keys produced by StringDecoder.
 */
package com.obraren.greatweather.page.littlegame

import com.obraren.tool.base.live.Live
import com.obraren.tool.base.viewmodel.AbstractViewModel

import org.json.JSONObject

import unnamed.StringDecoder

class AdLoadingViewModel : AbstractViewModel() {

    @JvmField
    var type = ""

    init {
        Live<Unit>()
        Live<Unit>()
    }

    fun localDataIsSafe(): Boolean {
        return true
    }

    /**
     * Builds a new JSONObject on each call, so the payload carries whatever type holds at call
     * time, and both field names come from StringDecoder.
     */
    fun buildPayloadJson(requestCode: String): String {
        val jsonObject = JSONObject()
        jsonObject.put(StringDecoder.decode(""), type)
        jsonObject.put(StringDecoder.decode(""), requestCode)
        return jsonObject.toString()
    }

    companion object {
        @JvmField
        val cacheKeyPrimary = StringDecoder.decode("")

        init {
            StringDecoder.decode("")
        }

        @JvmField
        val cacheKeySecondary = StringDecoder.decode("")
    }
}
