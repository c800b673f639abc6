package com.ralveza.tratickets.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.tratickets.data.bean.Region
import com.ralveza.tratickets.module.base.MYBaseViewModel

/**
 * The regions to pick the weather region from: the cities (hot), the provinces, the search
 * results and the list being picked from.
 */
class CityViewModel(app: Application) : MYBaseViewModel(app) {

    private val provinces = RegionRepository.cityData(app)

    /**
     * Every city across all provinces. A province without a city list adds nothing.
     */
    val hotRegions = MutableLiveData(provinces.flatMap { it.list.orEmpty() })
    val cityRegions = MutableLiveData(provinces)

    /** The districts whose name (with their city's) holds the query, each with the query. */
    val queryResults = MutableLiveData<List<Pair<String, Region>>>(emptyList())

    /** The top list and the list being picked from (empty: none). */
    val pickState = MutableLiveData<Pair<List<Region>, List<Region>>?>(provinces to emptyList())
    val regionLists get() = pickState

    /** The region of the current location; none while no location is known. */
    val locationRegion = MutableLiveData<Region?>(null)

    /** The region of [adCode] at any level, marked as the located one; null where none has it. */
    fun regionOf(adCode: String): Region? {
        // Depth-first: a province's own code is tested before its cities and districts.
        fun find(list: List<Region>?): Region? = list?.firstNotNullOfOrNull { if (it.code == adCode) it else find(it.list) }
        // Sets the flag on the object held in provinces, so it stays set there.
        return find(provinces)?.apply { isLocal = true }
    }

    fun query(text: String) {
        val key = text.trim()
        // Blank or whitespace-only input clears the results.
        queryResults.value = if (key.isEmpty()) emptyList() else provinces
            .flatMap { it.list.orEmpty() }
            .flatMap { city -> city.list.orEmpty().map { it.apply { nameEx = "${city.name} ${it.name}" } } }
            .filter { it.nameEx!!.contains(key) }
            .map { key to it }
    }

    /** Back closes an open pick list; false when there is none. */
    fun handleBack(): Boolean {
        val state = pickState.value ?: return false
        if (state.second.isEmpty()) return false
        pickState.value = state.copy(second = emptyList())
        return true
    }
}
