/*
 * Shows a grid of point names from the weather map's province data, one padded TextView per item,
 * and reports taps through a replaceable callback. setNewInstance swaps in the caller's list
 * itself and redraws every row, and the callback receives this adapter, the tapped view and the
 * row's position.
 */
package com.obraren.weather.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.model.bean.CountryWeatherBean

/** The province (or city) grid of the weather map: one name per point; a tap hands on its position. */
class CityListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: MutableList<CountryWeatherBean.ProvincialPointWeatherResponsesDTO> = mutableListOf()

    /**
     * The default does nothing, so taps are ignored until a caller assigns its own lambda.
     */
    var onItemClickListener: (CityListAdapter, View, Int) -> Unit = { _, _, _ -> }

    fun setNewInstance(list: MutableList<CountryWeatherBean.ProvincialPointWeatherResponsesDTO>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = TextView(parent.context)
        view.setPadding(16, 16, 16, 16)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = items[position].cityName
        // The position is read when the tap happens, not captured at bind time, so it matches the
        // row's place at that moment.
        holder.itemView.setOnClickListener { onItemClickListener(this, it, holder.adapterPosition) }
    }
}
