/*
 * Given a city, hands it to CityInfoHandler first, then has the weather view model fetch that
 * city's page by code.
 */
package com.obraren.floatview.dialog

import com.obraren.database.bean.CityInfo
import com.obraren.weather.viewmodel.VoiceViewModel
import unnamed.CityInfoHandler

class FloatWindowVoiceDialogCityLoader(private val voiceViewModel: VoiceViewModel) : (CityInfo) -> Unit {
    override fun invoke(info: CityInfo) {
        CityInfoHandler.process(info)
        voiceViewModel.weatherViewModel.fetchPage(info.cityCode)
    }

}
