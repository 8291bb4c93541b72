/*
 * Holds a living-index item's icon, info and title views, found when the holder is constructed. It
 * also applies LabelResolver's text style to the info view.
 */
package com.obraren.greatweather.page.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.greatweather.R
import unnamed.LabelResolver

class WeatherLivingItemHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

    /**
     * The as casts throw if a view is missing or of another type, so these fields are non-null
     * after construction despite their nullable types.
     */
    var iconView: ImageView? = this.itemView.findViewById<View>(R.id.iv_icon) as ImageView

    var infoText: TextView? = this.itemView.findViewById<View>(R.id.tv_info) as TextView

    var titleText: TextView? = this.itemView.findViewById<View>(R.id.tv_title) as TextView

    /**
     * Property initializers run first, in declaration order, so infoText is already set when this
     * block runs.
     */
    init {
        LabelResolver.applyTextStyle(this.itemView.context, infoText)
    }

}
