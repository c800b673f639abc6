package com.ralveza.tratickets.module.weather

import android.content.Context
import app.prefs.PrefDelegate
import com.ralveza.tratickets.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralveza.tratickets.data.bean.Region
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The regions whose weather the app shows, the current one first; kept in the preferences.
 */
object RegionRepository {

    /**
     * Stored as JSON under the key "regions", and the empty list when nothing was saved.
     */
    private var saved: String by PrefDelegate("[]", "regions")

    /**
     * Read once when the object first loads. Later changes go through replaceRegions.
     */
    private val state = MutableStateFlow<List<Region>>(
        Gson().fromJson(saved, object : TypeToken<List<Region>>() {}.type)
    )

    val regions: StateFlow<List<Region>> = state

    /** Set once MainActivity has been opened, so that a region pick does not open it again. */
    val mainLaunched = MutableStateFlow(false)

    /** Makes the region the current one, first in the list, without a second entry of its code. */
    fun saveRegion(region: Region) {
        // For example, with [B, A, C], saving A gives [A, B, C].
        replaceRegions(listOf(region) + state.value.filter { it.code != region.code })
    }

    fun replaceRegions(regions: List<Region>) {
        state.value = regions
        // The flow updates first, then the stored JSON.
        saved = Gson().toJson(regions)
    }

    /** The regions of res/raw/city: provinces, their cities and the cities' districts. */
    fun cityData(context: Context): List<Region> =
        context.resources.openRawResource(R.raw.city).reader().use {
            Gson().fromJson(it, object : TypeToken<List<Region>>() {}.type)
        }
}
