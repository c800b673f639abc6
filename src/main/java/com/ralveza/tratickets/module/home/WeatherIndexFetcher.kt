package com.ralveza.tratickets.module.home

class WeatherIndexFetcher(private val viewModel: HomeViewModel, private val code: String) {
    suspend fun run() {
        // Any failure is only logged, so weatherIndex keeps its previous value.
        kotlin.runCatching {
            viewModel.weatherIndex.value = viewModel.mainApi.getWeatherIndex(code)

        }.onFailure {
            it.printStackTrace()
        }
    }
}
