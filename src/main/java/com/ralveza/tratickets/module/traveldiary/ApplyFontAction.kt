package com.ralveza.tratickets.module.traveldiary

/**
 * Applies a font file that is already on the device: the text style keeps its path and the input
 * shows it (LoadFontAction, for a font downloaded before).
 */
@Suppress("FunctionName")
fun ApplyFontAction(fragment: AddTextFragment, fontPath: String) {
    // Only the selected entry in the font list takes the path. With none selected, only the text
    // style changes.
    fragment.viewModel.textStyle.value?.fontPath = fontPath
    fragment.viewModel.fonts.firstOrNull { it.selected }?.path = fontPath
    SetTypefaceCoroutine(fragment, fontPath)()
}
