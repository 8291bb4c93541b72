/*
 * Holds a RecyclerView row for an ad, with a nullable container view group that starts as null and
 * is not assigned here.
 */
package com.obraren.greatweather.page.holder

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * 广告item的viewholder
 */
class ADHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var container: ViewGroup? = null
}
