package com.ralveza.tratickets.module.traveldiary

import com.google.gson.Gson
import com.ralveza.tratickets.data.bean.ResClassifyTypeModel

class AddBookPageClassifyLoader(private val viewModel: AddBookPageViewModel) {
    suspend operator fun invoke(classifyTypes: List<ResClassifyTypeModel>?) {
        Gson().toJson(classifyTypes)
        // A null list leaves both times untouched. If a label repeats, the last matching id wins.
        classifyTypes?.forEach {
            // The label text is the only key here, so it must match the server label exactly.
            if (it.label == "画笔") {
                viewModel.brushTypeId = it.id
            }
            if (it.label == "背景") {
                // 背景的 id 未保存
                it.id
                // A fresh page (no backdrop in its arguments) starts on this category's first backdrop.
                if (viewModel.bgResourceId <= 0) viewModel.loadDefaultBackdrop(it.id)
            }
            if (it.label == "贴纸") {
                viewModel.pasterTypeId = it.id
            }
        }
    }
}
