/*
 * Keeps cityList in step with RegionRepository.regions, pairing each region with hourly weather
 * loaded on demand. Each emission rebuilds the list, and regions already present keep their pair,
 * so weather is fetched only for region codes not yet in the list.
 */
package com.ralveza.tratickets.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralveza.tratickets.data.bean.Region
import com.ralveza.tratickets.data.net.MainApi
import com.ralveza.tratickets.data.net.response.Hour24
import com.ralveza.tratickets.module.base.MYBaseViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CityListViewModel(
    app: Application,
    private val api: MainApi
) : MYBaseViewModel(app) {

    val cityList = MutableLiveData<List<Pair<Region, Hour24?>>>(emptyList())
    val isEditMode = MutableLiveData(false)

    init {
        RegionRepository.regions
            .onEach { regionList ->
                cityList.value = regionList.map {
                    // Matched by code in the current list: with [A with weather] and an emission
                    // [A, B], A keeps its weather and B gets null plus a fetch.
                    var pair: Pair<Region, Hour24?>? = cityList.value?.firstOrNull { cd ->
                        cd.first.code == it.code
                    }
                    if (pair == null) {
                        pair = Pair(it, null)
                        // Throws if a new region has no code.
                        val code = it.code!!
                        // 请求天气
                        viewModelScope.launch {
                            try {
                                // Takes the first item of the result; an empty result or a failed
                                // request is caught below, leaving the weather null.
                                val hour24 = api.listHour(code).first()
                                // Patches by code against the latest list, so a region removed in
                                // the meantime is simply not matched.
                                cityList.value = cityList.value?.map { cd ->
                                    if (cd.first.code == code) Pair(cd.first, hour24) else cd
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                    pair
                }
            }.launchIn(viewModelScope)
    }
}
