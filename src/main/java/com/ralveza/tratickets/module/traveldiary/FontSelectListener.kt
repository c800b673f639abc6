/*
 * Handles a tap in the font list. It marks the tapped FontTypeModel as selected and requests
 * storage and camera permissions, passing PermissionDeniedAddTextAction and LoadFontAction with
 * the font's value as callbacks. It then refreshes the list adapter.
 */
package com.ralveza.tratickets.module.traveldiary

import listener.ItemClickCallback
import android.Manifest
import android.view.View
import com.welsalia.permission.PermissionRequester
import com.google.gson.Gson
import com.ralveza.tratickets.data.bean.FontTypeModel

class FontSelectListener(
    private val fragment: AddTextFragment
) : ItemClickCallback<Any> {
    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) {
        val fontTypeModel = t as FontTypeModel
        val textViewModel = fragment.viewModel
        val fontTypeModelList = textViewModel.fonts
        for (fontTypeModelParam in fontTypeModelList) {
            // The comparison uses ==, so any entry equal to the tapped model is marked too, and
            // all other entries are cleared.
            fontTypeModelParam.selected = fontTypeModelParam == fontTypeModel
        }
        val gson = Gson()
        val fontTypeName = gson.toJson(fontTypeModel)
        val fontTypeValue = fontTypeModel.value

        val permissions = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        PermissionRequester.request(
            fragment,
            permissions,
            "使用当前字体需要访问您的读写权限，否则无法正常使用",
            "被永久拒绝授权，请手动授予权限",
            PermissionDeniedAddTextAction(fragment),
            LoadFontAction(fragment, fontTypeValue),
        )

        val recyclerView = fragment.binding.recyclerView
        val adapter = recyclerView.adapter
        // A full refresh makes every row redraw its selection state; the adapter must already be
        // set, or the !! throws.
        adapter!!.notifyDataSetChanged()
    }
}
