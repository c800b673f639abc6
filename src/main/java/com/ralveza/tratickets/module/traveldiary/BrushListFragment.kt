/*
 * Shows the resources of one brush category in a two-column grid that reloads every time the
 * fragment resumes. A tap on a locked item opens UnlockVipDialog when rewards are enabled. Any
 * other tap goes to sendBrushEvent, which chooses a brush type code from the category name, posts
 * a DrawBrushResEvent on the default EventBus and finishes the activity.
 */
package com.ralveza.tratickets.module.traveldiary

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.util.RewardSwitcher
import com.google.gson.Gson
import com.ralveza.tratickets.R
import com.ralveza.tratickets.data.bean.BrushEventModel
import com.ralveza.tratickets.data.bean.ResourcesItemModel
import com.ralveza.tratickets.databinding.FragmentBrushListviewBinding
import com.ralveza.tratickets.module.base.MYBaseListFragment
import com.ralveza.tratickets.module.home.ClickActionListener
import com.ralveza.tratickets.utils.UnlockVipDialog
import app.event.DrawBrushResEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.StatusBarHelper

class BrushListFragment :
    MYBaseListFragment<FragmentBrushListviewBinding, BrushListViewModel, ResourcesItemModel>() {

    companion object {

        const val DEFAULT_INDEX = 0

        /** The page of one brush category (BrushManageFragment's tabs): its id and name as arguments. */
        fun newInstance(fragmentManager: FragmentManager, resourceId: Long, resourceName: String?): Fragment =
            fragmentManager.fragmentFactory.instantiate(BrushListFragment::class.java.classLoader!!, BrushListFragment::class.java.name).apply {
                // The category id and name go into the arguments under the "intent_resource_id"
                // and "intent_resource_name" keys, and the Bundle is then handed to the view model
                // through Koin.
                arguments = Bundle().apply {
                    putLong("intent_resource_id", resourceId)
                    putString("intent_resource_name", resourceName)
                }
            }
    }

    /**
     * Koin passes the fragment's arguments to BrushListViewModel as its construction parameter.
     */
    override val viewModel by viewModel<BrushListViewModel>(
        parameters = { parametersOf(arguments) }
    )



    override val adapter: CommonAdapter<ResourcesItemModel> =
        createPageAdapter(R.layout.item_page_brush)


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setup(activity)
        binding.setLifecycleOwner(this)
        binding.setPage(this)
        binding.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        // The refresh runs on every resume and not only on creation, so the grid is fetched again
        // each time the page comes back into view.
        viewModel.refresh()
    }

    fun sendBrushEvent(item: ResourcesItemModel) {
        // The category name chooses the type code: "直线" gives 4, "格子" gives 3, "胶带" gives 2 and
        // "图案" gives 1. Any other name posts no event and leaves the activity open.
        when (viewModel.resourceName) {
            "直线" -> {
                val brushEvent = BrushEventModel().also {
                    it.type =4
                    it.url = item.url
                }
                EventBus.getDefault().post(DrawBrushResEvent(brushEvent))
                // The post goes out before the finish, and when the fragment has no activity, only
                // the finish is skipped.
                activity?.finish()
            }
            "格子" -> {
                val brushEvent = BrushEventModel().also {
                    it.type =3
                    it.url = item.url
                }
                EventBus.getDefault().post(DrawBrushResEvent(brushEvent))
                activity?.finish()
            }
            "胶带" -> {

                val brushEvent = BrushEventModel().also {
                    it.type =2
                    it.url = item.url
                }
                EventBus.getDefault().post(DrawBrushResEvent(brushEvent))
                activity?.finish()
            }
            "图案" -> {


                Gson().toJson(item)

                val brushEvent = BrushEventModel().also {
                    it.type =1
                    it.url = item.url
                    // Of the four branches, only the "图案" branch copies the item's resourceInfoId
                    // into the event.
                    it.resourceInfoId = item.resourceInfoId
                }
                EventBus.getDefault().post(DrawBrushResEvent(brushEvent))
                activity?.finish()

            }
        }
    }

    override fun onItemClick(itemView: View, view: View, t: ResourcesItemModel, position: Int) {
        // An item counts as locked when its lockFlag is any non-zero value. With rewards turned
        // off, every item, locked or not, goes straight to sendBrushEvent.
        if (RewardSwitcher.isRewardEnabled() && t.lockFlag != 0) {
            UnlockVipDialog().also { bottomSheetFragment ->
                bottomSheetFragment.arguments = Bundle()
                bottomSheetFragment.widthMarginDp = 22
                bottomSheetFragment.cancelable = false
                bottomSheetFragment.show(childFragmentManager, UnlockVipDialog::class.java.name)
                // The click listener gets the item, the dialog and the code 1, and it is attached
                // only after show has been called.
                bottomSheetFragment.clickListener = ClickActionListener(this, t, bottomSheetFragment, 1)
            }
        } else {
            sendBrushEvent(t)
        }

    }


    override fun getLoadMoreType(): LoadMoreType {
        // With load-more off and refresh off, each resume loads the whole category in one call.
        return LoadMoreType.NONE
    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Two columns per row.
        return GridLayoutManager(activity, 2)
    }


}
