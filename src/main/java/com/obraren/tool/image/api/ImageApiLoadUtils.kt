package com.obraren.tool.image.api

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads a picture into an image view with Glide, as the options block sets it up.
 */
object ImageApiLoadUtils {

    class Options {
        var urlOne: String? = null
        var error: Int = 0
        var placeholder: Int = 0
    }

    @JvmStatic
    fun load(imageView: ImageView, block: Options.() -> Unit) {
        val options = Options().apply(block)
        Glide.with(imageView)
            .load(options.urlOne)
            .placeholder(options.placeholder)
            .error(options.error)
            .into(imageView)
    }
}
