/*
 * Holds the text-sticker screen's state: the initial values read once from the arguments bundle,
 * the font, colour and size lists, and a LiveData wrapping the BookPageImageModel being built. The
 * fragment fills the colour and size lists itself. loadFonts fills fontTypes from MainApi and then
 * notifies the registered listener.
 */
package com.ralveza.tratickets.module.traveldiary

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import bookpage.BookPageImageModel
import com.ralveza.tratickets.data.bean.FontColorBean
import com.ralveza.tratickets.data.bean.FontSizeBean
import com.ralveza.tratickets.data.bean.FontTypeModel
import com.ralveza.tratickets.data.net.MainApi
import com.ralveza.tratickets.module.base.MYBaseViewModel
import fontdata.FontListResult

class AddTextViewModel constructor(
    app: Application,
    bundle: Bundle,
    val mainApi: MainApi
) : MYBaseViewModel(app) {

    var listener: OnFontsChangedListener? = null

    val fontTypes = arrayListOf<FontTypeModel>()

    var fontColors = arrayListOf<FontColorBean>()

    var fontSizes = arrayListOf<FontSizeBean>()

    val textStyle = MutableLiveData(BookPageImageModel())

    // 初始化值
    val initialText = bundle.getString("intent_textticker_text", "")
    val initialColor = bundle.getString("intent_textsticker_color", "")
    val initialFontPath = bundle.getString("intent_textsticker_fontfamily", "")
    /**
     * Defaults to 18f when the key is absent, which the fragment maps to the size entry 1.
     */
    val initialTextSize = bundle.getFloat("intent_textsticker_textsize", 18f)

    // 是否为编辑模式
    val isUpdateMode = bundle.getBoolean("intent_textsticker_update", false)

    var fontListData: FontListResult? = null

    // The pickers' listeners read these lists and the text style under these names.
    val fonts get() = fontTypes
    val fontColorLists get() = fontColors
    val pageImage get() = textStyle
    val currentImage get() = textStyle
    val dynamicData get() = textStyle
    val pageModel get() = textStyle

    // 加载字体列表，成功后通知监听器
    fun loadFonts() {
        // On success fontTypes is cleared and refilled in place before the listener is told.
        // Errors are ignored, leaving the list unchanged and sending no callback.
        val handle = execute {
            mainApi.getFontList()
        }
        handle.onSuccess {
            fontTypes.clear()
            fontTypes.addAll(it)
            listener?.onFontsChanged()
        }
        handle.onError { }
    }

    interface OnFontsChangedListener {
        fun onFontsChanged()
    }
}

/** The text style's colour, as the colour list's listener (ItemClickListener) names it. */
var BookPageImageModel.colorItem: String?
    get() = color
    set(value) {
        color = value
    }
