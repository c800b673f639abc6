/*
 * Shows background resource categories as a vertical list in which each row holds a three-column
 * grid of that category's resources. The whole list is loaded once, when the activity is created.
 * Pull-to-refresh and load-more are both turned off. Each row's nested grid takes its items from
 * the view model's cached classify types at the row's position, so the outer list and that cache
 * must stay in the same order.
 */
package com.ralveza.tratickets.module.traveldiary

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.ralveza.tratickets.R
import com.ralveza.tratickets.data.bean.ResClassifyTypeModel
import com.ralveza.tratickets.data.bean.ResourcesItemModel
import com.ralveza.tratickets.databinding.FragmentBackdropListviewBinding
import com.ralveza.tratickets.module.base.MYBaseListFragment
import com.ralveza.tratickets.module.train.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.StatusBarHelper

class BackdropListFragment :
        MYBaseListFragment<FragmentBackdropListviewBinding, BackdropListViewModel, ResClassifyTypeModel>() {

    companion object {

        const val DEFAULT_INDEX = 0
    }

    /**
     * Koin builds the view model and passes the fragment's arguments as its parameter.
     */
    override val viewModel by viewModel<BackdropListViewModel>(
            parameters = { parametersOf(arguments) }
    )



    override val adapter =
            object : CommonAdapter<ResClassifyTypeModel>(10, 6, ListHelper.getSimpleItemCallback()) {
                override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                    super.onBindViewHolder(holder, position)
                    // Every bind gives the nested grid a new layout manager and a new adapter, so
                    // a recycled row never keeps the previous category's grid.
                    val mMyList = holder.itemView.findViewById<RecyclerView>(R.id.mRv_my)
                    mMyList.layoutManager = GridLayoutManager(requireActivity(), 3)
                    // The grid's data is read by position from getClassifyTypes rather than from
                    // the bound row item, and a null list, when nothing is cached yet, submits no
                    // items.
                    mMyList.adapter =
                            object : CommonAdapter<ResourcesItemModel>(
                                    10, 0,
                                    ListHelper.getSimpleItemCallback<ResourcesItemModel>(),
                                    ItemClickListener(this@BackdropListFragment, 1)
                            ) {
                                override fun getLayoutId(viewType: Int): Int {
                                    return R.layout.item_backdrop_listview
                                }
                            }
                    (mMyList.adapter as CommonAdapter<ResourcesItemModel>).submitList(
                            viewModel.getClassifyTypes()?.get(position)?.appResourceVoList
                    )
                }

                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_market_backdrop
                }
            }


    /**
     * Clicks on a whole row do nothing, and taps on single resources go through the nested
     * adapter's ItemClickListener.
     */
    override fun onItemClick(itemView: View, view: View, item: ResClassifyTypeModel, position: Int) {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setup(activity)
        // The layout's LiveData bindings follow this fragment's lifecycle once it is set as owner.
        binding.setLifecycleOwner(this)
        binding.setPage(this)
        binding.viewModel = viewModel
        // The header's left image closes the host activity.
        binding.headerLayout.setOnLeftImageViewClickListener {
            requireActivity().finish()
        }
        // Because user refresh is disabled, this call is the only place the list load starts.
        viewModel.refresh()
    }


    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * With refresh off and LoadMoreType.NONE, the first load has to deliver every category.
     */
    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }


}
