/*
 * Shows a map of weather points for the whole country or for one chosen entry, with three display
 * modes: weather description, temperature and warnings. Data flows through the view model's
 * weatherLiveData: loadWeather fills it, the observer in initData copies the point list into
 * cityWeatherList for the grid adapter and calls renderWeatherPoints, which redraws every marker
 * on the map. Click handlers in initView write the shared state vm.city, vm.cityCode and vm.index,
 * and the observer and renderer read it. currentLocation comes from the map's my-location callback
 * and is used for the own-position marker and for every camera reset. The MapView needs each
 * activity lifecycle call forwarded to it.
 */
package com.obraren.weather

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.blankj.utilcode.util.TimeUtils
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.adapter.CityListAdapter
import com.obraren.weather.databinding.ActivityChinaWeatherMapBinding
import com.obraren.weather.model.bean.CountryWeatherBean
import com.obraren.weather.viewmodel.ChinaWeatherMapViewModel

import java.io.InputStream

import unnamed.AppUtil
import unnamed.DialogHelper
import unnamed.LabelResolver
import unnamed.LocalCache
import unnamed.PrefsHelper
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.gone
import unnamed.setClickListener
import unnamed.setThrottleClickListener
import unnamed.show

/**
 * Opened by this route path; the activity is its own map click, my-location and geocode listener,
 * and initView registers it for the first two.
 */
@Route(path = "/weather/chinaWeatherMapActivity")
class ChinaWeatherMapActivity: AbstractActivity<ActivityChinaWeatherMapBinding>(),
    LocationSource, AMap.OnMyLocationChangeListener, AMap.OnMapClickListener,
    GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Grid adapter for the entry list; it is handed cityWeatherList itself, so that list is its
     * backing data.
     */
    private val cityListAdapter = CityListAdapter()
    /**
     * Shared by the adapter and the item click handler, which reads cityName and cityCode by
     * position; it is cleared and refilled on each result, so positions always match the latest
     * load.
     */
    private val cityWeatherList = mutableListOf<CountryWeatherBean.ProvincialPointWeatherResponsesDTO>()

    private var provinceName = ""
    /**
     * Created on first access; its index, city and cityCode fields carry the selected mode and
     * level between handlers.
     */
    private val vm by lazy { ChinaWeatherMapViewModel() }

    /**
     * Subscribes to weather results before starting the first load, then ties the unlock entry's
     * visibility to the coin config.
     */
    override fun initData() {
        vm.weatherLiveData.observe(this, Observer { result ->
            var tab = 0
            // With vm.index still at the companion default 0, the result is treated as mode 1 and
            // the list stays hidden; 1 also takes that branch, while 2 or 3 take the branch that
            // shows the list and paints the status bar. Example: index 3 gives tab 3, so the else
            // branch runs.
            if (vm.index == defaultIndex) {
                tab = 1
            } else {
                tab = vm.index
            }
            result?.let {
                when (tab) {
                    1 -> binding.apply {
                        cityWeatherList.clear()
                        // City-level points are used when the response has them; a null city list
                        // falls back to the province-level list.
                        cityWeatherList.addAll(it.cityPointWeatherResponses ?: it.provincialPointWeatherResponses)
                        cityListAdapter.setNewInstance(cityWeatherList)
                        layoutCityList.gone()
                        // Receives vm.index rather than tab, so with index 0 the renderer draws
                        // description labels.
                        renderWeatherPoints(it, vm.index)
                        fakeStatusBar.setBackgroundColor(Color.TRANSPARENT)
                    }
                    else -> binding.apply {
                        cityWeatherList.clear()
                        cityWeatherList.addAll(it.cityPointWeatherResponses ?: it.provincialPointWeatherResponses)
                        layoutCityList.show()
                        cityListAdapter.setNewInstance(cityWeatherList)
                        renderWeatherPoints(it,vm.index)
                        fakeStatusBar.setBackgroundColor(resources.getColor(R.color.colorShapePrimary))
                    }
                }
            }
        })
        // Same empty argument that the back-to-country and relocate handlers pass through vm.city.
        vm.loadWeather("")
        binding.blUnlock.setThrottleClickListener {
        }
        // Re-checks the unlock entry on each coin config change; the direct call below sets
        // visibility at once, without waiting for an emission.
        LocalCache.coinConfig.observe(this, Observer {
            refreshUnlockVisibility()
        })
        refreshUnlockVisibility()
        }

    /** 非会员且今日未解锁时显示解锁入口 */
    private fun refreshUnlockVisibility() {
        // Reads a stored timestamp with 0 as the fallback; 0 is not today, so with no stored value
        // a non-member sees the entry.
        val lastDate = PrefsHelper.getLong(StringDecoder.decode(""), 0L)
        // All four checks must pass to show the entry; membership, either flag or an unlock
        // earlier today hides it.
        if (!LocalCache.member.isMember() && !AppUtil.isVipOpen() && !AppUtil.isBDPush() && !TimeUtils.isToday(lastDate)) {
            binding.blUnlock.show()
        } else {
            binding.blUnlock.gone()
        }
    }

    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener?) {

    }


    override fun deactivate() {

    }

    /**
     * Fed by the map's my-location layer enabled in initView; stores the position that
     * renderWeatherPoints marks and the camera resets centre on.
     */
    override fun onMyLocationChange(location: Location?) {
        binding.ivWeather.isEnabled = false
        currentLocation = LatLng(location!!.latitude,location.longitude)
    }

    /**
     * Gives the base activity the inflated view binding.
     */
    override fun inflateBinding(inflater: LayoutInflater) = ActivityChinaWeatherMapBinding.inflate(inflater)

    override fun onMapClick(latLng: LatLng?) {

    }

    /**
     * Stays null until the first my-location callback arrives.
     */
    private var currentLocation: LatLng? =null
    /**
     * Turns the given view into a bitmap icon with fromView and places it at latlng; callers
     * inflate with attach false, so the view serves only as an image source.
     */
    private fun addMarker(view:View,latlng: LatLng){
        binding.mapView.map?.addMarker(MarkerOptions()
            .position(latlng)
            .icon(BitmapDescriptorFactory.fromView(view))
        )
    }

    /**
     * Clears the map and draws one label marker per point, or one per warning code in mode 3, then
     * re-adds the own-location marker.
     */
    @SuppressLint("")
    private fun renderWeatherPoints(result: CountryWeatherBean, tab: Int) {
        // Picks province points while vm.city is empty (country level) and city points otherwise;
        // unlike the observer there is no fallback between the two lists.
        var countryWeatherResponses =  if (vm.city == "") {
            result.provincialPointWeatherResponses
        }else {
            result.cityPointWeatherResponses
        }
        // Removes all markers, including the own-location one, which is why that marker is added
        // again at the end.
        binding.mapView.map.clear()
        countryWeatherResponses.forEach {
            val location = LatLng(it.lat.toDouble(), it.lng.toDouble())
            var cityName = it.cityName
            // Strips a fixed set of substrings from the name before it is used as a label.
            cityName = cityName.replace(StringDecoder.decode(""),"").replace(StringDecoder.decode(""),"")
                .replace(StringDecoder.decode(""),"").replace(StringDecoder.decode(""),"")
                .replace(StringDecoder.decode(""),"").replace(StringDecoder.decode(""),"")
            when (tab) {
                // Warning mode adds one marker per warning code, all at the same point; a point
                // whose code list is null adds nothing.
                3 -> {
                    val waringCode = it.waringCode
                        waringCode?.forEach {  it ->
                        val mapLabel = LayoutInflater.from(this)
                            .inflate(R.layout.layout_view_china_weather_alarm,
                                binding.root,
                                false)
                        val tvContent = mapLabel.findViewById<TextView>(R.id.tv_content)!!
                        val ivIcon = mapLabel.findViewById<ImageView>(R.id.iv_icon)!!
                        // The label text comes from the view model's formatting of the code.
                        tvContent.text = vm.formatCode(it)
                        try {
                            // 从 assets 加载预警图标
                            val fIn: InputStream = assets.open(StringDecoder.decode("")+it+StringDecoder.decode(""))
                            ivIcon.setImageDrawable(Drawable.createFromStream(fIn,null))

                        }catch (e: Exception){
                            StringDecoder.decode("") + e.message
                        }
                        addMarker(mapLabel,location)
                        }
                }
                2 -> {
                    val mapLabel = LayoutInflater.from(this)
                        .inflate(R.layout.layout_view_china_weather_temperature,
                            binding.root,
                            false)
                    val tvContent = mapLabel.findViewById<TextView>(R.id.tv_content)!!
                    val ivIcon = mapLabel.findViewById<ImageView>(R.id.iv_icon)!!
                    // Label is the cleaned name, the temperature with a substring removed, and a
                    // degree sign.
                    tvContent.text = "$cityName ${it.temperature.replace(StringDecoder.decode(""), "")}°"
                    ivIcon.setImageResource(LabelResolver.getWeatherIcon(it.weatherType))
                    addMarker(mapLabel,location)
                }
                else ->{
                    val mapLabel = LayoutInflater.from(this)
                        .inflate(R.layout.layout_view_china_weather_temperature,
                            binding.root,
                            false)
                    val tvContent = mapLabel.findViewById<TextView>(R.id.tv_content)!!
                    val ivIcon = mapLabel.findViewById<ImageView>(R.id.iv_icon)!!
                    tvContent.text = "$cityName ${it.weatherCustomDesc}"
                    ivIcon.setImageResource(LabelResolver.getWeatherIcon(it.weatherType))
                    addMarker(mapLabel,location)
                }

            }
        }
    // Marks currentLocation with the same drawable used for the location dot.
    binding.mapView.map?.addMarker(MarkerOptions()
            .position(currentLocation)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_china)))

    }

    /**
     * The MapView gets onCreate with the saved state so it can restore what onSaveInstanceState
     * stored.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.mapView.onCreate(savedInstanceState)
        StatusBarHelper.setStatusBarMode(this, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each lifecycle override forwards to the MapView after calling super.
        binding.mapView.onDestroy()
    }

    override fun onGeocodeSearched(result: GeocodeResult?, code: Int) {

    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onRegeocodeSearched(result: RegeocodeResult?, i: Int) {}

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores map state in the bundle that onCreate later hands back.
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun initView() {

        // The style object is set on the map here and, after further changes, set again below so
        // those changes take effect.
        val myLocationStyle = MyLocationStyle() // 初始化定位蓝点样式类
        binding.mapView.map?.setMyLocationStyle(myLocationStyle)// 设置定位蓝点的Style
        // Turns on the location layer that calls onMyLocationChange.
        binding.mapView.map?.isMyLocationEnabled = true// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        myLocationStyle
            .myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
        binding.mapView.map?.uiSettings?.apply {
            isMyLocationButtonEnabled = false
            isScaleControlsEnabled = false
            setLogoBottomMargin(-150)
            isZoomControlsEnabled = false
            isRotateGesturesEnabled = false
            isTiltGesturesEnabled = false
        }
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_china))//设置小蓝点的图标
        // Fully transparent stroke, zero width and transparent fill leave only the icon visible.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0))// 设置圆形的边框颜色
        myLocationStyle.strokeWidth(0f)// 设置圆形的边框粗细
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0))// 设置圆形的填充颜色
        binding.mapView.map?.myLocationStyle = myLocationStyle//设置定位蓝点的Style
        binding.mapView.map?.setOnMapClickListener(this)
        binding.mapView.map?.setOnMyLocationChangeListener(this)
        // Starting zoom; the camera resets below use the same 5.6 level.
        binding.mapView.map?.moveCamera(CameraUpdateFactory.zoomTo(5.6f))

        binding.llBack.setThrottleClickListener {
            finish()
        }

        binding.clBtn.setClickListener {
            DialogHelper.gotoFeedbackPage(9, 0, 0)
        }

        binding.rvCityList.adapter = cityListAdapter
        val layoutManager = GridLayoutManager(this, 3)
        binding.rvCityList.layoutManager = layoutManager

        // Drills into the tapped entry: resets the province button, stores name and code from
        // cityWeatherList at that position and reloads; the camera recentres on currentLocation,
        // not on the chosen entry.
        cityListAdapter.onItemClickListener = { _, _, position ->
            updateProvinceButton()
            vm.city = cityWeatherList[position].cityName
            vm.cityCode = cityWeatherList[position].cityCode
            vm.loadWeather(vm.cityCode)
            val cameraPosition = CameraPosition(currentLocation, 5.6f, 0f, 0f)
            val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)
            binding.mapView.map?.moveCamera(cameraUpdate)
        }

        // Each mode tab sets vm.index and redraws from the value already held in weatherLiveData,
        // with no reload; if no value has arrived yet, nothing is drawn until the observer runs.
        binding.layoutTemperature.setThrottleClickListener {
            updateTabSelection(binding.layoutTemperature)
            vm.index = 2
            vm.weatherLiveData.value?.let {
                renderWeatherPoints(it, vm.index)
            }
        }

        binding.layoutWeather.setThrottleClickListener {
            updateTabSelection(binding.layoutWeather)
            vm.index = 1
            vm.weatherLiveData.value?.let {
                renderWeatherPoints(it, vm.index)
            }
        }

        binding.layoutWarning.setThrottleClickListener {
            updateTabSelection(binding.layoutWarning)
            vm.index = 3
            vm.weatherLiveData.value?.let {
                renderWeatherPoints(it, vm.index)
            }
        }

        // Clearing vm.city makes the renderer choose province points and the load return to
        // country level.
        binding.btnBackCountry.setThrottleClickListener {
            updateProvinceButton()
            vm.city = ""
            vm.loadWeather(vm.city)
            val cameraUpdate = CameraUpdateFactory.newCameraPosition(CameraPosition(this.currentLocation,5.6f,0f,0f))
            binding.mapView.map?.moveCamera(cameraUpdate)
        }

        binding.btnChangeProvince.setThrottleClickListener {
            // isShown is false while the list is hidden, so this value is true when the list
            // should open.
            val cityListState = !binding.layoutCityList.isShown
            when (cityListState){
                true -> {
                    binding.layoutCityList.show()
                    binding.btnChangeProvince.setBackgroundResource(R.drawable.shape_change_province)
                    binding.tvProvince.setTextColor(Color.parseColor(StringDecoder.decode("")))
                    binding.tvProvinceState.setTextColor(Color.parseColor(StringDecoder.decode("")))
                    binding.ivProvince.setImageResource(R.drawable.ic_province_white)
                }
                false -> {
                    binding.layoutCityList.gone()
                    binding.btnChangeProvince.setBackgroundResource(R.drawable.shape_city_map)
                    binding.tvProvince.setTextColor(Color.parseColor(StringDecoder.decode("")))
                    binding.tvProvinceState.setTextColor(Color.parseColor(StringDecoder.decode("")))
                    binding.ivProvince.setImageResource(R.drawable.ic_province_black)
                }
            }
        }
        // Does the same as the back-to-country button: resets state, reloads country level and
        // recentres.
        binding.ivReLocation.setThrottleClickListener {
            updateProvinceButton()
            vm.city = ""
            vm.loadWeather(vm.city)
            val cameraUpdate = CameraUpdateFactory.newCameraPosition(CameraPosition(this.currentLocation,5.6f,0f,0f))
            binding.mapView.map?.moveCamera(cameraUpdate)
        }
        // Highlights the tab matching vm.index; with the default 0 no branch matches and no tab is
        // highlighted.
        when (vm.index) {
            1 -> updateTabSelection(binding.layoutWeather)
            2 -> updateTabSelection(binding.layoutTemperature)
            3 -> updateTabSelection(binding.layoutWarning)
        }

    }

    /**
     * Recolours the three labels and icons for the chosen tab and re-enables the other two layouts
     * before the chosen one's flag is changed below.
     */
    private fun updateTabSelection(constraintLayout: ConstraintLayout) {
        if (constraintLayout.id == R.id.layout_warning) {
            this.binding.tvWeather.setTextColor(Color.parseColor(StringDecoder.decode("")))
            this.binding.tvTemperature.setTextColor(Color.parseColor(StringDecoder.decode("")))
            this.binding.tvWarning.setTextColor(Color.parseColor(StringDecoder.decode("")))

            this.binding.ivWeather.setImageResource(R.drawable.ic_weather_nor)
            this.binding.ivWarning.setImageResource(R.drawable.ic_warning_pre)
            this.binding.ivTemperature.setImageResource(R.drawable.ic_temperature_nor)

            this.binding.layoutWeather.isEnabled = true
            this.binding.layoutTemperature.isEnabled = true
        } else if (constraintLayout.id == R.id.layout_temperature) {
            this.binding.tvTemperature.setTextColor(Color.parseColor(StringDecoder.decode("")))
            this.binding.tvWeather.setTextColor(Color.parseColor(StringDecoder.decode("")))
            this.binding.tvWarning.setTextColor(Color.parseColor(StringDecoder.decode("")))

            this.binding.ivWeather.setImageResource(R.drawable.ic_weather_nor)
            this.binding.ivWarning.setImageResource(R.drawable.ic_warning_nor)
            this.binding.ivTemperature.setImageResource(R.drawable.ic_temperature_pre)

            this.binding.layoutWeather.isEnabled = true
            this.binding.layoutWarning.isEnabled = true
        } else if (constraintLayout.id == R.id.layout_weather) {
            this.binding.tvWarning.setTextColor(Color.parseColor(StringDecoder.decode("")))
            this.binding.tvTemperature.setTextColor(Color.parseColor(StringDecoder.decode("")))
            this.binding.tvWeather.setTextColor(Color.parseColor(StringDecoder.decode("")))

            this.binding.ivWeather.setImageResource(R.drawable.ic_weather_pre)
            this.binding.ivWarning.setImageResource(R.drawable.ic_warning_nor)
            this.binding.ivTemperature.setImageResource(R.drawable.ic_temperature_nor)

            this.binding.layoutWarning.isEnabled = true
            this.binding.layoutTemperature.isEnabled = true
        }
        // Flips the flag instead of setting it: an enabled layout becomes disabled, and an already
        // disabled one becomes enabled again.
        constraintLayout.isEnabled = !constraintLayout.isEnabled

    }

    /**非选中状态*/
    private fun updateProvinceButton() {
        // Resets the province control to its unselected look and hides the back button and the
        // list; called before each level change.
        binding.btnBackCountry.gone()
        binding.tvProvince.text = StringDecoder.decode("")
        binding.btnChangeProvince.setBackgroundResource(R.drawable.shape_city_map)
        binding.tvProvince.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.tvProvinceState.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.ivProvince.setImageResource(R.drawable.ic_province_black)
        binding.layoutCityList.gone()
    }


    companion object{
        /**
         * Compared with vm.index in the observer to tell whether a mode has been picked yet.
         */
        private val defaultIndex = 0
    }
}
