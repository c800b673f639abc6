package com.ralveza.tratickets.module.traveldiary

/** Shows the input at the picked text size (FontSizeSelectListener). */
@Suppress("FunctionName")
fun SetTextSizeAction(fragment: AddTextFragment, textSize: Float) {
    // The size is passed on as given. No range is checked here.
    SetTextSizeCoroutine(fragment, textSize)()
}
