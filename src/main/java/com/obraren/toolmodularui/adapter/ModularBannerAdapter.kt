/*
 * Shows each ModularInner as a banner image: convert passes its urlOne to ImageApiLoadUtils for
 * the row's ImageView, with one default drawable while loading and on failure.
 */
package com.obraren.toolmodularui.adapter

import android.os.Build
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.tool.image.api.ImageApiLoadUtils
import com.obraren.toolmodularui.R
import com.obraren.toolmodularui.bean.ModularInner

class ModularBannerAdapter : BaseQuickAdapter<ModularInner, BaseViewHolder>(
    R.layout.item_modularui_banner, null
) {

    /**
     * Runs for each bound row; RecyclerView reuses holders, so the image request is set again
     * every time.
     */
    override fun convert(holder: BaseViewHolder, item: ModularInner) {

        holder.getView<ImageView>(R.id.iv_modularui_banner_show).run {

            ImageApiLoadUtils.load(this) options@{

                urlOne = item.urlOne

                // With error and placeholder set to the same drawable, a failed load looks like
                // one still pending.
                error = R.drawable.ic_default
                placeholder = R.drawable.ic_default

                repeat(10) {}

                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
        }
    }
}
