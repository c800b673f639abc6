/*
 * Turns the loaded font list into FontTypeModel entries on AddTextViewModel and appends them to
 * fontTypes. It marks as selected any entry whose file name equals the last path segment of
 * initialFontPath. The loop runs over fontFiles, and each index reads fontNames and fontFiles for
 * the same font.
 */
package com.ralveza.tratickets.module.traveldiary

import com.ralveza.tratickets.data.bean.FontTypeModel
import fontdata.FontListResult

class FontSuccessBlock(private val viewModel: AddTextViewModel) {
    /**
     * Notifies the listener even when fontListData is null, so the UI refreshes whether or not
     * fonts were added.
     */
    suspend operator fun invoke() {
        viewModel.run {
            val fontList: FontListResult? = fontListData
            if (fontList != null) {
                val fontTypesArray: List<String?>? = fontList.fontFiles
                val labelsArray: List<String?>? = fontListData!!.fontNames
                val filesArray: List<String?>? = fontListData!!.fontFiles
                if (fontTypesArray != null) {
                    for (i in fontTypesArray.indices) {
                        val fontModel = FontTypeModel()
                        // Name is namePrefix plus the label, and value is fontDir plus the file
                        // name at the same index.
                        fontModel.setName(fontListData!!.namePrefix + labelsArray?.get(i))
                        fontModel.setValue(fontListData!!.fontDir + filesArray?.get(i))

                        // 文件名与当前字体路径的最后一段相同时选中
                        var selected = false
                        fontListData!!.fontFiles?.get(i)?.let {
                            // Example: initialFontPath "fonts/cn/kai.ttf" splits into ["fonts",
                            // "cn", "kai.ttf"], so only a file named "kai.ttf" is selected. A path
                            // with no slash is compared whole.
                            val tmp = initialFontPath.split("/")
                            val fontName = if (tmp.isEmpty()) {
                                null
                            } else {
                                tmp.last()
                            }
                            selected =
                                it == fontName
                        }
                        // Each entry is checked on its own, so if file names repeat, more than one
                        // entry can be selected.
                        if (selected) {
                            fontModel.setSelected(true)
                        }
                        // Entries are appended, so anything already in fontTypes stays in front of
                        // them.
                        fontTypes.add(fontModel)
                    }

                }
            }
            listener?.onFontsChanged()
        }

    }


}
