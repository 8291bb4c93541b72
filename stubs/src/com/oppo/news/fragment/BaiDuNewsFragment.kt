// Stand-in for the news module's BaiDuNewsFragment (Baidu news feed, not served). No feed is
// served here, so its view is an empty frame.
package com.oppo.news.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

class BaiDuNewsFragment : Fragment() {
    /** True when the feed is a page of its own, false when it sits inside another list. */
    @JvmField
    var standalone: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)
}
