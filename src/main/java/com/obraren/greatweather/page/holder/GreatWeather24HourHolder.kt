/*
 * Declares a view holder that holds only a late-initialized city code.
 */
package com.obraren.greatweather.page.holder

import androidx.recyclerview.widget.RecyclerView

class GreatWeather24HourHolder protected constructor() : RecyclerView.ViewHolder(null!!) {

    lateinit var cityCode: String

}
