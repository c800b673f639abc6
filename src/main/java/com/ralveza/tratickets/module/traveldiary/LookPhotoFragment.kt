/*
 * Shows one diary page's picture full screen and handles copy, save, delete and edit clicks, which
 * are bound through data binding with setPage(this). The page and book name come from
 * LookPhotoViewModel, which Koin creates with this fragment's arguments. Picture loads go to Glide
 * targets. Copy runs through viewModel.execute with separate success and failure actions, and
 * delete first asks in a two-button dialog.
 */
package com.ralveza.tratickets.module.traveldiary

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.ralveza.tratickets.databinding.FragmentLookPhotoBinding
import com.ralveza.tratickets.module.base.MYBaseFragment
import com.ralveza.tratickets.utils.TwoBtnDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.StatusBarHelper

class LookPhotoFragment :
    MYBaseFragment<FragmentLookPhotoBinding, LookPhotoViewModel>() {
    /**
     * The fragment's arguments bundle becomes the view model's constructor bundle.
     */
    private val lookPhotoViewModel: LookPhotoViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setup(
            activity
        )
        // A lifecycle owner is needed for LiveData bound in the layout to update the views.
        binding.setLifecycleOwner(this)
        binding.setPage(this)
        // The title is the page's name, or null when the bundle carried no page.
        binding.headerLayout.setMidText(viewModel.accountDesc?.name)
        binding.headerLayout.setOnLeftImageViewClickListener(View.OnClickListener { v: View? ->
            //退出
            requireActivity().finish()
        })

        //直接加载
        Glide.with(requireContext())
            .asBitmap()
            .load(viewModel.accountDesc?.path)
            .into(LookPhotoTarget(this))
    }

    /** Copies the page into a new page of the same book. */
    fun onClickCopy(v: View) {
        // The copy action's result goes to the success action; a thrown error goes to the failure
        // action.
        viewModel.execute { CopyPhotoAction(this@LookPhotoFragment)() }
            .onSuccess { OnCopySuccessAction(this@LookPhotoFragment)(it) }
            .onError { OnCopyFailureAction(this@LookPhotoFragment)(it) }
    }

    /** Saves the page's picture to the gallery. */
    fun onClickSavePhoto(v: View) {
        // Nothing is saved when there is no page or the page has no path.
        val path = viewModel.accountDesc?.path ?: return
        // The target gets the path as well as the bitmap.
        Glide.with(requireContext()).asBitmap().load(path).into(SaveBitmapTarget(this, path))
    }

    /** Asks before deleting the page. */
    fun onClickDelete(v: View) {
        val dialog = TwoBtnDialog()
        // The dialog reads its message from the "content" argument.
        dialog.arguments = Bundle().apply { putString("content", "确定删除该页吗？") }
        // What the dialog's buttons do is left to LookPhotoClickListener, which gets both the
        // dialog and this fragment.
        dialog.clickListener = LookPhotoClickListener(dialog, this)
        dialog.show(childFragmentManager, TwoBtnDialog::class.java.name)
    }

    /** Opens the page in the page editor. */
    fun onClickEdit(v: View) {
        val desc = viewModel.accountDesc ?: return
        // A page with no account id is opened under book id 0.
        startPageEditor(desc.accountId ?: 0L, viewModel.accountName, desc)
        activity?.finish()
    }

    override fun hasToolbar(): Boolean = false // false不显示通用头部，true显示通用头部

    /**
     * The base class's viewModel is the Koin-created instance above.
     */
    override val viewModel: LookPhotoViewModel get() {
        return lookPhotoViewModel
    }
}
