// Stand-in for com.rainy.dialog's bottom sheet (package buttom, as the app names it), whose source
// was not found: a data-binding dialog at the bottom of the screen.
package com.rainy.dialog.buttom

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

class CommonBottomDialog<B : ViewDataBinding> : CommonBindDialog<B>() {
    var layoutId = 0
        set(value) { field = value; setLayoutRes(value) }
    var outsideCancelable = true
        set(value) { field = value; outSideTouchAble(value) }
    var backCancelable = true
        set(value) { field = value; touchAbleWhenExit(value) }
    var dimAmount: Float
        @JvmName("dimAmount") get() = dim
        @JvmName("dimAmount") set(value) = setDimAmount(value)

    init {
        gravity(Gravity.BOTTOM)
    }

    fun setWidthScale(scale: Float) = widthDimens(scale)
}
