/*
 * Shows a vertical list of daily forecasts with one selected day and a trailing ad row, and
 * reports each time the list stops scrolling. setData drops the caller's first day, copies the
 * rest into items after appending an ad bean, marks the first shown row selected and hands items
 * to GreatWeather15DayLinearItemAdapter. It then registers two observers on LiveDataBinder keys,
 * using the hosting activity, which must be an AppCompatActivity. One observer moves the selection
 * to a posted index and the other clears the selection at a posted index. Both edit items in
 * place, track the selected index in selectedPosition and push the whole list back to the adapter.
 */
package com.obraren.greatweather.page.holder

import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.greatweather.databinding.GreatWeather15dayLinearHolderLayoutBinding
import com.obraren.weather.model.bean.Forecast15DayBean
import java.util.ArrayList
import java.util.Observable
import java.util.Observer
import unnamed.BaiduAdConfig
import unnamed.LiveDataBinder
import unnamed.StatisticsTracker
import unnamed.StringDecoder

class GreatWeather15DayLinearHolder(val binding: GreatWeather15dayLinearHolderLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once in init and used by every setData call and observer, so the !! dereferences
     * below never see null.
     */
    private var adapter: GreatWeather15DayLinearItemAdapter? = null

    /**
     * Rows handed to the adapter; indexes posted to the observers refer to this list, so an index
     * past its end throws IndexOutOfBoundsException.
     */
    var items: ArrayList<Forecast15DayBean> = ArrayList()
    /**
     * Index of the row currently marked selected; starts at 0 to match the row setData selects.
     */
    private var selectedPosition = 0;

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context)
        adapter = GreatWeather15DayLinearItemAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only the idle state reports, so a drag followed by a fling records once when the
                // list comes to rest rather than on every state change.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    BaiduAdConfig.recordEvent(10444, StringDecoder.decode(""))

                    StatisticsTracker.track(
                        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")
                    )
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
        })
    }

    fun setData(list: ArrayList<Forecast15DayBean>, skinLastPage: String) {
        // An empty list returns before anything changes: items keeps its old rows and no observers
        // are registered.
        if (list.size <= 0) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return
        }
        // trailing entry that the item adapter shows as an ad
        val adBean = Forecast15DayBean()
        adBean.isAD = true
        // This appends to the caller's own list, so the caller sees the ad bean at its end after
        // the call.
        list.add(adBean)
        items.clear()
        // Copies indexes 1 until size, dropping the caller's first day; e.g. 15 days plus the ad
        // make 16 entries, and items receives days 2 to 15 followed by the ad, 15 rows.
        val next = 1.until(list.size).iterator()
        while (next.hasNext()) {
            val item = next.next()
            items.add(list[item])
        }
        // Always true here because the ad bean was just added; with a one-day list, items holds
        // only the ad, which then becomes the selected row.
        if (list.isNotEmpty()) {
            val bean = items[0]
            bean.itemSelected = true
            items[0] = bean
            adapter!!.updateData(items, skinLastPage)
        }

        // selects the day at the posted position
        LiveDataBinder.observe(StringDecoder.decode(""), itemView.context as AppCompatActivity,
            object : Observer, androidx.lifecycle.Observer<Int> {
                // Marks the new row first and only then clears the old one; the check on
                // selectedPosition stops a repeated post of the same index from selecting and then
                // clearing that row.
                override fun onChanged(position: Int) {
                    val currentItem = items[position]
                    currentItem.itemSelected = true
                    items[position] = currentItem

                    if (selectedPosition != position) {
                        val unselectedItem = items[selectedPosition]
                        unselectedItem.itemSelected = false
                        items[selectedPosition] = unselectedItem
                    }

                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                    adapter!!.updateData(items, skinLastPage)

                    // Updated only after the old row is cleared; assigning it earlier would make
                    // the check above compare against the new index and leave the old row
                    // selected.
                    selectedPosition = position
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        println("no, I am going to eat launch")
                    }
                }

                override fun update(o: Observable?, arg: Any?) {
                    if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("code to eat roast chicken")
                    }
                    TODO(StringDecoder.decode(""))
                }
            })

        // clears the selection of the day at the posted position
        LiveDataBinder.observe(StringDecoder.decode(""), itemView.context as AppCompatActivity,
            object : Observer, androidx.lifecycle.Observer<Int> {
                // Clears only the posted row and resets selectedPosition to 0 without selecting
                // row 0, so the next selection post for another index also clears row 0's flag.
                override fun onChanged(position: Int) {
                    val currentItem = items[position]
                    currentItem.itemSelected = false
                    items[position] = currentItem
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                    adapter!!.updateData(items, skinLastPage)
                    selectedPosition = 0
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        println("no, I am going to eat launch")
                    }
                }

                override fun update(o: Observable?, arg: Any?) {
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                    TODO(StringDecoder.decode(""))
                }
            })
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
