package com.ralveza.tratickets.module.traveldiary

import android.widget.SeekBar
import com.ralveza.tratickets.databinding.FragmentAddBookPageBinding
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Maps seek bar progress to a brush size and applies it to the view that matches the current step.
 */
class BrushSizeChangeListener(private val fragment: AddBookPageFragment) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress is stored before any size is derived, so the selection survives even if the
        // coroutine below does not run.
        fragment.viewModel.selectedPosition.value = progress
        MainScope().launch {
            //数值越大，笔刷越大
            if (progress == 0) {
                // Step 4 uses graffitiView with no base size and step 1 uses myview; every other
                // step uses graffitiView with a base of 45.
                if (fragment.viewModel.stepCount.value == 4) {
                    //调整更小的笔刷
                    fragment.viewModel.layoutType.value = 2
                    (fragment.binding as FragmentAddBookPageBinding).graffitiView.setBrushSize(fragment.viewModel.layoutType.value!!)
                } else if (fragment.viewModel.stepCount.value == 1) {
                    //定义默认的笔触
                    fragment.viewModel.layoutType.value = 45
                    (fragment.binding as FragmentAddBookPageBinding).myview.setBrushSize(fragment.viewModel.layoutType.value!!)
                } else {
                    //定义默认的笔触
                    fragment.viewModel.layoutType.value = 45
                    (fragment.binding as FragmentAddBookPageBinding).graffitiView.setBrushSize(fragment.viewModel.layoutType.value!!)
                }
            } else {
                if (fragment.viewModel.stepCount.value == 4) {
                    // Integer division steps the size in blocks of ten, never below the 2 of
                    // progress 0: progress 9 gives 2, progress 37 gives 5 * 3 = 15.
                    fragment.viewModel.layoutType.value = maxOf(2, 5 * (progress/10))
                    (fragment.binding as FragmentAddBookPageBinding).graffitiView.setBrushSize(fragment.viewModel.layoutType.value!!)
                } else if (fragment.viewModel.stepCount.value == 1) {
                    // Progress 37 gives 45 + 15 = 60; progress 1 to 9 stays at 45, the same as
                    // progress 0.
                    fragment.viewModel.layoutType.value = 45 + 5 * (progress/10)
                    (fragment.binding as FragmentAddBookPageBinding).myview.setBrushSize(fragment.viewModel.layoutType.value!!)
                } else {
                    fragment.viewModel.layoutType.value = 45 + 5 * (progress/10)
                    (fragment.binding as FragmentAddBookPageBinding).graffitiView.setBrushSize(fragment.viewModel.layoutType.value!!)
                }
            }

        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
