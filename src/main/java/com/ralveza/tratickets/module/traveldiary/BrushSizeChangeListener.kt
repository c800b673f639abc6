package com.ralveza.tratickets.module.traveldiary

import android.widget.SeekBar
import com.ralveza.tratickets.databinding.FragmentAddBookPageBinding
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Maps seek bar progress to a brush size and applies it to the view that matches the current draw mode.
 */
class BrushSizeChangeListener(private val fragment: AddBookPageFragment) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress is stored before any size is derived, so the selection survives even if the
        // coroutine below does not run.
        fragment.viewModel.selectedPosition.value = progress
        MainScope().launch {
            //数值越大，笔刷越大
            if (progress == 0) {
                // Mode 4 uses graffitiView with no base size and mode 1 uses myview; every other
                // mode uses graffitiView with a base of 45.
                if (fragment.viewModel.drawMode.value == 4) {
                    //调整更小的笔刷
                    fragment.viewModel.brushSize.value = 2
                    fragment.binding.graffitiView.setBrushSize(fragment.viewModel.brushSize.value!!)
                } else if (fragment.viewModel.drawMode.value == 1) {
                    //定义默认的笔触
                    fragment.viewModel.brushSize.value = 45
                    fragment.binding.myview.setBrushSize(fragment.viewModel.brushSize.value!!)
                } else {
                    //定义默认的笔触
                    fragment.viewModel.brushSize.value = 45
                    fragment.binding.graffitiView.setBrushSize(fragment.viewModel.brushSize.value!!)
                }
            } else {
                if (fragment.viewModel.drawMode.value == 4) {
                    // Integer division steps the size in blocks of ten, never below the 2 of
                    // progress 0: progress 9 gives 2, progress 37 gives 5 * 3 = 15.
                    fragment.viewModel.brushSize.value = maxOf(2, 5 * (progress/10))
                    fragment.binding.graffitiView.setBrushSize(fragment.viewModel.brushSize.value!!)
                } else if (fragment.viewModel.drawMode.value == 1) {
                    // Progress 37 gives 45 + 15 = 60; progress 1 to 9 stays at 45, the same as
                    // progress 0.
                    fragment.viewModel.brushSize.value = 45 + 5 * (progress/10)
                    fragment.binding.myview.setBrushSize(fragment.viewModel.brushSize.value!!)
                } else {
                    fragment.viewModel.brushSize.value = 45 + 5 * (progress/10)
                    fragment.binding.graffitiView.setBrushSize(fragment.viewModel.brushSize.value!!)
                }
            }

        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
