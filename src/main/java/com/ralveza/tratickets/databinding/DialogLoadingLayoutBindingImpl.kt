/*
 * Binds the locating dialog, where a nullable Boolean chooses between a loading icon with its text
 * and a loaded icon with its text. setViewModel marks bit 0x1 and invalidateAll sets 0x2.
 * executeBindings redraws the icon and text on either bit. It installs the rounded outline on the
 * panel only on the full-refresh bit.
 */
package com.ralveza.tratickets.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.RoundOutlineProvider
import com.ralveza.tratickets.BR
import com.ralveza.tratickets.R

class DialogLoadingLayoutBindingImpl : DialogLoadingLayoutBinding {
    constructor(bindingComponent: DataBindingComponent?, root: View?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    /**
     * Four views are read by index: the root FrameLayout, the panel LinearLayout, the state icon
     * and the state text. None are passed to the superclass.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root_: View?,
        bindings: Array<Any?>
    ) : super(bindingComponent, root_, 0) {
        mDirtyFlags = -1L
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        setRootTag(root_)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * The cast accepts null, so clearing the variable is allowed and later unboxes to false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet = true
        return if (BR.viewModel == variableId) {
            setViewModel(variable as Boolean?)
            variableSet
        } else {
            false
        }
    }

    /**
     * Marks bit 0x1 and schedules a rebind; which state is shown is decided only in
     * executeBindings.
     */
    override fun setViewModel(ViewModel: Boolean?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        fieldObject: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    override fun executeBindings() {
        val viewModelStateText: String?
        val viewModelStateIcon: Int
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        val viewModelFlags = dirtyFlags and 0x3L
        if (viewModelFlags != 0L) {
            // safeUnbox turns null into false, so a null value shows the same state as false.
            val viewModelSafeUnbox = ViewDataBinding.safeUnbox(viewModel)
            if (viewModelFlags != 0L) {
                if (viewModelSafeUnbox) {
                    dirtyFlags = dirtyFlags or 0x8L or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x4L or 0x10L
                }
            }
            // true while locating, false once the location is found
            viewModelStateText = if (viewModelSafeUnbox) "正在定位,请稍后..." else "定位成功"
            // Example: setViewModel(true) sets 0x1, so the 0x3 mask is non-zero and dialog_loading
            // with the waiting text is chosen. Bit 0x2 stays clear, so the outline is left as
            // installed.
            viewModelStateIcon = if (viewModelSafeUnbox) R.drawable.dialog_loading else R.drawable.dialog_loaded
        } else {
            viewModelStateText = null
            viewModelStateIcon = 0
        }
        if (dirtyFlags and 0x2L != 0L) {
            // clipToOutline clips the panel's drawing to the outline the provider supplies; both
            // are set once per invalidateAll.
            mboundView1.outlineProvider = RoundOutlineProvider(12f, mboundView1)
            mboundView1.clipToOutline = true
        }
        // Without either bit, the icon and text keep whatever they last showed.
        if (dirtyFlags and 0x3L != 0L) {
            mboundView2.setImageResource(
                viewModelStateIcon
            )
            TextViewBindingAdapter.setText(mboundView3, viewModelStateText)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    private var mDirtyFlags: Long
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: ImageView
    private val mboundView3: TextView
}
