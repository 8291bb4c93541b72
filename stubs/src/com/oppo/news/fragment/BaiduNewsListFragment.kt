// Stand-in for the news module's BaiduNewsListFragment (Baidu news feed, not served): a page that
// would hold the feed of one channel. No feed is served here, so its view is an empty frame.
package com.oppo.news.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

class BaiduNewsListFragment : Fragment() {
    @JvmField
    var channelId: String = DEFAULT_CHANNEL

    /** True when the feed is a page of its own, false when it sits inside another list. */
    @JvmField
    var standalone: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    companion object {
        const val DEFAULT_CHANNEL = "default"

        fun newInstance(channelId: String, source: String?, standalone: Boolean, style: Int): Fragment {
            val fragment = BaiduNewsListFragment()
            fragment.channelId = channelId
            fragment.standalone = standalone
            return fragment
        }
    }
}
