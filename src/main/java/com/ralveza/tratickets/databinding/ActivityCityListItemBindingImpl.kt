/*
 * Binds one city-list row. A Pair of Region and Hour24 supplies the weather icon, the temperature
 * text, the city name and a location marker. An isEdit flag shows or hides the delete icon. Each
 * setter records what changed as a bit in mDirtyFlags and requests a rebind: 0x1 for the pair, 0x2
 * for isEdit and 0x4 for a full refresh. executeBindings later takes and clears those bits under
 * the lock, then updates only the views whose inputs changed; the row's rounded corners are
 * applied only on a full refresh.
 */
package com.ralveza.tratickets.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.BindingAdapters
import com.ralveza.tratickets.BR
import com.ralveza.tratickets.R
import com.ralveza.tratickets.data.bean.Region
import com.ralveza.tratickets.data.net.response.Hour24

class ActivityCityListItemBindingImpl : ActivityCityListItemBinding {
    /**
     * mapBindings collects six views from the inflated layout into an array, in the index order
     * the private constructor reads. No included layouts or id-mapped views are involved.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    /**
     * Hands the four named views to the superclass with zero observable fields, which is why
     * onFieldChange has nothing to handle. Index 0 is the root and index 4 is the temperature
     * text.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root_: View?,
        bindings: Array<Any?>
    ) : super(bindingComponent, root_, 0, bindings[5] as ImageView?,
        bindings[1] as ImageView?, bindings[3] as ImageView?,
        bindings[2] as TextView?
    ) {
        mDirtyFlags = -1L
        // The tags have served to locate the views in mapBindings and are cleared once the views
        // are held.
        image.tag = null
        ivDel.tag = null
        ivLocation.tag = null
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        tvName.tag = null
        setRootTag(root_)
        // Sets the full-refresh bit so the first executeBindings fills every view, even ones whose
        // variables are never set.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs 0x4, because 0x4 lies inside every mask executeBindings
            // tests, so any other pending bit is already covered.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // A set bit means executeBindings still has views to update; the row has no child
            // bindings to ask.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Returns false for ids this row does not own, so the caller can tell the value was
        // ignored. A null isEdit fails the non-null Boolean cast and throws.
        if (BR.viewModel == variableId) {
            setViewModel(variable as Pair<Region, Hour24>?)
        } else if (BR.isEdit == variableId) {
            setIsEdit(variable as Boolean)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the pair, marks bit 0x1 and schedules a rebind. Bits accumulate with OR, so a single
     * pass covers every setter called before it.
     */
    override fun setViewModel(ViewModel: Pair<Region, Hour24>?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setIsEdit(IsEdit: Boolean) {
        mIsEdit = IsEdit
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.isEdit)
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
        var dirtyFlags: Long
        synchronized(this) {
            // Snapshot and clear under the same lock the setters use, so a bit set while views are
            // being updated survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        val isEdit = mIsEdit
        // 0x5 selects a changed pair or a full refresh.
        val viewModelFlags = dirtyFlags and 0x5L
        var ivDelVisibility = 0
        val viewModelIcon2Ex: Int
        val viewModelTempEx: String?
        val viewModelName: String?
        val viewModelLocal: Boolean
        val viewModelDraw: Drawable?
        if (viewModelFlags != 0L) {
            val viewModelHour24Ex: Hour24? = viewModel?.second
            val viewModelValueFirst: Region? = viewModel?.first
            // A pair without Hour24 yields icon 0 and null temperature, which overwrites those
            // views instead of leaving an earlier row's values.
            if (viewModelHour24Ex != null) {
                viewModelIcon2Ex = viewModelHour24Ex.icon2Ex
                viewModelTempEx = viewModelHour24Ex.tempEx
            } else {
                viewModelTempEx = null
                viewModelIcon2Ex = 0
            }
            if (viewModelValueFirst != null) {
                viewModelName = viewModelValueFirst.name
                viewModelLocal = viewModelValueFirst.isLocal
            } else {
                viewModelName = null
                viewModelLocal = false
            }
            if (viewModelFlags != 0L) {
                dirtyFlags = dirtyFlags or if (viewModelLocal) 0x10L else 0x8L
            }
            // the current location gets a marker drawn after its name
            viewModelDraw = if (viewModelLocal) {
                AppCompatResources.getDrawable(tvName.context, R.drawable.ic_home_location)
            } else {
                null
            }
        } else {
            viewModelDraw = null
            viewModelTempEx = null
            viewModelName = null
            viewModelLocal = false
            viewModelIcon2Ex = 0
        }
        // 0x6 selects a changed isEdit or a full refresh. ivDelVisibility starts at 0, which is
        // View.VISIBLE, and becomes GONE only when isEdit is false. For example, setIsEdit(false)
        // alone sets 0x2, skips the pair branch and the 0x5 block, and hides only ivDel.
        val isEditFlags = dirtyFlags and 0x6L
        if (isEditFlags != 0L) {
            if (isEditFlags != 0L) {
                dirtyFlags = dirtyFlags or if (isEdit) 0x40L else 0x20L
            }
            if (!isEdit) {
                ivDelVisibility = View.GONE
            }
        }
        if (dirtyFlags and 0x5L != 0L) {
            image.setImageResource(viewModelIcon2Ex)
            BindingAdapters.setGone(ivLocation, viewModelLocal)
            TextViewBindingAdapter.setText(mboundView4, viewModelTempEx)
            TextViewBindingAdapter.setText(tvName, viewModelName)
            // Null in the right-hand slot removes a marker left by an earlier local region.
            tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, viewModelDraw, null)
        }
        if (dirtyFlags and 0x6L != 0L) {
            ivDel.visibility = ivDelVisibility
        }
        if (dirtyFlags and 0x4L != 0L) {
            // Only the full-refresh bit reaches here, so the rounded corners are set once per
            // invalidateAll and not on each data change.
            BindingAdapters.run { mboundView0.setRoundedCorners(10f) }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    private var mDirtyFlags: Long
    private val mboundView0: ConstraintLayout
    private val mboundView4: TextView
}
