/*
 * Adds each non-null category label to tabTitles, logs the category list as JSON and asks the
 * listener to build the tabs. If the list is null, no titles are added but initTabs still runs.
 */
package com.ralveza.tratickets.module.traveldiary

import com.google.gson.Gson
import app.logger.Logger

class BrushManageClassifyLoader(private val viewModel: BrushManageViewModel) {
    suspend operator fun invoke() {

        viewModel.run {
            classifyTypes?.forEach {
                it.label?.let { it1 ->
                    tabTitles.add(
                        it1
                    )
                }
            }
            Logger.broadcaster.log(Gson().toJson(classifyTypes))
            listener?.initTabs()
        }
    }
}
