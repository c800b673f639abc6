/*
 * Binds one Hour24 entry to a row of seven views: time, text, icon, temperature, a shadow wrapper
 * and a background layout. Setters and invalidateAll only mark bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits and pushes values into
 * the views. Bit 0x1 means the view model changed and bit 0x2 means a full invalidation, so either
 * one triggers the data pass, while only 0x2 reapplies the rounded corners. Changes made inside an
 * Hour24 object are not observed; the row updates only when setViewModel or setVariable supplies
 * it again.
 */
package com.ralveza.tratickets.databinding

import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.binding.BindingAdapters
import com.ralveza.tratickets.BR
import com.ralveza.tratickets.data.net.response.Hour24

class FragmentHomeHourItemBindingImpl : com.ralveza.tratickets.databinding.FragmentHomeHourItemBinding {

    /**
     * Starts with every bit set, so a bind is reported as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private var mDirtyFlags: Long = -1

    private val rootLayout: android.widget.FrameLayout

    private val shadowLayout: com.welsalia.base.widget.ShadowLayout

    private val bgLayout: android.widget.LinearLayout

    private val timeView: android.widget.TextView
    private val textView: android.widget.TextView

    private val iconView: android.widget.ImageView

    private val tempView: android.widget.TextView

    /**
     * Maps seven views from the inflated root into an array whose slots 0 to 6 the private
     * constructor casts in order; no included layouts or id-only views are used.
     */
    constructor(component: DataBindingComponent?, viewRoot: View) : this(
        component, viewRoot,
        ViewDataBinding.mapBindings(
            component, viewRoot, 7, sIncludes,
            sViewsWithIds
        )
    )

    private constructor(
        component: DataBindingComponent?, viewRoot: View,
        bindings: Array<Any>
    ) : super(component, viewRoot, 0) {
        this.rootLayout = bindings[0] as android.widget.FrameLayout
        this.rootLayout.setTag(null)
        this.shadowLayout = bindings[1] as com.welsalia.base.widget.ShadowLayout
        this.shadowLayout.setTag(null)
        this.bgLayout = bindings[2] as android.widget.LinearLayout
        this.bgLayout.setTag(null)
        this.timeView = bindings[3] as android.widget.TextView
        this.timeView.setTag(null)
        this.textView = bindings[4] as android.widget.TextView
        this.textView.setTag(null)
        this.iconView = bindings[5] as android.widget.ImageView
        this.iconView.setTag(null)
        this.tempView = bindings[6] as android.widget.TextView
        this.tempView.setTag(null)
        setRootTag(viewRoot)
        // Schedules the first bind so the views are filled even before any view model is set.
        invalidateAll()
    }


    /**
     * Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still falls inside the 0x3
     * mask and runs the whole data pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }


    /**
     * Returns true only for BR.viewModel; any other id leaves state untouched and reports false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean = true
        when (variableId) {
            BR.viewModel -> {
                setViewModel(variable as Hour24?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * ORs in 0x1, so a first call after construction leaves 0x3 pending.
     */
    override fun setViewModel(ViewModel: Hour24?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int, `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    /**
     * Copies and clears the flags in one locked step, so a setter racing with this bind adds a bit
     * that schedules another pass rather than being lost.
     */
    protected override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var isSelected: Boolean = false
        var viewModelText: String? = null
        var viewModelBgColor: String? = null
        var viewModelIcon: Int = 0
        var viewModelTempText: String? = null
        var viewModelTempCelsius: String? = null
        var viewModelTimeEx: String? = null
        var viewModelTextColor: String? = null
        var viewModel: Hour24? = mViewModel

        if ((dirtyFlags and 0x3L) != 0L) {



                // With a null view model the locals keep their defaults: null texts, icon 0 and
                // not selected.
                if (viewModel != null) {
                    // read ViewModel.text
                    viewModelText = viewModel.text
                    // read ViewModel.timeEx
                    viewModelTimeEx = viewModel.timeEx
                    // read ViewModel.selected
                    isSelected = viewModel.selected
                    // read ViewModel.icon2Ex
                    viewModelIcon = viewModel.icon2Ex
                    // read ViewModel.temp
                    viewModelTempText = viewModel.temp
                }
            if((dirtyFlags and 0x3L) != 0L) {
                if(isSelected) {
                    dirtyFlags = dirtyFlags or 0x8L
                    dirtyFlags = dirtyFlags or 0x20L
                }
                else {
                    dirtyFlags = dirtyFlags or 0x4L
                    dirtyFlags = dirtyFlags or 0x10L
                }
    }
                // read ViewModel.selected ? "#FFFFFF" : "#F8F8FC"
                viewModelBgColor = (if (isSelected) "#FFFFFF" else "#F8F8FC")
                // read ViewModel.selected ? "#000000" : "#333333"
                viewModelTextColor = (if (isSelected) "#000000" else "#333333")
                // read (ViewModel.temp) + ("°C")
                viewModelTempCelsius = viewModelTempText + "\u00B0C"
            }
        if ((dirtyFlags and 0x3L) != 0L) {

            BindingAdapters.setShadowSelected(this.shadowLayout, isSelected)
            // the background accepts either a color string or a color int
            val bgColorRes: Any = viewModelBgColor!!
            // Color.parseColor turns the hex string into an ARGB int and throws
            // IllegalArgumentException on a malformed string.
            if (bgColorRes is String) {
                this.bgLayout.setBackgroundColor(Color.parseColor(bgColorRes))
            } else if (bgColorRes is Int) {
                this.bgLayout.setBackgroundColor(bgColorRes)
            }
            BindingAdapters.setTextColorString(this.timeView, viewModelTextColor)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView,
                        viewModelTimeEx)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView,
                        viewModelText)
            BindingAdapters.setTextColorString(this.textView, viewModelTextColor)
            this.iconView.setImageResource(viewModelIcon)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempView,
                    viewModelTempCelsius)
            BindingAdapters.setTextColorString(this.tempView, viewModelTextColor)
        }
        // The corner radius of 10 is applied only on full invalidation, not when just the view
        // model changes.
        if ((dirtyFlags and 0x2L) != 0L) {

            BindingAdapters.run { bgLayout.setRoundedCorners(10f) }
        }
    }

    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: android.util.SparseIntArray? = null

    }
}
