/*
 * Fetches air data for the stored code into viewModel.airQuality; if the call throws, the trace is
 * printed and the old value stays.
 */
package com.ralveza.tratickets.module.home

class AirQualityFetcher(private val viewModel: HomeViewModel, private val code: String) {
    suspend fun run() {
        kotlin.runCatching {
            viewModel.airQuality.value = viewModel.mainApi.getAir(code)

        }.onFailure {
            it.printStackTrace()
        }
    }
}
