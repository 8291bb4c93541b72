/*
 * Draws a page indicator: the holder's item view is treated as a LinearLayout and refilled with
 * one square dot per page, with the selected page using a different background. It also remembers
 * the selected index, and openPage hands this holder to LiveDataBinder through a ClickCallback.
 */
package com.obraren.greatweather.page.holder

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.obraren.greatweather.R

import unnamed.ClickCallback
import unnamed.LiveDataBinder
import unnamed.StringDecoder

class GreatIndicatorHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

    fun openPage() {
        val params = StringDecoder.decode("")
        // The item view's context must be an AppCompatActivity, or the cast throws
        // ClassCastException.
        LiveDataBinder.observe(params, itemView.context as AppCompatActivity, ClickCallback(this))
    }

    @JvmField
    var selectedIndex = ZERO_INDEX

    fun updateIndicator(size: Int, selectedPosition: Int) {
        selectedIndex = selectedPosition
        (itemView as LinearLayout).apply {
            // Clearing first keeps repeated updates from stacking dots onto the old ones.
            removeAllViews()
            val iconSize = (itemView as LinearLayout).context.resources.getDimensionPixelSize(R.dimen.base_dp_8)
            val lp = LinearLayout.LayoutParams(iconSize, iconSize)
            // The right margin equals the dot width. With a size of 4, four dots are laid out,
            // each followed by a gap as wide as itself.
            lp.rightMargin = iconSize
            // A size of zero or less leaves the row empty.
            if (size > 0) {
                (0 until size).forEach {
                    addView(View((itemView as LinearLayout).context).apply {
                        setBackgroundResource(if (it == selectedPosition) R.drawable.corner_8_solid_d2d7de else R.drawable.corner_8_solid_6a7a93)
                    }, lp)
                }
            }
        }
    }

    companion object {
        const val ZERO_INDEX = 0
    }
}
