package com.obraren.greatweather.page.holder

import androidx.recyclerview.widget.RecyclerView

/**
 * 15日天气图表类型holder
 */
class Great15DaysChartHolder protected constructor() : RecyclerView.ViewHolder(null!!)
