/*
 * Lays out a back label and a title side by side in code; setBarTitle writes the title, and the
 * setter of backClickListener hands the listener straight to the back label.
 */
package com.obraren.tool.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Title bar of a page: a back button and the page's title.
 */
class CommonTitleBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val backView = TextView(context).apply { text = "Back" }
    private val titleView = TextView(context)

    var backClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            backView.setOnClickListener(value)
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(backView)
        // Width 0 with weight 1 makes the title take all the width the back label leaves; the 24
        // margin is in pixels.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { leftMargin = 24 })
    }

    fun setBarTitle(title: String?) {
        titleView.text = title
    }
}
