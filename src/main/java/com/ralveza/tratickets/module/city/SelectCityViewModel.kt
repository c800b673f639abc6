package com.ralveza.tratickets.module.city

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.tratickets.module.base.MYBaseViewModel
import com.ralveza.tratickets.module.weather.RegionRepository

/** The station cities to choose from: the cities of res/raw/city, named without "市". */
class SelectCityViewModel(app: Application) : MYBaseViewModel(app) {

    /** 0: the departure city is chosen, else the arrival city. */
    var selectFlag = 0

    private val provinces = RegionRepository.cityData(app)

    /**
     * Cities without a name, and provinces without a list, are left out. Only a trailing "市" is
     * cut, so "北京市" becomes "北京".
     */
    private val cities = provinces.flatMap { it.list.orEmpty() }.mapNotNull { it.name?.removeSuffix("市") }

    /** Each province's first city. */
    val hotCities = provinces.mapNotNull { it.list?.firstOrNull()?.name?.removeSuffix("市") }

    /** The cities that the search shows; all of them before a search. */
    val cityList = MutableLiveData(cities)

    fun search(text: String) {
        // Empty or blank text matches every city, since every string contains "".
        cityList.value = cities.filter { it.contains(text.trim()) }
    }
}
