package com.obraren.greatweather.page.holder

import androidx.recyclerview.widget.RecyclerView

import com.obraren.greatweather.databinding.GreatWeatherMapHolderBinding

/**
 * 城市天气地图卡片holder
 */
class GreatWeatherMapHolder(@JvmField val binding: GreatWeatherMapHolderBinding) : RecyclerView.ViewHolder(binding.root)
