/*
 * Fetches the sub-categories for brushId and stores them as classifyTypes. It returns Unit on
 * success. It returns null when the response has no body or Gson parses it to null, and in that
 * case classifyTypes is left as it was.
 */
package com.ralveza.tratickets.module.traveldiary

import com.google.gson.Gson
import com.ralveza.tratickets.data.bean.ResClassTypeBean

class BrushManageSecondsLoader(private val viewModel: BrushManageViewModel) {
    suspend operator fun invoke(): Unit? {
        val seconds = viewModel.api.getSecondsRes(viewModel.brushId).body()?.string() ?: return null
        val bean = Gson().fromJson(seconds, ResClassTypeBean::class.java)
        if (bean != null) {
            viewModel.classifyTypes = bean.data
            return Unit
        }
        return null
    }
}
