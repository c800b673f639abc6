/*
 * Wires four action labels on a photo screen (copy, delete, save photo and edit) to click handlers
 * on a LookPhotoFragment. setPage and invalidateAll only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings takes and clears those bits. For a non-null page it reuses or
 * creates one listener per action, points the listener at the page and attaches it through
 * BindingAdapters.setOnClick. The header layout and the photo view are located by id and handed to
 * the base constructor rather than kept here.
 */
package com.ralveza.tratickets.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.binding.BindingAdapters
import com.ralveza.tratickets.BR
import com.ralveza.tratickets.R
import com.ralveza.tratickets.module.traveldiary.LookPhotoFragment

class FragmentLookPhotoBindingImpl : com.ralveza.tratickets.databinding.FragmentLookPhotoBinding {

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces the value with 0x2, and
     * setPage ORs in 0x1.
     */
    private var mDirtyFlags: Long = -1

    private val rootLayout: android.widget.FrameLayout

    private val copyView: android.widget.TextView

    private val deleteView: android.widget.TextView

    private val savePhotoView: android.widget.TextView

    private val editView: android.widget.TextView




    /**
     * Maps seven views; slots 5 and 6 are filled from the ids registered in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, viewRoot: View) : this(
        component, viewRoot,
        ViewDataBinding.mapBindings(
            component, viewRoot, 7, sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Slots 5 and 6, the header layout and the photo view, go to the base constructor; the
     * remaining slots are cast here in index order.
     */
    private constructor(
        component: DataBindingComponent?, viewRoot: View,
        bindings: Array<Any>
    ) : super(
        component,
        viewRoot,
        0,
        bindings[5] as com.ralveza.tratickets.widget.HeaderLayout,
        bindings[6] as com.github.chrisbanes.photoview.PhotoView

    ) {
        this.rootLayout = bindings[0] as android.widget.FrameLayout
        this.rootLayout.setTag(null)
        this.copyView = bindings[1] as android.widget.TextView
        this.copyView.setTag(null)
        this.deleteView = bindings[2] as android.widget.TextView
        this.deleteView.setTag(null)
        this.savePhotoView = bindings[3] as android.widget.TextView
        this.savePhotoView.setTag(null)
        this.editView = bindings[4] as android.widget.TextView
        this.editView.setTag(null)
        setRootTag(viewRoot)
        invalidateAll()
    }


    /**
     * Assigning 0x2 drops a pending 0x1, but 0x2 lies inside the 0x3 mask, so the listeners are
     * still rebuilt.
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
     * Accepts only BR.page; a value for that id that is not a LookPhotoFragment fails the cast
     * with ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean = true
        when (variableId) {
            BR.page -> {
                setPage(variable as LookPhotoFragment?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Marks bit 0x1 and requests a rebind; the listeners are not swapped until executeBindings
     * runs.
     */
    override fun setPage(Page: LookPhotoFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int, `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    /**
     * Takes and clears the flags under the lock, so bits set by a concurrent setter schedule a new
     * pass.
     */
    protected override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var page: LookPhotoFragment? = mPage
        var pageOnClickCopy: OnClickListenerImpl? = null
        var pageOnClickDelete: OnClickListenerImpl2? = null
        var pageOnClickSavePhoto: OnClickListenerImpl1? = null
        var pageOnClickEdit: OnClickListenerImpl3? = null

        if ((dirtyFlags and 0x3L) != 0L) {



                // Each listener is built once, cached in its field and repointed at the current
                // page on every bind. On the first bind the field is null and the inner expression
                // gives null, so a new instance is stored and setValue(page) returns it. Later
                // binds take the else branch, which calls setValue again and returns the same
                // instance. Because page is non-null here, setValue never returns null.
                if (page != null) {
                    // read page::onClickCopy
                    pageOnClickCopy = if ((if (mPageOnClickCopy == null) null else mPageOnClickCopy!!.setValue(page)) == null) {
                        OnClickListenerImpl().also {
                            mPageOnClickCopy = it
                        }.setValue(page)
                    } else {
                        (if (mPageOnClickCopy == null) null else mPageOnClickCopy!!.setValue(page))
                    }
                    // read page::onClickSavePhoto
                    pageOnClickSavePhoto = if ((if (mPageOnClickSavePhoto == null) null else mPageOnClickSavePhoto!!.setValue(page)) == null) {
                        OnClickListenerImpl1().also {
                            mPageOnClickSavePhoto = it
                        }.setValue(page)
                    } else {
                        (if (mPageOnClickSavePhoto == null) null else mPageOnClickSavePhoto!!.setValue(page))
                    }
                    // read page::onClickDelete
                    pageOnClickDelete = if ((if (mPageOnClickDelete == null) null else mPageOnClickDelete!!.setValue(page)) == null) {
                        OnClickListenerImpl2().also {
                            mPageOnClickDelete = it
                        }.setValue(page)
                    } else {
                        (if (mPageOnClickDelete == null) null else mPageOnClickDelete!!.setValue(page))
                    }
                    // read page::onClickEdit
                    pageOnClickEdit = if ((if (mPageOnClickEdit == null) null else mPageOnClickEdit!!.setValue(page)) == null) {
                        OnClickListenerImpl3().also {
                            mPageOnClickEdit = it
                        }.setValue(page)
                    } else {
                        (if (mPageOnClickEdit == null) null else mPageOnClickEdit!!.setValue(page))
                    }
                }
            }
        // When page is null the four locals stay null, and setOnClick receives null for every
        // view.
        if ((dirtyFlags and 0x3L) != 0L) {

            BindingAdapters.setOnClick(this.copyView, pageOnClickCopy)
            BindingAdapters.setOnClick(this.deleteView, pageOnClickDelete)
            BindingAdapters.setOnClick(this.savePhotoView, pageOnClickSavePhoto)
            BindingAdapters.setOnClick(this.editView, pageOnClickEdit)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener{
        private var value: LookPhotoFragment? = null
        fun setValue(value : LookPhotoFragment?):  OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            value!!.onClickCopy(arg0)
        }
    }
    /**
     * Despite its number, this class handles delete and is cached in mPageOnClickDelete.
     */
    class OnClickListenerImpl2 : View.OnClickListener{
        private var value: LookPhotoFragment? = null
        fun setValue(value : LookPhotoFragment?):  OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            value!!.onClickDelete(arg0)
        }
    }
    /**
     * Handles save photo and is cached in mPageOnClickSavePhoto.
     */
    class OnClickListenerImpl1 : View.OnClickListener{
        private var value: LookPhotoFragment? = null
        fun setValue(value : LookPhotoFragment?):  OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            value!!.onClickSavePhoto(arg0)
        }
    }
    class OnClickListenerImpl3 : View.OnClickListener{
        private var value: LookPhotoFragment? = null
        fun setValue(value : LookPhotoFragment?):  OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            value!!.onClickEdit(arg0)
        }
    }
    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null


        /**
         * Registers the header and photo view ids against slots 5 and 6, the indices that the
         * private constructor reads for the base class.
         */
        private val sViewsWithIds: android.util.SparseIntArray? = android.util.SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.header_layout, 5)
            sViewsWithIds!!.put(R.id.photo_view, 6)
        }
    }

    /**
     * These fields persist across binds, so repeated setPage calls reuse the same listener objects
     * instead of allocating new ones.
     */
    private var mPageOnClickCopy: OnClickListenerImpl? = null

    private var mPageOnClickSavePhoto: OnClickListenerImpl1? = null

    private var mPageOnClickDelete: OnClickListenerImpl2? = null

    private var mPageOnClickEdit: OnClickListenerImpl3? = null

}
