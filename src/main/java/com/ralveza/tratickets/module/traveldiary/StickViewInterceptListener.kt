/*
 * Lets stickView keep touch gestures from its parent while the view model is in the up-or-delete
 * state, and lets the parent intercept them again otherwise.
 */
package com.ralveza.tratickets.module.traveldiary

import android.view.MotionEvent
import android.view.View
import com.ralveza.tratickets.databinding.FragmentAddBookPageBinding

class StickViewInterceptListener(private val fragment: AddBookPageFragment) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val viewModel = fragment.viewModel
        // A null LiveData value counts as false.
        val isUpOrDeleteState =
            viewModel.isUpOrDeleteState.value == true
        if (isUpOrDeleteState) {
            fragment.binding.stickView.parent
                .requestDisallowInterceptTouchEvent(true)
        } else {
            fragment.binding.stickView.parent
                .requestDisallowInterceptTouchEvent(false)
        }
        // Returning false leaves the event unconsumed, so the view's own handling still runs.
        return false
    }
}
