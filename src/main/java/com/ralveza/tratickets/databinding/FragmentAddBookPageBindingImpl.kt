/*
 * Binds the add-book-page editing screen: it maps the inflated layout's views, observes seven
 * LiveData values of AddBookPageViewModel and wires click handlers that act on an
 * AddBookPageFragment and its sticker and drawing views. Changes arrive as bits in mDirtyFlags,
 * set by setPage, setViewModel, invalidateAll or by LiveData callbacks routed through
 * onFieldChange. executeBindings later reads and clears those bits, re-reads only the affected
 * values and pushes them into visibility, text and click bindings. The page variable feeds cached
 * OnClickListenerImpl* objects, each holding the fragment and doing one editing action such as
 * reordering, rotating or mirroring the selected sticker, undoing or redoing strokes, or opening
 * another fragment. Those listeners and the shared ViewClickListener callback read
 * fragment.viewModel and fragment.binding at click time, not values captured in the last binding
 * pass.
 */
package com.ralveza.tratickets.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.view.HapticFeedbackConstants
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.binding.BindingAdapters
import callback.ViewClickListener
import com.welsalia.base.util.FragmentStarter
import com.welsalia.common.CommonUtils
import com.welsalia.permission.PermissionHelper
import com.welsalia.permission.PermissionRationaleCallback
import com.welsalia.permission.PermissionResultCallback
import com.bumptech.glide.Glide
import com.ralveza.tratickets.BR
import com.ralveza.tratickets.R
import com.qmuiteam.qmui.widget.QMUIObservableScrollView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout
import com.rainy.dialog.DialogHelper
import com.ralveza.tratickets.module.traveldiary.AddBookPageFragment
import com.ralveza.tratickets.module.traveldiary.AddBookPageViewModel
import com.ralveza.tratickets.module.traveldiary.AddTextFragment
import com.ralveza.tratickets.module.traveldiary.BackdropListFragment
import com.ralveza.tratickets.module.traveldiary.BrushManageFragment
import com.ralveza.tratickets.module.traveldiary.NoOpUnitLambda
import com.ralveza.tratickets.module.traveldiary.OpenAlbumListAction
import com.ralveza.tratickets.module.traveldiary.OpenAlbumPickerAction
import com.ralveza.tratickets.module.traveldiary.PasterListFragment
import com.ralveza.tratickets.module.traveldiary.PermissionDeniedAddBookAction
import com.ralveza.tratickets.module.traveldiary.PermissionRationaleAction
import com.ralveza.tratickets.module.traveldiary.ResetAddBookPageState
import com.ralveza.tratickets.widget.DrawPatterView
import com.ralveza.tratickets.widget.GraffitiView
import com.ralveza.tratickets.widget.HeaderLayout
import com.xiaopo.flying.sticker.StickerView
import permissions.ListUtils
import permissions.PermissionBuilder
import permissions.PermissionChecker
import sticker.BitmapSticker
import sticker.TextSticker
import app.prefs.ToastUtils
import java.util.ArrayList
import java.util.Collections

/**
 * Implements ViewClickListener.Listener so that mCallback6, created with source id 1 in the
 * constructor, delivers clicks on mboundView17 to _internalCallbackOnClick; every other click goes
 * through the OnClickListenerImpl* classes nested below.
 */
class FragmentAddBookPageBindingImpl : FragmentAddBookPageBinding, ViewClickListener.Listener {

	companion object {
		/**
		 * The layout includes no other binding layouts, so mapBindings gets null here and every
		 * view is reached either by its binding tag or through sViewsWithIds.
		 */
		@Nullable
		private val sIncludes: ViewDataBinding.IncludedLayouts? = null

		/**
		 * Views the superclass exposes by id without bound expressions: mapBindings looks each up
		 * by resource id and stores it at the paired index, 34 to 47, after the tagged views at 0
		 * to 33, which together fill the 48 slots requested in the public constructor.
		 */
		@Nullable
		private val sViewsWithIds: SparseIntArray = SparseIntArray()

		init {
			sViewsWithIds.put(R.id.layoutBottom, 34)
			sViewsWithIds.put(R.id.scrollView, 35)
			sViewsWithIds.put(R.id.stickView, 36)
			sViewsWithIds.put(R.id.llBgLayout, 37)
			sViewsWithIds.put(R.id.llBg, 38)
			sViewsWithIds.put(R.id.layoutNumMenu, 39)
			sViewsWithIds.put(R.id.tvHandleSubmit, 40)
			sViewsWithIds.put(R.id.speedSeek, 41)
			sViewsWithIds.put(R.id.brushBack, 42)
			sViewsWithIds.put(R.id.frameLayout, 43)
			sViewsWithIds.put(R.id.graffitiView, 44)
			sViewsWithIds.put(R.id.myview, 45)
			sViewsWithIds.put(R.id.tvSize, 46)
			sViewsWithIds.put(R.id.brushSize, 47)
		}
	}

	/**
	 * Root of the layout at index 0; the constructor clears its tag and setRootTag then attaches
	 * this binding to it.
	 */
	@NonNull
	private val mboundView0: FrameLayout

	/**
	 * Each mboundViewN holds bindings[N] and gets a click listener or a visibility value in
	 * executeBindings. mboundView10 to mboundView15 take the back, level, rotate, copy, mirror and
	 * edit-text listeners in that order.
	 */
	@NonNull
	private val mboundView10: TextView

	@NonNull
	private val mboundView11: TextView

	@NonNull
	private val mboundView12: TextView

	@NonNull
	private val mboundView13: TextView

	@NonNull
	private val mboundView14: TextView

	@NonNull
	private val mboundView15: TextView

	/**
	 * Receives the OnClickListenerImpl23 page-removal listener.
	 */
	@NonNull
	private val mboundView16: QMUIRoundRelativeLayout

	/**
	 * The only view bound to mCallback6, so its clicks run _internalCallbackOnClick.
	 */
	@NonNull
	private val mboundView17: QMUIRoundRelativeLayout

	/**
	 * Given oShowLevelFlag through BindingAdapters.setGone whenever bit 4, 256 or 512 is dirty.
	 */
	@NonNull
	private val mboundView18: QMUIRoundLinearLayout

	/**
	 * mboundView19 to mboundView22 carry the four stack-order listeners: move to the end, one step
	 * later, one step earlier and move to index 0 of stickView.stickers.
	 */
	@NonNull
	private val mboundView19: TextView

	@NonNull
	private val mboundView20: TextView

	@NonNull
	private val mboundView21: TextView

	@NonNull
	private val mboundView22: TextView

	/**
	 * mboundView24 to mboundView27 carry the rotation listeners: reset to 0, set to 90, set to 45,
	 * and the custom-angle panel toggle.
	 */
	@NonNull
	private val mboundView24: TextView

	@NonNull
	private val mboundView25: TextView

	@NonNull
	private val mboundView26: TextView

	@NonNull
	private val mboundView27: TextView

	/**
	 * Given oShowRotateFlag through BindingAdapters.setGone.
	 */
	@NonNull
	private val mboundView28: QMUIRoundLinearLayout

	/**
	 * Shows oCurrAngle as text with a suffix character appended.
	 */
	@NonNull
	private val mboundView29: TextView

	/**
	 * mboundView3 to mboundView8 carry the paster, backdrop, brush, add-text, album and cutout
	 * listeners.
	 */
	@NonNull
	private val mboundView3: TextView

	/**
	 * mboundView31 to mboundView33 carry the undo, redo and confirm listeners.
	 */
	@NonNull
	private val mboundView31: TextView

	@NonNull
	private val mboundView32: TextView

	@NonNull
	private val mboundView33: TextView

	@NonNull
	private val mboundView4: TextView

	@NonNull
	private val mboundView5: TextView

	@NonNull
	private val mboundView6: TextView

	@NonNull
	private val mboundView7: TextView

	@NonNull
	private val mboundView8: TextView

	/**
	 * Given oShowModuleFlag through BindingAdapters.setGone.
	 */
	@NonNull
	private val mboundView9: LinearLayout

	/**
	 * Created once in the constructor and bound to mboundView17 whenever bit 512 is set; the id 1
	 * it passes back is not read by _internalCallbackOnClick.
	 */
	@Nullable
	private val mCallback6: View.OnClickListener?
	private var mDirtyFlags: Long = -1
	/**
	 * One cached listener per page action: each is created lazily the first time executeBindings
	 * runs with a non-null page and reused afterwards, only its fragment reference being replaced
	 * through setValue.
	 */
	private var mPageClickAddTextAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
	private var mPageClickAlbumAndroidViewViewOnClickListener: OnClickListenerImpl12? = null
	private var mPageClickBackdropAndroidViewViewOnClickListener: OnClickListenerImpl20? = null
	private var mPageClickBrushManageAndroidViewViewOnClickListener: OnClickListenerImpl18? = null
	private var mPageClickPasterAndroidViewViewOnClickListener: OnClickListenerImpl21? = null
	private var mPageMinusPageAndroidViewViewOnClickListener: OnClickListenerImpl23? = null
	private var mPageOnClickBackOneAndroidViewViewOnClickListener: OnClickListenerImpl? = null
	private var mPageOnClickCleanAndroidViewViewOnClickListener: OnClickListenerImpl22? = null
	private var mPageOnClickCopyStickerAndroidViewViewOnClickListener: OnClickListenerImpl15? = null
	private var mPageOnClickCustomRotateAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
	private var mPageOnClickCutoutAndroidViewViewOnClickListener: OnClickListenerImpl19? = null
	private var mPageOnClickDownAttrAndroidViewViewOnClickListener: OnClickListenerImpl8? = null
	private var mPageOnClickEditTextAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
	private var mPageOnClickHorizontalRotateAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
	private var mPageOnClickLevelAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
	private var mPageOnClickMirrorImageAndroidViewViewOnClickListener: OnClickListenerImpl10? = null
	private var mPageOnClickRight45RotateAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
	private var mPageOnClickRotateAndroidViewViewOnClickListener: OnClickListenerImpl13? = null
	private var mPageOnClickSureAndroidViewViewOnClickListener: OnClickListenerImpl16? = null
	private var mPageOnClickUndoAndroidViewViewOnClickListener: OnClickListenerImpl11? = null
	private var mPageOnClickUpAttrAndroidViewViewOnClickListener: OnClickListenerImpl17? = null
	private var mPageOnClickVerticalRotateAndroidViewViewOnClickListener: OnClickListenerImpl14? = null
	private var mPageOnClickZdAttrAndroidViewViewOnClickListener: OnClickListenerImpl9? = null
	private var mPageOnClickZdiAttrAndroidViewViewOnClickListener: OnClickListenerImpl4? = null

	/**
	 * Public entry: mapBindings scans root for 48 slots, the tagged views plus the sViewsWithIds
	 * entries, and the resulting array feeds the private constructor.
	 */
	constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) : this(
		bindingComponent,
		root,
		ViewDataBinding.mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds)
	)

	/**
	 * Hands the views the superclass exposes by name to its constructor, along with 7, the number
	 * of local observable field ids (0 to 6) shared by updateLiveDataRegistration and
	 * onFieldChange. The non-null mboundView casts below throw if a tagged view is absent from the
	 * layout.
	 */
	private constructor(
		bindingComponent: DataBindingComponent?,
		root: View,
		bindings: Array<Any?>
	) : super(
		bindingComponent,
		root,
		7,
		bindings[42] as HeaderLayout?,
		bindings[47] as SeekBar?,
		bindings[43] as FrameLayout?,
		bindings[44] as GraffitiView?,
		bindings[1] as HeaderLayout?,
		bindings[34] as RelativeLayout?,
		bindings[30] as LinearLayout?,
		bindings[2] as LinearLayout?,
		bindings[39] as LinearLayout?,
		bindings[23] as QMUIRoundLinearLayout?,
		bindings[38] as LinearLayout?,
		bindings[37] as LinearLayout?,
		bindings[45] as DrawPatterView?,
		bindings[35] as QMUIObservableScrollView?,
		bindings[41] as SeekBar?,
		bindings[36] as StickerView?,
		bindings[40] as QMUIRoundButton?,
		bindings[46] as TextView?
	) {
		// Clears the tags mapBindings used to locate the bound views; the id-only views at index
		// 34 and above are left untouched.
		this.headerLayout.setTag(null)
		this.layoutBrush.setTag(null)
		this.layoutMenu.setTag(null)
		this.layoutRotate.setTag(null)
		this.mboundView0 = bindings[0] as FrameLayout
		this.mboundView0.setTag(null)
		this.mboundView10 = bindings[10] as TextView
		this.mboundView10.setTag(null)
		this.mboundView11 = bindings[11] as TextView
		this.mboundView11.setTag(null)
		this.mboundView12 = bindings[12] as TextView
		this.mboundView12.setTag(null)
		this.mboundView13 = bindings[13] as TextView
		this.mboundView13.setTag(null)
		this.mboundView14 = bindings[14] as TextView
		this.mboundView14.setTag(null)
		this.mboundView15 = bindings[15] as TextView
		this.mboundView15.setTag(null)
		this.mboundView16 = bindings[16] as QMUIRoundRelativeLayout
		this.mboundView16.setTag(null)
		this.mboundView17 = bindings[17] as QMUIRoundRelativeLayout
		this.mboundView17.setTag(null)
		this.mboundView18 = bindings[18] as QMUIRoundLinearLayout
		this.mboundView18.setTag(null)
		this.mboundView19 = bindings[19] as TextView
		this.mboundView19.setTag(null)
		this.mboundView20 = bindings[20] as TextView
		this.mboundView20.setTag(null)
		this.mboundView21 = bindings[21] as TextView
		this.mboundView21.setTag(null)
		this.mboundView22 = bindings[22] as TextView
		this.mboundView22.setTag(null)
		this.mboundView24 = bindings[24] as TextView
		this.mboundView24.setTag(null)
		this.mboundView25 = bindings[25] as TextView
		this.mboundView25.setTag(null)
		this.mboundView26 = bindings[26] as TextView
		this.mboundView26.setTag(null)
		this.mboundView27 = bindings[27] as TextView
		this.mboundView27.setTag(null)
		this.mboundView28 = bindings[28] as QMUIRoundLinearLayout
		this.mboundView28.setTag(null)
		this.mboundView29 = bindings[29] as TextView
		this.mboundView29.setTag(null)
		this.mboundView3 = bindings[3] as TextView
		this.mboundView3.setTag(null)
		this.mboundView31 = bindings[31] as TextView
		this.mboundView31.setTag(null)
		this.mboundView32 = bindings[32] as TextView
		this.mboundView32.setTag(null)
		this.mboundView33 = bindings[33] as TextView
		this.mboundView33.setTag(null)
		this.mboundView4 = bindings[4] as TextView
		this.mboundView4.setTag(null)
		this.mboundView5 = bindings[5] as TextView
		this.mboundView5.setTag(null)
		this.mboundView6 = bindings[6] as TextView
		this.mboundView6.setTag(null)
		this.mboundView7 = bindings[7] as TextView
		this.mboundView7.setTag(null)
		this.mboundView8 = bindings[8] as TextView
		this.mboundView8.setTag(null)
		this.mboundView9 = bindings[9] as LinearLayout
		this.mboundView9.setTag(null)
		// Registers this binding on the root view so it can be retrieved from that view later.
		setRootTag(root)
		// Must exist before invalidateAll, because the first binding pass runs with bit 512 and
		// binds it to mboundView17.
		this.mCallback6 = ViewClickListener(this, 1)
		// Replaces the initial -1 in mDirtyFlags with 512 and requests the first pass; 512 is part
		// of every mask tested in executeBindings, so every binding block runs once.
		invalidateAll()
	}

	/**
	 * Reads the page and its viewModel at click time; with no page set the click does nothing.
	 * When toTopModel holds a value it is inserted at index 1 of initArrayListData and an image
	 * loaded from its url is added as child 1 of llBg, the same index in both.
	 */
	override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
		val fragment = this.mPage
		if (fragment != null) {
			val viewModel = fragment.viewModel
			val initArrayListData = viewModel.initArrayListData.getValue()
			val toTopModel = viewModel.toTopModel.getValue()
			if (toTopModel != null) {
				if (initArrayListData != null) {
					// add(1, ...) needs at least one element already in the list, otherwise it
					// throws IndexOutOfBoundsException; a null list is skipped while the image is
					// still added.
					initArrayListData.add(1, toTopModel)
				}
				val imageView = ImageView(fragment.requireActivity())
				// Full width, height from the content; FIT_XY stretches the loaded image to those
				// bounds.
				imageView.setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
				imageView.setScaleType(ImageView.ScaleType.FIT_XY)
				val activity = fragment.requireActivity()
				Glide.with(activity).load(toTopModel.url).into(imageView)
				// addView at index 1 likewise needs llBg to hold at least one child already.
				fragment.binding.llBg.addView(imageView, 1)
			}
			// Runs even when toTopModel is null, re-posting the current list so observers of
			// initArrayListData are notified, and refreshPages follows in both cases.
			viewModel.initArrayListData.setValue(initArrayListData)
			fragment.refreshPages()
		}
	}

	/**
	 * Bits in mDirtyFlags: 1 oShowModuleFlag, 2 oCurrAngle, 4 oShowLevelFlag, 8 oShowRotateFlag,
	 * 16 oIsBrushLayout, 32 oIsTextTickerFlag, 64 oShowAngleFlag, 128 page, 256 viewModel, 512
	 * full rebind; 1024 and 2048 are set only inside this method. Each LiveData mask is 512 plus
	 * 256 plus the bits its block depends on, e.g. 785 = 512 + 256 + 16 + 1, so that block runs on
	 * a full rebind, a new view model, or a change of the brush or module flag.
	 */
	public override fun executeBindings() {
		var dirtyFlags: Long = 0
		// Snapshot and clear under the lock: bits set by a LiveData callback or a setter while
		// this pass runs land in mDirtyFlags again and cause a later pass instead of being lost.
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags
			this.mDirtyFlags = 0
		}
		// Read once so the whole pass works with one page and one view model even if setPage or
		// setViewModel runs meanwhile.
		val fragment = this.mPage
		val viewModel = this.mViewModel
		var pageOnClickBackOneAndroidViewViewOnClickListener: OnClickListenerImpl? = null
		var pageOnClickLevelAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
		var pageOnClickRight45RotateAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
		var pageOnClickEditTextAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
		var pageOnClickZdiAttrAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
		var pageOnClickCustomRotateAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
		var pageClickAddTextAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
		var pageOnClickHorizontalRotateAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
		var pageOnClickDownAttrAndroidViewViewOnClickListener: OnClickListenerImpl8? = null
		var pageOnClickZdAttrAndroidViewViewOnClickListener: OnClickListenerImpl9? = null
		var pageOnClickMirrorImageAndroidViewViewOnClickListener: OnClickListenerImpl10? = null
		var pageOnClickUndoAndroidViewViewOnClickListener: OnClickListenerImpl11? = null
		var pageClickAlbumAndroidViewViewOnClickListener: OnClickListenerImpl12? = null
		var pageOnClickRotateAndroidViewViewOnClickListener: OnClickListenerImpl13? = null
		var pageOnClickVerticalRotateAndroidViewViewOnClickListener: OnClickListenerImpl14? = null
		var pageOnClickCopyStickerAndroidViewViewOnClickListener: OnClickListenerImpl15? = null
		var pageOnClickSureAndroidViewViewOnClickListener: OnClickListenerImpl16? = null
		var pageOnClickUpAttrAndroidViewViewOnClickListener: OnClickListenerImpl17? = null
		var pageClickBrushManageAndroidViewViewOnClickListener: OnClickListenerImpl18? = null
		var pageOnClickCutoutAndroidViewViewOnClickListener: OnClickListenerImpl19? = null
		var pageClickBackdropAndroidViewViewOnClickListener: OnClickListenerImpl20? = null
		var pageClickPasterAndroidViewViewOnClickListener: OnClickListenerImpl21? = null
		var pageOnClickCleanAndroidViewViewOnClickListener: OnClickListenerImpl22? = null
		var pageMinusPageAndroidViewViewOnClickListener: OnClickListenerImpl23? = null
		// Listener instances are cached and only rebound to the current page
		if (dirtyFlags and 640 != 0L && fragment != null) {
			// 640 = 128 + 512, so listeners are refreshed on a new page or a full rebind. With a
			// null page this block is skipped, every listener local stays null, and the setOnClick
			// calls below receive null.
			pageOnClickBackOneAndroidViewViewOnClickListener = this.mPageOnClickBackOneAndroidViewViewOnClickListener
			if (pageOnClickBackOneAndroidViewViewOnClickListener == null) {
				pageOnClickBackOneAndroidViewViewOnClickListener = OnClickListenerImpl()
				this.mPageOnClickBackOneAndroidViewViewOnClickListener =
					pageOnClickBackOneAndroidViewViewOnClickListener
			}
			// setValue returns the listener itself for a non-null page; the same three steps
			// repeat for each action below.
			pageOnClickBackOneAndroidViewViewOnClickListener =
				pageOnClickBackOneAndroidViewViewOnClickListener.setValue(fragment)
			pageOnClickLevelAndroidViewViewOnClickListener = this.mPageOnClickLevelAndroidViewViewOnClickListener
			if (pageOnClickLevelAndroidViewViewOnClickListener == null) {
				pageOnClickLevelAndroidViewViewOnClickListener = OnClickListenerImpl1()
				this.mPageOnClickLevelAndroidViewViewOnClickListener =
					pageOnClickLevelAndroidViewViewOnClickListener
			}
			pageOnClickLevelAndroidViewViewOnClickListener =
				pageOnClickLevelAndroidViewViewOnClickListener.setValue(fragment)
			pageOnClickRight45RotateAndroidViewViewOnClickListener =
				this.mPageOnClickRight45RotateAndroidViewViewOnClickListener
			if (pageOnClickRight45RotateAndroidViewViewOnClickListener == null) {
				pageOnClickRight45RotateAndroidViewViewOnClickListener = OnClickListenerImpl2()
				this.mPageOnClickRight45RotateAndroidViewViewOnClickListener =
					pageOnClickRight45RotateAndroidViewViewOnClickListener
			}
			pageOnClickRight45RotateAndroidViewViewOnClickListener =
				pageOnClickRight45RotateAndroidViewViewOnClickListener.setValue(fragment)
			pageOnClickEditTextAndroidViewViewOnClickListener = this.mPageOnClickEditTextAndroidViewViewOnClickListener
			if (pageOnClickEditTextAndroidViewViewOnClickListener == null) {
				pageOnClickEditTextAndroidViewViewOnClickListener = OnClickListenerImpl3()
				this.mPageOnClickEditTextAndroidViewViewOnClickListener =
					pageOnClickEditTextAndroidViewViewOnClickListener
			}
			pageOnClickEditTextAndroidViewViewOnClickListener =
				pageOnClickEditTextAndroidViewViewOnClickListener.setValue(fragment)
			pageOnClickZdiAttrAndroidViewViewOnClickListener = this.mPageOnClickZdiAttrAndroidViewViewOnClickListener
			if (pageOnClickZdiAttrAndroidViewViewOnClickListener == null) {
				pageOnClickZdiAttrAndroidViewViewOnClickListener = OnClickListenerImpl4()
				this.mPageOnClickZdiAttrAndroidViewViewOnClickListener =
					pageOnClickZdiAttrAndroidViewViewOnClickListener
			}
			pageOnClickZdiAttrAndroidViewViewOnClickListener =
				pageOnClickZdiAttrAndroidViewViewOnClickListener.setValue(fragment)
			pageOnClickCustomRotateAndroidViewViewOnClickListener = this.mPageOnClickCustomRotateAndroidViewViewOnClickListener
			if (pageOnClickCustomRotateAndroidViewViewOnClickListener == null) {
				pageOnClickCustomRotateAndroidViewViewOnClickListener = OnClickListenerImpl5()
				this.mPageOnClickCustomRotateAndroidViewViewOnClickListener =
					pageOnClickCustomRotateAndroidViewViewOnClickListener
			}
			pageOnClickCustomRotateAndroidViewViewOnClickListener =
				pageOnClickCustomRotateAndroidViewViewOnClickListener.setValue(fragment)
			pageClickAddTextAndroidViewViewOnClickListener = this.mPageClickAddTextAndroidViewViewOnClickListener
			if (pageClickAddTextAndroidViewViewOnClickListener == null) {
				pageClickAddTextAndroidViewViewOnClickListener = OnClickListenerImpl6()
				this.mPageClickAddTextAndroidViewViewOnClickListener =
					pageClickAddTextAndroidViewViewOnClickListener
			}
			pageClickAddTextAndroidViewViewOnClickListener =
				pageClickAddTextAndroidViewViewOnClickListener.setValue(fragment)
			pageOnClickHorizontalRotateAndroidViewViewOnClickListener =
				this.mPageOnClickHorizontalRotateAndroidViewViewOnClickListener
			if (pageOnClickHorizontalRotateAndroidViewViewOnClickListener == null) {
				pageOnClickHorizontalRotateAndroidViewViewOnClickListener = OnClickListenerImpl7()
				this.mPageOnClickHorizontalRotateAndroidViewViewOnClickListener =
					pageOnClickHorizontalRotateAndroidViewViewOnClickListener
			}
			pageOnClickHorizontalRotateAndroidViewViewOnClickListener =
				pageOnClickHorizontalRotateAndroidViewViewOnClickListener.setValue(fragment)
			pageOnClickDownAttrAndroidViewViewOnClickListener =
				this.mPageOnClickDownAttrAndroidViewViewOnClickListener
			if (pageOnClickDownAttrAndroidViewViewOnClickListener == null) {
				pageOnClickDownAttrAndroidViewViewOnClickListener = OnClickListenerImpl8()
				this.mPageOnClickDownAttrAndroidViewViewOnClickListener =
					pageOnClickDownAttrAndroidViewViewOnClickListener
			}
			pageOnClickDownAttrAndroidViewViewOnClickListener =
				pageOnClickDownAttrAndroidViewViewOnClickListener.setValue(fragment)
			pageOnClickZdAttrAndroidViewViewOnClickListener = this.mPageOnClickZdAttrAndroidViewViewOnClickListener
			if (pageOnClickZdAttrAndroidViewViewOnClickListener == null) {
				pageOnClickZdAttrAndroidViewViewOnClickListener = OnClickListenerImpl9()
				this.mPageOnClickZdAttrAndroidViewViewOnClickListener =
					pageOnClickZdAttrAndroidViewViewOnClickListener
			}
			pageOnClickZdAttrAndroidViewViewOnClickListener =
				pageOnClickZdAttrAndroidViewViewOnClickListener.setValue(fragment)
			pageOnClickMirrorImageAndroidViewViewOnClickListener =
				this.mPageOnClickMirrorImageAndroidViewViewOnClickListener
			if (pageOnClickMirrorImageAndroidViewViewOnClickListener == null) {
				pageOnClickMirrorImageAndroidViewViewOnClickListener = OnClickListenerImpl10()
				this.mPageOnClickMirrorImageAndroidViewViewOnClickListener =
					pageOnClickMirrorImageAndroidViewViewOnClickListener
			}
			pageOnClickMirrorImageAndroidViewViewOnClickListener =
				pageOnClickMirrorImageAndroidViewViewOnClickListener.setValue(fragment)
			pageOnClickUndoAndroidViewViewOnClickListener = this.mPageOnClickUndoAndroidViewViewOnClickListener
			if (pageOnClickUndoAndroidViewViewOnClickListener == null) {
				pageOnClickUndoAndroidViewViewOnClickListener = OnClickListenerImpl11()
				this.mPageOnClickUndoAndroidViewViewOnClickListener =
					pageOnClickUndoAndroidViewViewOnClickListener
			}
			pageOnClickUndoAndroidViewViewOnClickListener =
				pageOnClickUndoAndroidViewViewOnClickListener.setValue(fragment)
			pageClickAlbumAndroidViewViewOnClickListener = this.mPageClickAlbumAndroidViewViewOnClickListener
			if (pageClickAlbumAndroidViewViewOnClickListener == null) {
				pageClickAlbumAndroidViewViewOnClickListener = OnClickListenerImpl12()
				this.mPageClickAlbumAndroidViewViewOnClickListener =
					pageClickAlbumAndroidViewViewOnClickListener
			}
			pageClickAlbumAndroidViewViewOnClickListener =
				pageClickAlbumAndroidViewViewOnClickListener.setValue(fragment)
			pageOnClickRotateAndroidViewViewOnClickListener = this.mPageOnClickRotateAndroidViewViewOnClickListener
			if (pageOnClickRotateAndroidViewViewOnClickListener == null) {
				pageOnClickRotateAndroidViewViewOnClickListener = OnClickListenerImpl13()
				this.mPageOnClickRotateAndroidViewViewOnClickListener =
					pageOnClickRotateAndroidViewViewOnClickListener
			}
			pageOnClickRotateAndroidViewViewOnClickListener =
				pageOnClickRotateAndroidViewViewOnClickListener.setValue(fragment)
			pageOnClickVerticalRotateAndroidViewViewOnClickListener =
				this.mPageOnClickVerticalRotateAndroidViewViewOnClickListener
			if (pageOnClickVerticalRotateAndroidViewViewOnClickListener == null) {
				pageOnClickVerticalRotateAndroidViewViewOnClickListener = OnClickListenerImpl14()
				this.mPageOnClickVerticalRotateAndroidViewViewOnClickListener =
					pageOnClickVerticalRotateAndroidViewViewOnClickListener
			}
			pageOnClickVerticalRotateAndroidViewViewOnClickListener =
				pageOnClickVerticalRotateAndroidViewViewOnClickListener.setValue(fragment)
			pageOnClickCopyStickerAndroidViewViewOnClickListener =
				this.mPageOnClickCopyStickerAndroidViewViewOnClickListener
			if (pageOnClickCopyStickerAndroidViewViewOnClickListener == null) {
				pageOnClickCopyStickerAndroidViewViewOnClickListener = OnClickListenerImpl15()
				this.mPageOnClickCopyStickerAndroidViewViewOnClickListener =
					pageOnClickCopyStickerAndroidViewViewOnClickListener
			}
			pageOnClickCopyStickerAndroidViewViewOnClickListener =
				pageOnClickCopyStickerAndroidViewViewOnClickListener.setValue(fragment)
			pageOnClickSureAndroidViewViewOnClickListener = this.mPageOnClickSureAndroidViewViewOnClickListener
			if (pageOnClickSureAndroidViewViewOnClickListener == null) {
				pageOnClickSureAndroidViewViewOnClickListener = OnClickListenerImpl16()
				this.mPageOnClickSureAndroidViewViewOnClickListener =
					pageOnClickSureAndroidViewViewOnClickListener
			}
			pageOnClickSureAndroidViewViewOnClickListener =
				pageOnClickSureAndroidViewViewOnClickListener.setValue(fragment)
			pageOnClickUpAttrAndroidViewViewOnClickListener = this.mPageOnClickUpAttrAndroidViewViewOnClickListener
			if (pageOnClickUpAttrAndroidViewViewOnClickListener == null) {
				pageOnClickUpAttrAndroidViewViewOnClickListener = OnClickListenerImpl17()
				this.mPageOnClickUpAttrAndroidViewViewOnClickListener =
					pageOnClickUpAttrAndroidViewViewOnClickListener
			}
			pageOnClickUpAttrAndroidViewViewOnClickListener =
				pageOnClickUpAttrAndroidViewViewOnClickListener.setValue(fragment)
			pageClickBrushManageAndroidViewViewOnClickListener = this.mPageClickBrushManageAndroidViewViewOnClickListener
			if (pageClickBrushManageAndroidViewViewOnClickListener == null) {
				pageClickBrushManageAndroidViewViewOnClickListener = OnClickListenerImpl18()
				this.mPageClickBrushManageAndroidViewViewOnClickListener =
					pageClickBrushManageAndroidViewViewOnClickListener
			}
			pageClickBrushManageAndroidViewViewOnClickListener =
				pageClickBrushManageAndroidViewViewOnClickListener.setValue(fragment)
			pageOnClickCutoutAndroidViewViewOnClickListener = this.mPageOnClickCutoutAndroidViewViewOnClickListener
			if (pageOnClickCutoutAndroidViewViewOnClickListener == null) {
				pageOnClickCutoutAndroidViewViewOnClickListener = OnClickListenerImpl19()
				this.mPageOnClickCutoutAndroidViewViewOnClickListener =
					pageOnClickCutoutAndroidViewViewOnClickListener
			}
			pageOnClickCutoutAndroidViewViewOnClickListener =
				pageOnClickCutoutAndroidViewViewOnClickListener.setValue(fragment)
			pageClickBackdropAndroidViewViewOnClickListener = this.mPageClickBackdropAndroidViewViewOnClickListener
			if (pageClickBackdropAndroidViewViewOnClickListener == null) {
				pageClickBackdropAndroidViewViewOnClickListener = OnClickListenerImpl20()
				this.mPageClickBackdropAndroidViewViewOnClickListener =
					pageClickBackdropAndroidViewViewOnClickListener
			}
			pageClickBackdropAndroidViewViewOnClickListener =
				pageClickBackdropAndroidViewViewOnClickListener.setValue(fragment)
			pageClickPasterAndroidViewViewOnClickListener = this.mPageClickPasterAndroidViewViewOnClickListener
			if (pageClickPasterAndroidViewViewOnClickListener == null) {
				pageClickPasterAndroidViewViewOnClickListener = OnClickListenerImpl21()
				this.mPageClickPasterAndroidViewViewOnClickListener =
					pageClickPasterAndroidViewViewOnClickListener
			}
			pageClickPasterAndroidViewViewOnClickListener =
				pageClickPasterAndroidViewViewOnClickListener.setValue(fragment)
			pageOnClickCleanAndroidViewViewOnClickListener = this.mPageOnClickCleanAndroidViewViewOnClickListener
			if (pageOnClickCleanAndroidViewViewOnClickListener == null) {
				pageOnClickCleanAndroidViewViewOnClickListener = OnClickListenerImpl22()
				this.mPageOnClickCleanAndroidViewViewOnClickListener =
					pageOnClickCleanAndroidViewViewOnClickListener
			}
			pageOnClickCleanAndroidViewViewOnClickListener =
				pageOnClickCleanAndroidViewViewOnClickListener.setValue(fragment)
			pageMinusPageAndroidViewViewOnClickListener = this.mPageMinusPageAndroidViewViewOnClickListener
			if (pageMinusPageAndroidViewViewOnClickListener == null) {
				pageMinusPageAndroidViewViewOnClickListener = OnClickListenerImpl23()
				this.mPageMinusPageAndroidViewViewOnClickListener =
					pageMinusPageAndroidViewViewOnClickListener
			}
			pageMinusPageAndroidViewViewOnClickListener =
				pageMinusPageAndroidViewViewOnClickListener.setValue(fragment)
		}
		// Defaults for values whose blocks are skipped; each view setter below is guarded by the
		// same mask as the block computing its value, so a default is never written to a view.
		var showModuleFlag = false
		var notShowModuleFlag = false
		var currAngleText: String? = null
		var showLevelFlag = false
		var showRotateFlag = false
		var isBrushLayoutData: LiveData<Boolean>? = null
		var isBrushLayoutValue: Boolean? = null
		var isBrushLayout = false
		var notBrushLayout = false
		var showHeaderLayout = false
		var isTextTickerFlag = false
		var notTextTickerFlag = false
		var showAngleFlag = false
		// 895 is the union of every LiveData mask, so all reads below are skipped when only the
		// page bit 128 is set.
		if (dirtyFlags and 895 != 0L) {
			if (dirtyFlags and 785 != 0L) {
				// A null view model registers null for id 0, dropping any earlier observer, and
				// safeUnbox turns the missing value into false.
				val viewModelOShowModuleFlag: LiveData<Boolean>? = if (viewModel != null) viewModel.oShowModuleFlag else null
				updateLiveDataRegistration(0, viewModelOShowModuleFlag)
				showModuleFlag = ViewDataBinding.safeUnbox(if (viewModelOShowModuleFlag != null) viewModelOShowModuleFlag.value else null)
				notShowModuleFlag = !showModuleFlag
				// Always true at this point; it only picks the derived bit: 2048 when the module
				// flag is false, meaning layoutMenu still needs the brush flag, otherwise 1024.
				if (dirtyFlags and 785 != 0L) {
					if (notShowModuleFlag) {
						dirtyFlags = dirtyFlags or 2048
					} else {
						dirtyFlags = dirtyFlags or 1024
					}
				}
			}
			if (dirtyFlags and 770 != 0L) {
				val viewModelOCurrAngle: LiveData<Int>? = if (viewModel != null) viewModel.oCurrAngle else null
				updateLiveDataRegistration(1, viewModelOCurrAngle)
				// Kotlin's toString on a nullable value yields the text null for a missing angle;
				// for 90 the text is 90 followed by the escaped suffix character.
				currAngleText = (if (viewModelOCurrAngle != null) viewModelOCurrAngle.value else null).toString() + "\u00ba"
			}
			if (dirtyFlags and 772 != 0L) {
				val viewModelOShowLevelFlag: LiveData<Boolean>? = if (viewModel != null) viewModel.oShowLevelFlag else null
				updateLiveDataRegistration(2, viewModelOShowLevelFlag)
				showLevelFlag = ViewDataBinding.safeUnbox(if (viewModelOShowLevelFlag != null) viewModelOShowLevelFlag.value else null)
			}
			if (dirtyFlags and 776 != 0L) {
				val viewModelOShowRotateFlag: LiveData<Boolean>? = if (viewModel != null) viewModel.oShowRotateFlag else null
				updateLiveDataRegistration(3, viewModelOShowRotateFlag)
				showRotateFlag = ViewDataBinding.safeUnbox(if (viewModelOShowRotateFlag != null) viewModelOShowRotateFlag.value else null)
			}
			if (dirtyFlags and 784 != 0L) {
				// Kept in the outer variables so the 2048 block below can fall back on the value
				// read here.
				isBrushLayoutData = if (viewModel != null) viewModel.oIsBrushLayout else null
				updateLiveDataRegistration(4, isBrushLayoutData)
				isBrushLayoutValue = if (isBrushLayoutData != null) isBrushLayoutData.value else null
				isBrushLayout = ViewDataBinding.safeUnbox(isBrushLayoutValue)
				notBrushLayout = !isBrushLayout
				// The header gets the inverse of the brush flag: brush true gives false here.
				showHeaderLayout = ViewDataBinding.safeUnbox(notBrushLayout)
			}
			if (dirtyFlags and 800 != 0L) {
				val viewModelOIsTextTickerFlag: LiveData<Boolean>? = if (viewModel != null) viewModel.oIsTextTickerFlag else null
				updateLiveDataRegistration(5, viewModelOIsTextTickerFlag)
				isTextTickerFlag = ViewDataBinding.safeUnbox(if (viewModelOIsTextTickerFlag != null) viewModelOIsTextTickerFlag.value else null)
				// Also an inverse, so mboundView14 and mboundView15 always receive opposite
				// values.
				notTextTickerFlag = ViewDataBinding.safeUnbox(!isTextTickerFlag)
			}
			if (dirtyFlags and 832 != 0L) {
				val viewModelOShowAngleFlag: LiveData<Boolean>? = if (viewModel != null) viewModel.oShowAngleFlag else null
				updateLiveDataRegistration(6, viewModelOShowAngleFlag)
				showAngleFlag = ViewDataBinding.safeUnbox(if (viewModelOShowAngleFlag != null) viewModelOShowAngleFlag.value else null)
			}
		}
		// The menu visibility also needs the brush-layout value when only the module flag changed
		if (dirtyFlags and 2048 != 0L) {
			// Example: only oShowModuleFlag changed, to false, so the bits are 1 plus 2048; the
			// 784 block did not run, and this reads oIsBrushLayout afresh. With oIsBrushLayout
			// false, notBrushLayout is true and showMenu below becomes true.
			if (viewModel != null) {
				isBrushLayoutData = viewModel.oIsBrushLayout
			}
			updateLiveDataRegistration(4, isBrushLayoutData)
			isBrushLayout = ViewDataBinding.safeUnbox(
				if (isBrushLayoutData != null) isBrushLayoutData.value else isBrushLayoutValue
			)
			notBrushLayout = !isBrushLayout
		}
		val menuFlags = dirtyFlags and 785
		val showMenu: Boolean
		if (menuFlags != 0L) {
			// showMenu is true only when the module flag and the brush flag are both false; with
			// the module flag true it stays false whatever the brush flag holds.
			showMenu = if (notShowModuleFlag) notBrushLayout else false
		} else {
			showMenu = false
		}
		if (dirtyFlags and 784 != 0L) {
			// The header and the brush layout always get opposite values, because showHeaderLayout
			// is !isBrushLayout.
			BindingAdapters.setGone(this.headerLayout, showHeaderLayout)
			BindingAdapters.setGone(this.layoutBrush, isBrushLayout)
		}
		if (menuFlags != 0L) {
			// Shares mask 785 with the module-flag read, so layoutMenu is updated whenever either
			// the module or the brush flag changes.
			BindingAdapters.setGone(this.layoutMenu, showMenu)
		}
		if (dirtyFlags and 832 != 0L) {
			// Given oShowAngleFlag, which the rotate and back listeners change.
			BindingAdapters.setGone(this.layoutRotate, showAngleFlag)
		}
		if (dirtyFlags and 640 != 0L) {
			// Rebinds all 24 page listeners at once; after a null page each of these views gets
			// null.
			BindingAdapters.setOnClick(this.mboundView10, pageOnClickBackOneAndroidViewViewOnClickListener)
			BindingAdapters.setOnClick(this.mboundView11, pageOnClickLevelAndroidViewViewOnClickListener)
			BindingAdapters.setOnClick(this.mboundView12, pageOnClickRotateAndroidViewViewOnClickListener)
			BindingAdapters.setOnClick(this.mboundView13, pageOnClickCopyStickerAndroidViewViewOnClickListener)
			BindingAdapters.setOnClick(this.mboundView14, pageOnClickMirrorImageAndroidViewViewOnClickListener)
			BindingAdapters.setOnClick(this.mboundView15, pageOnClickEditTextAndroidViewViewOnClickListener)
			BindingAdapters.setOnClick(this.mboundView16, pageMinusPageAndroidViewViewOnClickListener)
			BindingAdapters.setOnClick(this.mboundView19, pageOnClickZdAttrAndroidViewViewOnClickListener)
			BindingAdapters.setOnClick(this.mboundView20, pageOnClickUpAttrAndroidViewViewOnClickListener)
			BindingAdapters.setOnClick(this.mboundView21, pageOnClickDownAttrAndroidViewViewOnClickListener)
			BindingAdapters.setOnClick(this.mboundView22, pageOnClickZdiAttrAndroidViewViewOnClickListener)
			BindingAdapters.setOnClick(this.mboundView24, pageOnClickHorizontalRotateAndroidViewViewOnClickListener)
			BindingAdapters.setOnClick(this.mboundView25, pageOnClickVerticalRotateAndroidViewViewOnClickListener)
			BindingAdapters.setOnClick(this.mboundView26, pageOnClickRight45RotateAndroidViewViewOnClickListener)
			BindingAdapters.setOnClick(this.mboundView27, pageOnClickCustomRotateAndroidViewViewOnClickListener)
			BindingAdapters.setOnClick(this.mboundView3, pageClickPasterAndroidViewViewOnClickListener)
			BindingAdapters.setOnClick(this.mboundView31, pageOnClickUndoAndroidViewViewOnClickListener)
			BindingAdapters.setOnClick(this.mboundView32, pageOnClickCleanAndroidViewViewOnClickListener)
			BindingAdapters.setOnClick(this.mboundView33, pageOnClickSureAndroidViewViewOnClickListener)
			BindingAdapters.setOnClick(this.mboundView4, pageClickBackdropAndroidViewViewOnClickListener)
			BindingAdapters.setOnClick(this.mboundView5, pageClickBrushManageAndroidViewViewOnClickListener)
			BindingAdapters.setOnClick(this.mboundView6, pageClickAddTextAndroidViewViewOnClickListener)
			BindingAdapters.setOnClick(this.mboundView7, pageClickAlbumAndroidViewViewOnClickListener)
			BindingAdapters.setOnClick(this.mboundView8, pageOnClickCutoutAndroidViewViewOnClickListener)
		}
		if (dirtyFlags and 800 != 0L) {
			BindingAdapters.setGone(this.mboundView14, notTextTickerFlag)
			BindingAdapters.setGone(this.mboundView15, isTextTickerFlag)
		}
		if (dirtyFlags and 512 != 0L) {
			// mCallback6 never changes, so it is only bound on a full rebind.
			BindingAdapters.setOnClick(this.mboundView17, this.mCallback6)
		}
		if (dirtyFlags and 772 != 0L) {
			BindingAdapters.setGone(this.mboundView18, showLevelFlag)
		}
		if (dirtyFlags and 776 != 0L) {
			BindingAdapters.setGone(this.mboundView28, showRotateFlag)
		}
		if (dirtyFlags and 770 != 0L) {
			// 770 = 512 + 256 + 2, the angle bit.
			TextViewBindingAdapter.setText(this.mboundView29, currAngleText)
		}
		if (dirtyFlags and 769 != 0L) {
			// 769 = 512 + 256 + 1: mboundView9 follows oShowModuleFlag directly, while layoutMenu
			// also depends on the brush flag.
			BindingAdapters.setGone(this.mboundView9, showModuleFlag)
		}
	}

	/**
	 * Each onChange handler sets one dirty bit when the LiveData reports BR._all and returns true
	 * so the framework requests a new pass; the data argument is not read. Bit 2 drives only the
	 * angle text on mboundView29.
	 */
	private fun onChangeViewModelOCurrAngle(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
		if (fieldId == BR._all) {
			synchronized(this) {
				this.mDirtyFlags = this.mDirtyFlags or 2
				return true
			}
		}
		return false
	}

	/**
	 * Bit 16 feeds the header, the brush layout and, through mask 785, layoutMenu.
	 */
	private fun onChangeViewModelOIsBrushLayout(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
		if (fieldId == BR._all) {
			synchronized(this) {
				this.mDirtyFlags = this.mDirtyFlags or 16
				return true
			}
		}
		return false
	}

	/**
	 * Bit 32 switches mboundView14 and mboundView15.
	 */
	private fun onChangeViewModelOIsTextTickerFlag(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
		if (fieldId == BR._all) {
			synchronized(this) {
				this.mDirtyFlags = this.mDirtyFlags or 32
				return true
			}
		}
		return false
	}

	/**
	 * Bit 64 drives layoutRotate only.
	 */
	private fun onChangeViewModelOShowAngleFlag(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
		if (fieldId == BR._all) {
			synchronized(this) {
				this.mDirtyFlags = this.mDirtyFlags or 64
				return true
			}
		}
		return false
	}

	/**
	 * Bit 4 drives mboundView18 only.
	 */
	private fun onChangeViewModelOShowLevelFlag(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
		if (fieldId == BR._all) {
			synchronized(this) {
				this.mDirtyFlags = this.mDirtyFlags or 4
				return true
			}
		}
		return false
	}

	/**
	 * Bit 1 drives mboundView9 and layoutMenu.
	 */
	private fun onChangeViewModelOShowModuleFlag(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
		if (fieldId == BR._all) {
			synchronized(this) {
				this.mDirtyFlags = this.mDirtyFlags or 1
				return true
			}
		}
		return false
	}

	/**
	 * Bit 8 drives mboundView28 only.
	 */
	private fun onChangeViewModelOShowRotateFlag(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
		if (fieldId == BR._all) {
			synchronized(this) {
				this.mDirtyFlags = this.mDirtyFlags or 8
				return true
			}
		}
		return false
	}

	/**
	 * True while any bit remains that executeBindings has not yet consumed.
	 */
	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			return this.mDirtyFlags != 0L
		}
	}

	/**
	 * Assigns 512 instead of OR-ing it in; since 512 is in every mask, the next pass recomputes
	 * everything and the dropped bits lose nothing.
	 */
	override fun invalidateAll() {
		synchronized(this) {
			this.mDirtyFlags = 512L
		}
		super.requestRebind()
	}

	/**
	 * Routes a change from a registered LiveData to its handler by the local id given to
	 * updateLiveDataRegistration: 0 module, 1 angle, 2 level, 3 rotate, 4 brush layout, 5 text
	 * sticker, 6 angle panel. Unknown ids return false, so no rebind is requested.
	 */
	@Suppress("UNCHECKED_CAST")
	public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
		when (localFieldId) {
			0 -> {
				return onChangeViewModelOShowModuleFlag(
					obj as MutableLiveData<Boolean>?,
					fieldId
				)
			}
			1 -> {
				return onChangeViewModelOCurrAngle(
					obj as MutableLiveData<Int>?,
					fieldId
				)
			}
			2 -> {
				return onChangeViewModelOShowLevelFlag(
					obj as MutableLiveData<Boolean>?,
					fieldId
				)
			}
			3 -> {
				return onChangeViewModelOShowRotateFlag(
					obj as MutableLiveData<Boolean>?,
					fieldId
				)
			}
			4 -> {
				return onChangeViewModelOIsBrushLayout(
					obj as MutableLiveData<Boolean>?,
					fieldId
				)
			}
			5 -> {
				return onChangeViewModelOIsTextTickerFlag(
					obj as MutableLiveData<Boolean>?,
					fieldId
				)
			}
			6 -> {
				return onChangeViewModelOShowAngleFlag(
					obj as MutableLiveData<Boolean>?,
					fieldId
				)
			}
			else -> {
				return false
			}
		}
	}

	/**
	 * Bit 128 only reaches mask 640, so a new page rebinds the click listeners without re-reading
	 * any LiveData.
	 */
	override fun setPage(@Nullable fragment: AddBookPageFragment?) {
		this.mPage = fragment
		synchronized(this) {
			this.mDirtyFlags = this.mDirtyFlags or 128
		}
		// Notifies observers of this binding's page property before the rebind is scheduled.
		notifyPropertyChanged(BR.page)
		super.requestRebind()
	}

	/**
	 * Dispatches by BR id to setPage or setViewModel and returns true; any other id returns false
	 * with nothing changed. A value of the wrong type throws ClassCastException.
	 */
	override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
		if (BR.page == variableId) {
			setPage(variable as AddBookPageFragment?)
		} else {
			if (BR.viewModel != variableId) {
				return false
			}
			setViewModel(variable as AddBookPageViewModel?)
		}
		return true
	}

	/**
	 * Bit 256 is in every LiveData mask, so a new view model re-registers all seven LiveData
	 * observers and re-reads their values; listeners are untouched and keep reading
	 * fragment.viewModel.
	 */
	override fun setViewModel(@Nullable viewModel: AddBookPageViewModel?) {
		this.mViewModel = viewModel
		synchronized(this) {
			this.mDirtyFlags = this.mDirtyFlags or 256
		}
		notifyPropertyChanged(BR.viewModel)
		super.requestRebind()
	}

	/**
	 * Hides the level, angle, module and rotate panels, clears stickView.handlingSticker, and redraws.
	 */
	class OnClickListenerImpl : View.OnClickListener {
		/**
		 * Set by setValue; onClick dereferences it with !!, and the binding attaches this listener
		 * only when setValue was given a non-null page.
		 */
		private var value: AddBookPageFragment? = null;

		/**
		 * Attached to mboundView10. The four flags change through LiveData, so the panel
		 * visibilities reach the views through onFieldChange and the next binding pass.
		 */
		override fun onClick(view: View) {
			val fragment = this.value!!
			val viewModel = fragment.viewModel
			viewModel.oShowLevelFlag.setValue(false)
			viewModel.oShowAngleFlag.setValue(false)
			viewModel.oShowModuleFlag.setValue(false)
			viewModel.oShowRotateFlag.setValue(false)
			val stickView = fragment.binding.stickView
			stickView.handlingSticker = null
			stickView.invalidate()
		}

		/**
		 * Returns null for a null page so the binding attaches no listener; every nested listener
		 * class has this same setValue.
		 */
		fun setValue(value: AddBookPageFragment?): OnClickListenerImpl? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * Attached to mboundView11. Toggles the level panel and closes the angle and rotate panels;
	 * oShowLevelFlag must hold a value, because !! throws on null.
	 */
	class OnClickListenerImpl1 : View.OnClickListener {
		private var value: AddBookPageFragment? = null;

		override fun onClick(view: View) {
			val fragment = this.value!!
			val showLevelFlag = fragment.viewModel.oShowLevelFlag.getValue()
			fragment.viewModel.oShowAngleFlag.setValue(false)
			fragment.viewModel.oShowRotateFlag.setValue(false)
			// Example: level false and angle true end as angle false, rotate false, level true.
			fragment.viewModel.oShowLevelFlag.setValue(!showLevelFlag!!)
		}

		fun setValue(value: AddBookPageFragment?): OnClickListenerImpl1? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * Attached to mboundView14, whose visibility input is the inverse of the text-sticker flag.
	 */
	class OnClickListenerImpl10 : View.OnClickListener {
		private var value: AddBookPageFragment? = null;

		override fun onClick(view: View) {
			val fragment = this.value!!
			val stickerView = fragment.binding.stickView
			val currentSticker = stickerView.handlingSticker
			// Runs stickerView.flipCurrentSticker() only when stickView.handlingSticker is a
			// BitmapSticker. Text stickers are ignored.
			if (currentSticker != null && currentSticker is BitmapSticker) {
				stickerView.flipCurrentSticker()
			}
		}

		fun setValue(value: AddBookPageFragment?): OnClickListenerImpl10? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * Attached to mboundView31. drawMode 1 works on the DrawPatterView tap lists; any other value,
	 * null included, calls graffitiView.undo().
	 */
	class OnClickListenerImpl11 : View.OnClickListener {
		private var value: AddBookPageFragment? = null;

		override fun onClick(view: View) {
			val fragment = this.value!!
			val drawMode = fragment.viewModel.drawMode.getValue()
			if (drawMode == null || drawMode != 1) {
				fragment.binding.graffitiView.undo()
			} else {
				val drawPatterView = fragment.binding.myview
				val tapHistory = drawPatterView.tapHistory
				val tapHistorySize = tapHistory.size
				val unUseList = drawPatterView.unusedList
				// tapHistory holds, per stroke, the index of its last entry in tapList. Example:
				// history [4, 9] with tapList size 10 removes entries 5 to 9 as one group and
				// leaves history [4].
				if (tapHistorySize > 1) {
					val startIndex = tapHistory[tapHistorySize - 2]
					val lastIndex = tapHistorySize - 1
					val endIndex = tapHistory[lastIndex]
					val tapList = drawPatterView.tapList
					if (tapList == null) {
						return
					}
					// Returns without changing anything if tapList is missing or shorter than the
					// recorded end index.
					if (tapList.size < endIndex + 1) {
						return
					}
					tapHistory.removeAt(lastIndex)
					// subList is only a view of tapList, so it is copied into a new ArrayList
					// before clear() removes those entries from tapList.
					unUseList.add(ArrayList(tapList.subList(startIndex + 1, endIndex + 1)))
					tapList.subList(startIndex + 1, endIndex + 1).clear()
				} else {
					val tapList = drawPatterView.tapList
					if (tapList == null || tapList.size <= 0) {
						return
					}
					unUseList.add(ArrayList(tapList))
					tapList.clear()
					tapHistory.clear()
				}
				// Redraws after either branch; the early returns above skip it because nothing
				// changed.
				drawPatterView.invalidate()
			}
		}

		fun setValue(value: AddBookPageFragment?): OnClickListenerImpl11? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * Attached to mboundView7. Asks PermissionHelper for storage read, storage write and camera
	 * with two message strings, handing it PermissionRationaleAction and OpenAlbumListAction built
	 * on the fragment.
	 */
	class OnClickListenerImpl12 : View.OnClickListener {
		private var value: AddBookPageFragment? = null;

		override fun onClick(view: View) {
			val fragment = this.value!!
			PermissionHelper.requestPermissions(fragment, listOf(
				"android.permission.READ_EXTERNAL_STORAGE",
				"android.permission.WRITE_EXTERNAL_STORAGE",
				"android.permission.CAMERA"
			), "选择照片需要访问您的读写权限，否则无法正常使用", "被永久拒绝授权，请手动授予权限", PermissionRationaleAction(fragment), OpenAlbumListAction(fragment))
		}

		fun setValue(value: AddBookPageFragment?): OnClickListenerImpl12? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * Attached to mboundView12. Closes the level panel and toggles the angle panel; turning the
	 * angle panel off also closes the rotate panel, while turning it on leaves rotate as it was.
	 * oShowAngleFlag must be non-null.
	 */
	class OnClickListenerImpl13 : View.OnClickListener {
		private var value: AddBookPageFragment? = null;

		override fun onClick(view: View) {
			val page = this.value!!
			val showAngleFlag = page.viewModel.oShowAngleFlag.getValue()
			page.viewModel.oShowLevelFlag.setValue(false)
			page.viewModel.oShowAngleFlag.setValue(!showAngleFlag!!)
			// Reads back the value just set, so false here means the toggle closed the panel.
			if (page.viewModel.oShowAngleFlag.getValue() == false) {
				page.viewModel.oShowRotateFlag.setValue(false)
			}
		}

		fun setValue(value: AddBookPageFragment?): OnClickListenerImpl13? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * Attached to mboundView25. Acts only when stickView has a selected sticker.
	 */
	class OnClickListenerImpl14 : View.OnClickListener {
		private var value: AddBookPageFragment? = null;

		override fun onClick(view: View) {
			val fragment = this.value!!
			// FLAG_IGNORE_GLOBAL_SETTING makes the feedback happen even when haptic feedback is
			// turned off in system settings.
			view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
			val stickerView = fragment.binding.stickView
			val currentSticker = stickerView.handlingSticker
			if (currentSticker != null) {
				val degrees = currentSticker.getCurrentAngle()
				// The midpoint is recomputed and stored on stickerView before use, so both
				// postRotate calls turn about the point calculateMidPoint returns for this click.
				stickerView.midPoint = stickerView.calculateMidPoint()
				val matrix = stickerView.handlingSticker.stickerMatrix
				val pointF = stickerView.midPoint
				// First undoes the current angle, then applies 90 degrees about midPoint. The
				// sticker always ends at 90 degrees, not 90 degrees more.
				matrix.postRotate(0.0f - degrees, pointF.x, pointF.y)
				val pointF2 = stickerView.midPoint
				matrix.postRotate(90.0f, pointF2.x, pointF2.y)
				stickerView.handlingSticker.setMatrix(matrix)
				stickerView.invalidate()
			}
		}

		fun setValue(value: AddBookPageFragment?): OnClickListenerImpl14? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * Attached to mboundView13. Passes the selected sticker to duplicateSticker; with no selection
	 * nothing happens.
	 */
	class OnClickListenerImpl15 : View.OnClickListener {
		private var value: AddBookPageFragment? = null;

		override fun onClick(view: View) {
			val stickView = this.value!!.binding.stickView
			val currentSticker = stickView.handlingSticker
			if (currentSticker != null) {
				stickView.duplicateSticker(currentSticker)
			}
		}

		fun setValue(value: AddBookPageFragment?): OnClickListenerImpl15? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * Attached to mboundView33. Shows a storage rationale dialog when write permission is missing,
	 * then requests that permission through PermissionBuilder, passing NoOpUnitLambda, the
	 * fragment and ResetAddBookPageState's invoke to PermissionResultCallback.
	 */
	class OnClickListenerImpl16 : View.OnClickListener {
		private var value: AddBookPageFragment? = null;

		override fun onClick(view: View) {
			val fragment = this.value!!
			val successAction = ResetAddBookPageState(fragment)
			val permissionList = listOf("android.permission.WRITE_EXTERNAL_STORAGE")
			// markPermissionRequest and the dialog happen only when PermissionChecker reports the
			// permission as not granted; the dialog is also stored in
			// PermissionHelper.descriptionDialog.
			if (!PermissionChecker.isGranted(fragment.requireContext(), permissionList)) {
				CommonUtils.markPermissionRequest()
				val dialog = DialogHelper.create(PermissionRationaleCallback(fragment, "存储权限说明：\n用于添加笔画贴图"))
				PermissionHelper.descriptionDialog = dialog
				dialog.show(fragment)
			}
			// The request below runs whether or not the check above passed.
			val builder = PermissionBuilder(fragment.activity)
			val requested = builder.permissions
			// Adds the permission only if the builder's list lacks it, so it is never listed
			// twice.
			if (!ListUtils.containsPermission("android.permission.WRITE_EXTERNAL_STORAGE", requested)) {
				requested.add("android.permission.WRITE_EXTERNAL_STORAGE")
			}
			builder.request(PermissionResultCallback(NoOpUnitLambda, fragment, successAction::invoke))
		}

		fun setValue(value: AddBookPageFragment?): OnClickListenerImpl16? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * Attached to mboundView20. Finds the selected sticker by identity and swaps it with the next
	 * entry of stickView.stickers. Example: [A, B, C] with B selected becomes [A, C, B]; with C
	 * selected, or nothing matching, the list is unchanged, and the view is redrawn either way.
	 */
	class OnClickListenerImpl17 : View.OnClickListener {
		private var value: AddBookPageFragment? = null;

		override fun onClick(view: View) {
			val fragment = this.value!!
			var num = 0
			view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
			val stickerView = fragment.binding.stickView
			while (num < stickerView.stickers.size) {
				if (stickerView.handlingSticker === stickerView.stickers[num]) {
					if (num != stickerView.stickers.size - 1) {
						Collections.swap(stickerView.stickers, num, num + 1)
					}
					break
				} else {
					num += 1
				}
			}
			stickerView.invalidate()
		}

		fun setValue(value: AddBookPageFragment?): OnClickListenerImpl17? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * Attached to mboundView5. A brushId of 0 or less counts as missing: a toast is shown and the
	 * host activity finished; otherwise BrushManageFragment starts with the id under
	 * intent_brush_id.
	 */
	class OnClickListenerImpl18 : View.OnClickListener {
		private var value: AddBookPageFragment? = null;

		override fun onClick(view: View) {
			val fragment = this.value!!
			if (fragment.viewModel.brushId > 0) {
				val id = fragment.viewModel.brushId
				val starter = FragmentStarter(fragment)
				starter.putExtra("intent_brush_id", id)
				starter.start(BrushManageFragment::class.java)
			} else {
				ToastUtils.show(fragment.requireActivity(), "资源ID丢失,请重试~")
				fragment.activity?.finish()
			}
		}

		fun setValue(value: AddBookPageFragment?): OnClickListenerImpl18? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * Attached to mboundView8. Same permission list and messages as the album listener, with
	 * PermissionDeniedAddBookAction and OpenAlbumPickerAction's invoke passed instead.
	 */
	class OnClickListenerImpl19 : View.OnClickListener {
		private var value: AddBookPageFragment? = null;

		override fun onClick(view: View) {
			val fragment = this.value!!
			PermissionHelper.requestPermissions(fragment, listOf(
				"android.permission.READ_EXTERNAL_STORAGE",
				"android.permission.WRITE_EXTERNAL_STORAGE",
				"android.permission.CAMERA"
			), "选择照片需要访问您的读写权限，否则无法正常使用", "被永久拒绝授权，请手动授予权限", PermissionDeniedAddBookAction(fragment), OpenAlbumPickerAction(fragment)::invoke)
		}

		fun setValue(value: AddBookPageFragment?): OnClickListenerImpl19? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * Attached to mboundView26. Same steps as the vertical-rotate listener, but the second
	 * rotation is 45 degrees.
	 */
	class OnClickListenerImpl2 : View.OnClickListener {
		private var value: AddBookPageFragment? = null;

		override fun onClick(view: View) {
			val fragment = this.value!!
			view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
			val stickerView = fragment.binding.stickView
			val currentSticker = stickerView.handlingSticker
			if (currentSticker != null) {
				val degrees = currentSticker.getCurrentAngle()
				stickerView.midPoint = stickerView.calculateMidPoint()
				val matrix = stickerView.handlingSticker.stickerMatrix
				val pointF = stickerView.midPoint
				// Example: a sticker at 30 degrees is turned by -30 to 0, then by 45, ending at
				// 45.
				matrix.postRotate(0.0f - degrees, pointF.x, pointF.y)
				val pointF2 = stickerView.midPoint
				matrix.postRotate(45.0f, pointF2.x, pointF2.y)
				stickerView.handlingSticker.setMatrix(matrix)
				stickerView.invalidate()
			}
		}

		fun setValue(value: AddBookPageFragment?): OnClickListenerImpl2? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * Attached to mboundView4. Starts BackdropListFragment with no extras.
	 */
	class OnClickListenerImpl20 : View.OnClickListener {
		private var value: AddBookPageFragment? = null;

		override fun onClick(view: View) {
			val fragment = this.value!!
			FragmentStarter(fragment).start(
				BackdropListFragment::class.java
			)
		}

		fun setValue(value: AddBookPageFragment?): OnClickListenerImpl20? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * Attached to mboundView3. Follows the brush listener: a pasterId of 0 or less shows a toast
	 * and finishes the activity, otherwise PasterListFragment starts with the id under
	 * intent_paster_id.
	 */
	class OnClickListenerImpl21 : View.OnClickListener {
		private var value: AddBookPageFragment? = null;

		override fun onClick(view: View) {
			val fragment = this.value!!
			if (fragment.viewModel.pasterId > 0) {
				val id = fragment.viewModel.pasterId
				val starter = FragmentStarter(fragment)
				starter.putExtra("intent_paster_id", id)
				starter.start(PasterListFragment::class.java)
			} else {
				ToastUtils.show(fragment.requireActivity(), "资源ID丢失,请重试~")
				fragment.activity?.finish()
			}
		}

		fun setValue(value: AddBookPageFragment?): OnClickListenerImpl21? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * Attached to mboundView32. Counterpart of the undo listener: drawMode other than 1 calls
	 * graffitiView.redo(), drawMode 1 restores the last group from unusedList.
	 */
	class OnClickListenerImpl22 : View.OnClickListener {
		private var value: AddBookPageFragment? = null;

		override fun onClick(view: View) {
			val fragment = this.value!!
			val drawMode = fragment.viewModel.drawMode.getValue()
			if (drawMode == null || drawMode != 1) {
				fragment.binding.graffitiView.redo()
			} else {
				val drawPatterView = fragment.binding.myview
				val unUseList = drawPatterView.unusedList
				// Nothing happens when unusedList is empty.
				if (unUseList != null && unUseList.size > 0) {
					// Copied so the group stays intact in tapList after it is removed from
					// unusedList below.
					val secArr = ArrayList(unUseList[unUseList.size - 1])
					drawPatterView.tapList.addAll(secArr)
					// Records the new end index. Example: tapList size 5 and a last group of 5
					// entries give size 10, and 9 is appended to tapHistory, reversing the
					// matching undo.
					drawPatterView.tapHistory.add(drawPatterView.tapList.size - 1)
					drawPatterView.invalidate()
					unUseList.removeAt(unUseList.size - 1)
				}
			}
		}

		fun setValue(value: AddBookPageFragment?): OnClickListenerImpl22? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * Attached to mboundView16. With exactly 3 entries in initArrayListData it only makes llBg
	 * visible; with more than 3 it removes the entry at index 1, the slot _internalCallbackOnClick
	 * inserts into, and calls refreshPages. Fewer than 3 entries do nothing.
	 */
	class OnClickListenerImpl23 : View.OnClickListener {
		private var value: AddBookPageFragment? = null;

		override fun onClick(view: View) {
			val fragment = this.value!!
			val initArrayListData = fragment.viewModel.initArrayListData.getValue()
			if (initArrayListData != null && initArrayListData.size == 3) {
				fragment.binding.llBg.visibility = View.VISIBLE
			} else if (initArrayListData?.size!! > 3) {
				initArrayListData!!.removeAt(1)
				fragment.refreshPages()
			}
		}

		fun setValue(value: AddBookPageFragment?): OnClickListenerImpl23? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * Attached to mboundView15. Opens AddTextFragment in update mode with the selected text
	 * sticker's text, size, colour and font path. When the selection is null or not a TextSticker
	 * the cast throws, the catch only prints the stack trace, and nothing opens.
	 */
	class OnClickListenerImpl3 : View.OnClickListener {
		private var value: AddBookPageFragment? = null;

		override fun onClick(view: View) {
			val fragment = this.value!!
			try {
				val sticker = fragment.binding.stickView.currentSticker
				val textSticker = sticker as TextSticker
				val bundle = Bundle()
				bundle.putBoolean("intent_textsticker_update", true)
				bundle.putString("intent_textticker_text", textSticker.text)
				// Converts the pixel size back through scaledDensity: 48 px at scaledDensity 3
				// gives 16.
				val textSize = textSticker.textSize / textSticker.context.resources.displayMetrics.scaledDensity
				bundle.putFloat("intent_textsticker_textsize", textSize)
				bundle.putString("intent_textsticker_color", textSticker.textColor)
				bundle.putString("intent_textsticker_fontfamily", textSticker.fontPath)
				val starter = FragmentStarter(fragment)
				starter.bundle = bundle
				starter.start(AddTextFragment::class.java)
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}

		fun setValue(value: AddBookPageFragment?): OnClickListenerImpl3? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * Attached to mboundView22. Moves the selected sticker to index 0 of stickView.stickers: [A,
	 * B, C] with C selected becomes [C, A, B]. Unchanged when no entry matches.
	 */
	class OnClickListenerImpl4 : View.OnClickListener {
		private var value: AddBookPageFragment? = null;

		override fun onClick(view: View) {
			val fragment = this.value!!
			view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
			val stickerView = fragment.binding.stickView
			var num = 0
			while (num < stickerView.stickers.size) {
				if (stickerView.handlingSticker === stickerView.stickers[num]) {
					// Removal comes before insertion so the sticker appears in the list only once,
					// and the loop stops right after.
					stickerView.stickers.removeAt(num)
					stickerView.stickers.add(0, stickerView.handlingSticker)
					break
				}
				num += 1
			}
			stickerView.invalidate()
		}

		fun setValue(value: AddBookPageFragment?): OnClickListenerImpl4? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * Attached to mboundView27. Toggles the custom-angle panel, closes the level panel, and when
	 * the panel ends up open syncs speedSeek with oCurrAngle. oShowRotateFlag must be non-null.
	 */
	class OnClickListenerImpl5 : View.OnClickListener {
		private var value: AddBookPageFragment? = null;

		override fun onClick(view: View) {
			val fragment = this.value!!
			view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
			val rotateFlag = fragment.viewModel.oShowRotateFlag.getValue()
			fragment.viewModel.oShowRotateFlag.setValue(!rotateFlag!!)
			fragment.viewModel.oShowLevelFlag.setValue(false)
			if (fragment.viewModel.oShowRotateFlag.getValue() == true) {
				val speedSeek = fragment.binding.speedSeek
				// oCurrAngle must be non-null; 90 gives 9000 / 360 = 25, and 359 gives 99 because
				// of integer division.
				val currAngle = fragment.viewModel.oCurrAngle.getValue()
				// Angle in degrees mapped to a 0..100 progress value
				speedSeek.progress = currAngle!! * 100 / 360
			}
		}

		fun setValue(value: AddBookPageFragment?): OnClickListenerImpl5? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * Attached to mboundView6. A null bundle opens AddTextFragment without the
	 * intent_textsticker_update flag that the edit listener sets.
	 */
	class OnClickListenerImpl6 : View.OnClickListener {
		private var value: AddBookPageFragment? = null;

		override fun onClick(view: View) {
			val fragment = this.value!!
			val starter = FragmentStarter(fragment)
			starter.bundle = null
			starter.start(AddTextFragment::class.java)
		}

		fun setValue(value: AddBookPageFragment?): OnClickListenerImpl6? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * Attached to mboundView24. Only undoes the current angle, leaving the sticker at 0 degrees:
	 * 30 becomes 0.
	 */
	class OnClickListenerImpl7 : View.OnClickListener {
		private var value: AddBookPageFragment? = null;

		override fun onClick(view: View) {
			val fragment = this.value!!
			view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
			val stickerView = fragment.binding.stickView
			val currentSticker = stickerView.handlingSticker
			if (currentSticker != null) {
				val degrees = currentSticker.getCurrentAngle()
				stickerView.midPoint = stickerView.calculateMidPoint()
				val matrix = stickerView.handlingSticker.stickerMatrix
				val pointF = stickerView.midPoint
				matrix.postRotate(0.0f - degrees, pointF.x, pointF.y)
				stickerView.handlingSticker.setMatrix(matrix)
				stickerView.invalidate()
			}
		}

		fun setValue(value: AddBookPageFragment?): OnClickListenerImpl7? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * Attached to mboundView21. Swaps the selected sticker with the previous entry: [A, B, C] with
	 * B selected becomes [B, A, C]; the first entry stays where it is.
	 */
	class OnClickListenerImpl8 : View.OnClickListener {
		private var value: AddBookPageFragment? = null;

		override fun onClick(view: View) {
			val fragment = this.value!!
			var num = 0
			view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
			val stickerView = fragment.binding.stickView
			while (num < stickerView.stickers.size) {
				if (stickerView.handlingSticker === stickerView.stickers[num]) {
					if (num > 0) {
						Collections.swap(stickerView.stickers, num, num - 1)
					}
					break
				} else {
					num += 1
				}
			}
			stickerView.invalidate()
		}

		fun setValue(value: AddBookPageFragment?): OnClickListenerImpl8? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * Attached to mboundView19. Moves the selected sticker to the end of stickView.stickers: [A,
	 * B, C] with A selected becomes [B, C, A].
	 */
	class OnClickListenerImpl9 : View.OnClickListener {
		private var value: AddBookPageFragment? = null;

		override fun onClick(view: View) {
			val fragment = this.value!!
			var num = 0
			view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
			val stickerView = fragment.binding.stickView
			while (num < stickerView.stickers.size) {
				if (stickerView.handlingSticker === stickerView.stickers[num]) {
					// Removal first, then append; the loop breaks right after, so the shifted
					// indices are never read.
					stickerView.stickers.removeAt(num)
					stickerView.stickers.add(stickerView.handlingSticker)
					break
				}
				num += 1
			}
			stickerView.invalidate()
		}

		fun setValue(value: AddBookPageFragment?): OnClickListenerImpl9? {
			this.value = value
			return if (value == null) null else this
		}
	}
}
