/*
 * Builds the sticker path list from the loaded resources and orders the URLs by the codes 01 to 04
 * in their names. It then publishes the list to stickerPaths and tells the listener the page is
 * ready.
 */
package com.ralveza.tratickets.module.traveldiary

import com.ralveza.tratickets.data.bean.ResourcesItemModel

class AddBookPageImageLoader(private val viewModel: AddBookPageViewModel) {
    suspend operator fun invoke(data: List<ResourcesItemModel>?) {
        val arr = arrayListOf<String>()
        // i runs from 0 to 3, so the codes tested are "01" to "04". All URLs for "01" come first,
        // then those for "02", and so on.
        for (i in 0 until 4) {
            data?.forEach {
                if (
                    it.name.contains("0${i + 1}")
                ) {
                    arr.add(it.url)
                }
            }
        }
        viewModel.stickerPaths.value = arr
        viewModel.listener?.onPageReady()
    }
}
