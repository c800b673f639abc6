/*
 * Always lets stickView's parent intercept touches again, and returns false so the event still
 * reaches the view's own handling.
 */
package com.ralveza.tratickets.module.traveldiary

import android.view.MotionEvent
import android.view.View
import com.ralveza.tratickets.databinding.FragmentAddBookPageBinding

class StickViewTouchListener(private val fragment: AddBookPageFragment) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        fragment.binding.stickView.parent
            .requestDisallowInterceptTouchEvent(false)
        return false
    }
}
