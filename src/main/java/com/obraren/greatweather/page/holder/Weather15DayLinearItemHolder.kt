package com.obraren.greatweather.page.holder

import androidx.recyclerview.widget.RecyclerView

import com.obraren.greatweather.databinding.GreatCityWeather15dayLinearItemLayoutBinding

/**
 * 15天竖向列表的一行
 */
class Weather15DayLinearItemHolder(val binding: GreatCityWeather15dayLinearItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)
