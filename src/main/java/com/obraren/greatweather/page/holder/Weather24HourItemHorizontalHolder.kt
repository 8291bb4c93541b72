/*
 * A horizontal hourly item holder built on view binding. It keeps the binding and dataSize given
 * at construction and computes itemSpacing once from the base_dp_6 dimension.
 */
package com.obraren.greatweather.page.holder

import androidx.recyclerview.widget.RecyclerView
import com.obraren.greatweather.R
import com.obraren.greatweather.databinding.GreatWeather24hourItemHorizontalLayoutBinding
import unnamed.DimensionUtils

class Weather24HourItemHorizontalHolder(
        val binding: GreatWeather24hourItemHorizontalLayoutBinding,
        val dataSize: Int
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * toInt truncates the float, so 6.75f would become 6.
     */
    val itemSpacing = DimensionUtils.getDimension(R.dimen.base_dp_6, 0.0f).toInt()


    companion object {

        const val INITIAL_INDEX = 0
    }
}
