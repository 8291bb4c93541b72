/*
 * Shows an air-quality page as a vertical RecyclerView whose list of card types is rebuilt after
 * each page-data fetch. onCreate caches the default city code and an int argument. lazyFetchData
 * builds the list and reports the page as visible. setUserVisibleHint re-reads the same values and
 * rebuilds once a list exists. initView creates a new adapter and starts an asynchronous fetch
 * through the view model, and its callback copies the fetched bean and the cached values into the
 * adapter on the UI thread before choosing which item types to show.
 */
package com.obraren.weather

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.adapter.EnjoyWeatherAirQualityAdapter
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import unnamed.ActivityHelper
import unnamed.AdConfig
import unnamed.AnalyticsTracker
import unnamed.StatisticsTracker
import unnamed.StringDecoder
import unnamed.ThreadRunner

@Route(path = "/weather/EnjoyWeatherAirQualityFragment")
class EnjoyWeatherAirQualityFragment : LayoutBaseFragment() {

    /**
     * Replaced on each initView call; setUserVisibleHint treats null here as a sign that the list
     * has not been built yet.
     */
    private var adapter: EnjoyWeatherAirQualityAdapter? = null

    private var pageData: WPageDataBean? = null

    /**
     * Set in onCreate; together with a non-null adapter it gates the rebuild in
     * setUserVisibleHint.
     */
    private var initialized: Boolean = false

    private var cityCode: String = ""
    private var districtCode: String = ""

    /**
     * Read from the fragment arguments and handed to the adapter as cardStyle.
     */
    private var position: Int = 0
    private val viewModel = AppCityWeatherViewModelV2()

    override fun getLayoutId(): Int {
        return R.layout.enjoyweather_air_quality_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialized = true
        cityCode = AnalyticsTracker.INSTANCE.defaultCityCode
        districtCode = AnalyticsTracker.INSTANCE.defaultCityCode
        // requireArguments throws if the fragment was created without an arguments bundle.
        position = requireArguments().getInt(StringDecoder.decode(""))
    }


    fun initView() {
        val layoutManager = LinearLayoutManager(context)
        // The !! throws if this runs before the fragment's view exists, so initView needs the view
        // to be created first.
        view?.findViewById<RecyclerView>(R.id.content_recycler_view)!!.layoutManager = layoutManager
        // A fresh adapter on each call, so a rebuild starts from an empty item list and no earlier
        // page data.
        adapter = EnjoyWeatherAirQualityAdapter(StringDecoder.decode(""), requireContext())
        view?.findViewById<RecyclerView>(R.id.content_recycler_view)!!.adapter = adapter

        // The callback may run off the main thread, so it only stores the result and posts the
        // adapter work to the UI thread.
        viewModel.fetchPage(districtCode, false, {
            pageData = it

            ThreadRunner.runOnUiThread {
                // Skips the update if the data is null, the adapter is gone, or the view was
                // destroyed before the posted block ran.
                pageData?.also { pageData ->
                    adapter?.also { adapter ->
                        view?.findViewById<RecyclerView>(R.id.content_recycler_view)?.also {
                            adapter.fragmentManager = childFragmentManager
                            adapter.pageSource = cityCode
                            adapter.cityName = districtCode
                            adapter.cardStyle = position
                            adapter.pageData = pageData
                            // Cleared first so a repeated callback does not append a second copy
                            // of the card sequence.
                            adapter.itemTypes.clear()
                            // the listed variants get the shorter card list
                            if (adapter.variantKey == StringDecoder.decode("") || adapter.variantKey == StringDecoder.decode("")
                                    || adapter.variantKey == StringDecoder.decode("")
                                    || adapter.variantKey == StringDecoder.decode("")
                            ) {
                                // For example, a matching variant with ads on gives 1, 2, 30015,
                                // 3, while any other variant with ads off gives 1, 2, 4, 5.
                                adapter.itemTypes.add(1)
                                adapter.itemTypes.add(2)
                                if (AdConfig.isAdShow()) {
                                    adapter.itemTypes.add(30015)
                                }
                                adapter.itemTypes.add(3)
                            } else {
                                adapter.itemTypes.add(1)
                                adapter.itemTypes.add(2)
                                adapter.itemTypes.add(4)
                                if (AdConfig.isAdShow()) {
                                    adapter.itemTypes.add(30015)
                                }
                                adapter.itemTypes.add(5)
                            }
                            // A full refresh, since the whole item-type list may have changed.
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }

        }, 1)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Ignores hints that arrive before onCreate or before the first initView, when there is no
        // adapter to rebuild.
        if (initialized && adapter != null) {
            if (isVisibleToUser) {
                cityCode = AnalyticsTracker.INSTANCE.defaultCityCode
                districtCode = AnalyticsTracker.INSTANCE.defaultCityCode
                position = requireArguments().getInt(StringDecoder.decode(""))
                initView()
                // Runs on the new adapter straight away, before the fetch callback has filled it
                // with data.
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Builds the list, then reports this page to ActivityHelper and sends one StatisticsTracker
     * event.
     */
    override fun lazyFetchData() {
        initView()
        ActivityHelper.onPageVisible(requireActivity(), StringDecoder.decode(""))

        StatisticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""))

    }
}
