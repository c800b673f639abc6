/*
 * Binds the screen of AddHandAccoutBookFragment. The view model's selectedResource and title
 * LiveData fill an icon, two name labels and the editable title. The page fragment supplies the
 * edit-name click handler, and the button opens a sort dialog. Dirty bits are 0x1 for a
 * selectedResource emission, 0x2 for a title emission, 0x4 for page, 0x8 for viewModel and 0x10
 * for a full refresh; executeBindings masks them so each view changes only when one of its inputs
 * did. Both LiveData are re-registered as local fields 0 and 1 whenever the view model changes,
 * and their emissions return through onFieldChange, which sets the matching bit.
 */
package com.ralveza.tratickets.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingAdapters
import callback.ViewClickListener
import com.rainy.dialog.DialogClickListener
import com.rainy.dialog.DialogFactory
import com.ralveza.tratickets.BR
import com.ralveza.tratickets.R
import com.ralveza.tratickets.data.bean.ResourcesItemModel
import com.ralveza.tratickets.module.traveldiary.AddHandAccoutBookFragment
import com.ralveza.tratickets.module.traveldiary.AddHandAccoutBookViewModel
import com.ralveza.tratickets.module.traveldiary.SortDialogConfigurer
import com.ralveza.tratickets.utils.EditBookNameDialog
import com.ralveza.tratickets.widget.HeaderLayout

class FragmentAddHandAccoutBookBindingImpl : FragmentAddHandAccoutBookBinding,
        ViewClickListener.Listener {
    constructor(bindingComponent: DataBindingComponent?, root: View?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
    )

    /**
     * The superclass gets two observable-field slots, for selectedResource and title. It also gets
     * header and srlSRLayout at indices 7 and 8, and tvEditName at index 4.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root_: View?,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root_, 2, bindings[7] as HeaderLayout?,
        bindings[8] as RecyclerView?, bindings[4] as TextView?
    ) {
        mDirtyFlags = -1L
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as RelativeLayout
        mboundView3.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as Button
        mboundView6.tag = null
        tvEditName.tag = null
        setRootTag(root_)
        // listeners
        mCallback11 = ViewClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns 0x10 alone; every mask in executeBindings includes 0x10, so no other pending
            // bit is lost.
            mDirtyFlags = 0x10L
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
     * Accepts BR.page and BR.viewModel only; both casts admit null, which clears the value.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as AddHandAccoutBookFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as AddHandAccoutBookViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x4 on its own affects only the edit-name click listener on mboundView3.
     */
    override fun setPage(Page: AddHandAccoutBookFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x8 makes executeBindings re-read both LiveData and move the field registrations to the
     * new view model's instances.
     */
    override fun setViewModel(ViewModel: AddHandAccoutBookViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(
        localFieldId: Int,
        fieldObject: Any?,
        fieldId: Int
    ): Boolean {
        // Local field ids follow the slots used in updateLiveDataRegistration: 0 for
        // selectedResource, 1 for title. Any other id reports no change.
        when (localFieldId) {
            0 -> return onChangeViewModelSelectedResource(
                fieldObject as MutableLiveData<ResourcesItemModel>?, fieldId
            )
            1 -> return onChangeViewModelTitle(fieldObject as MutableLiveData<String?>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSelectedResource(
        ViewModelSelectedResource: MutableLiveData<ResourcesItemModel>?,
        fieldId: Int
    ): Boolean {
        // Only field id 0, which a LiveData update reports for the whole value, marks the binding
        // dirty. Returning true tells the caller a rebind is due.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelTitle(
        ViewModelTitle: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    override fun executeBindings() {
        var viewModelTitleValue: String? = null
        var viewModelSelectedResourceName: String? = null
        var viewModelSelectedResourceUrl: String? = null
        val pageOnClickEditNameAndroidViewViewOnClickListener: OnClickListenerImpl?
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        // 0x14 is a page change or full refresh. One OnClickListenerImpl is created and then
        // reused, with setValue pointing it at the current page, so no new listener object is made
        // per bind.
        val pageFlags = dirtyFlags and 0x14L
        if (pageFlags != 0L && page != null) {
            var listener = mPageOnClickEditNameAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickEditNameAndroidViewViewOnClickListener = listener
            }
            pageOnClickEditNameAndroidViewViewOnClickListener = listener.setValue(page)
        } else {
            pageOnClickEditNameAndroidViewViewOnClickListener = null
        }
        // 0x1b groups every bit that can change a LiveData value: the two emissions, viewModel and
        // full refresh. A page-only change skips the registrations.
        if (dirtyFlags and 0x1bL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                val viewModelSelectedResource = viewModel?.selectedResource
                // Registering a null LiveData, as when viewModel is null, drops the observation in
                // slot 0. Observation only starts once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelSelectedResource)
                val viewModelSelectedResourceValue = viewModelSelectedResource?.value
                // A null value leaves url and name null, so both labels are cleared and
                // setHandAccountIcon receives null.
                if (viewModelSelectedResourceValue != null) {
                    viewModelSelectedResourceUrl = viewModelSelectedResourceValue.url
                    viewModelSelectedResourceName = viewModelSelectedResourceValue.name
                }
            }
            if (dirtyFlags and 0x1aL != 0L) {
                val viewModelTitle = viewModel?.title
                updateLiveDataRegistration(1, viewModelTitle)
                viewModelTitleValue = viewModelTitle?.value
            }
        }
        // Example: selectedResource emitting alone sets 0x1, which passes 0x19 but not 0x1a. The
        // icon and both name labels update while tvEditName keeps its text.
        if (dirtyFlags and 0x19L != 0L) {
            BindingAdapters.setHandAccountIcon(mboundView1, viewModelSelectedResourceUrl)
            TextViewBindingAdapter.setText(mboundView2, viewModelSelectedResourceName)
            TextViewBindingAdapter.setText(mboundView5, viewModelSelectedResourceName)
        }
        // When page is null the listener passed here is null.
        if (pageFlags != 0L) {
            BindingAdapters.setOnClick(
                mboundView3,
                pageOnClickEditNameAndroidViewViewOnClickListener
            )
        }
        if (dirtyFlags and 0x10L != 0L) {
            BindingAdapters.setOnClick(mboundView6, mCallback11)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            TextViewBindingAdapter.setText(tvEditName, viewModelTitleValue)
        }
    }

    /**
     * Ignores sourceId and the view. With no page set the click does nothing; otherwise a
     * SortDialogConfigurer built from the page configures a dialog that is shown on that page.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page = mPage
        if (page != null) {
            DialogFactory.create(SortDialogConfigurer(page)).show(page)
        }
    }

    /**
     * One cached instance whose target fragment is swapped by setValue. setValue returns null for
     * a null fragment, so no listener without a target is handed out.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: AddHandAccoutBookFragment? = null
        fun setValue(value: AddHandAccoutBookFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

        override fun onClick(arg0: View) {
            // opens the dialog for editing the book name
            val fragment = value!!
            val dialog = EditBookNameDialog()
            dialog.arguments = Bundle()
            dialog.widthMarginDp = 22
            dialog.cancelable = false
            // Shown through the activity's fragment manager with the dialog's class name as tag;
            // requireActivity throws if the fragment is not attached.
            dialog.show(fragment.requireActivity().supportFragmentManager, EditBookNameDialog::class.java.name)
            // The click listener is attached after show(); tag 1 identifies this dialog to the
            // fragment's handler.
            dialog.clickListener = DialogClickListener(dialog, fragment, 1)
        }

    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        init {
            // header and srlSRLayout are located by id and placed at indices 7 and 8 of the
            // bindings array.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.header, 7)
            sViewsWithIds.put(R.id.srlSRLayout, 8)
        }
    }

    private var mDirtyFlags: Long
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: RelativeLayout
    private var mPageOnClickEditNameAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private val mboundView5: TextView
    private val mboundView6: Button
    private val mCallback11: View.OnClickListener?
}
