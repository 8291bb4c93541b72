/*
 * Shows a list of CityInfo entries as rows, each with the city's name__cn and a divider line under
 * it. RecyclerView sizes the list from cities; onCreateViewHolder inflates a row and caches its
 * two TextViews; onBindViewHolder fills the row and attaches a WidgetCityClickListener built from
 * this adapter and the row position.
 */
package com.obraren.weather.fragment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.database.bean.CityInfo
import com.obraren.weather.R
import unnamed.WidgetCityClickListener

class QueryMyCityWidgetItemAdapter : RecyclerView.Adapter<QueryMyCityWidgetItemAdapter.viewHolder>() {

    var cities = ArrayList<CityInfo>()
    var itemClickListener: OnItemClickListener? = null

    override fun getItemCount(): Int {
        return cities.size
    }

    override fun onBindViewHolder(holder: viewHolder, position: Int) {
        holder.title.text = cities[position].name__cn
        if (cities.size > 0) {
            // Only the last row hides its divider, and INVISIBLE keeps the divider's space. Every
            // other row sets it VISIBLE again because a recycled holder may still be hidden. For
            // example, with 3 cities, position 2 hides its divider and positions 0 and 1 show
            // theirs.
            if (position == cities.size - 1) {
                holder.line.visibility = View.INVISIBLE
            } else {
                holder.line.visibility = View.VISIBLE
            }
        }
        holder.itemView.setOnClickListener(WidgetCityClickListener(this,position));
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder {
        val viewho = LayoutInflater.from(parent.context).inflate(R.layout.adapter_query_my_cirty_widget_item, parent, false)
        return viewHolder(viewho)
    }

    inner class viewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

        val title: TextView

        val line: TextView

        init {
            title = itemView.findViewById<TextView>(R.id.tv_title)!!
            line = itemView.findViewById<TextView>(R.id.tv_line)!!
        }
    }

    /**
     * 设置item点击事件
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
