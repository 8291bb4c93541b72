package com.obraren.keephealth.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The bottom card of the keep-health page: its list of knowledge items.
 */
class KeepHealthBottomHolder {

    class KeepHealthBottomAdapter {

        /** One knowledge item of the list. */
        class KeepHealthBottomItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }
}
