/*
 * Binds one city search result from a Pair of query text and Region. The region's nameEx is shown
 * with every case-insensitive occurrence of the query coloured. setViewModel marks bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings reacts to either bit by building the text and
 * writing it to the single TextView. No observable fields are registered, so after the first pass
 * only setViewModel triggers a rebind.
 */
package com.ralveza.tratickets.databinding

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ralveza.tratickets.BR
import com.ralveza.tratickets.data.bean.Region
import java.util.regex.Pattern

class ActivityCityQueryItemBindingImpl : ActivityCityQueryItemBinding {
    constructor(bindingComponent: DataBindingComponent?, root: View?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
    )

    /**
     * The superclass receives zero observable fields and no named views. Index 0 is the root
     * FrameLayout and index 1 is the text.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root_: View?,
        bindings: Array<Any?>
    ) : super(bindingComponent, root_, 0) {
        mDirtyFlags = -1L
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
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

    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet = true
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched.
        return if (BR.viewModel == variableId) {
            setViewModel(variable as Pair<String, Region>?)
            variableSet
        } else {
            false
        }
    }

    override fun setViewModel(ViewModel: Pair<String, Region>?) {
        // Marks bit 0x1 and schedules a rebind; the coloured text is built only in
        // executeBindings.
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
        var viewModelFirst: String? = null
        var viewModelSecondNameEx: CharSequence? = null
        var viewModelSecondNameExSpannable: SpannableString? = null
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        // With a null pair both parts stay null. A pair holding no Region leaves nameEx null even
        // when a query is present.
        if (dirtyFlags and 0x3L != 0L) {
            var viewModelSecond: Region? = null
            if (viewModel != null) {
                viewModelSecond = viewModel.second
                viewModelFirst = viewModel.first
            }
            if (viewModelSecond != null) {
                viewModelSecondNameEx = viewModelSecond.nameEx
            }
        }
        if (dirtyFlags and 0x3L != 0L) {
            if (viewModelSecondNameEx != null) {
                // highlight every case-insensitive occurrence of the query in the name
                if (viewModelFirst != null) {
                    // Pattern.quote makes the query match literally, so characters such as '.' or
                    // '*' are not read as regex syntax. For example, query "bei" against "Beijing"
                    // colours characters 0 to 3.
                    val pattern = Pattern.compile(Pattern.quote(viewModelFirst), Pattern.CASE_INSENSITIVE)
                    val matcher = pattern.matcher(viewModelSecondNameEx)
                    viewModelSecondNameExSpannable = SpannableString(viewModelSecondNameEx)
                    // Each find resumes after the previous match, so overlapping occurrences are
                    // not all coloured; "aa" in "aaa" colours only 0 to 2.
                    while (matcher.find()) {
                        viewModelSecondNameExSpannable.setSpan(
                            ForegroundColorSpan(-9857025),
                            matcher.start(),
                            matcher.end(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                // With no query the spannable stays null and the plain nameEx is shown uncoloured.
                if (viewModelSecondNameExSpannable != null) {
                    viewModelSecondNameEx = viewModelSecondNameExSpannable
                }
            }
            // Set even when nameEx is null, which empties the view instead of keeping a previous
            // result's text.
            mboundView1.text = viewModelSecondNameEx
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    private var mDirtyFlags: Long
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
}
