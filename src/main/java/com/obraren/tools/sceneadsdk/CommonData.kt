package com.obraren.tools.sceneadsdk

/** The answer a web page gets from a bridge call: code, data and message. */
class CommonData<T> {
    var code: Int = 0
    var data: T? = null
    var message: String? = null
}
