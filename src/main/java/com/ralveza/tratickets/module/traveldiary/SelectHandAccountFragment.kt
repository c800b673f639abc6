/*
 * Shows the account books in a two-column grid so the user can pick one. Tapping a checkbox marks
 * only that book and stores it in the view model's selectedItem. Tapping elsewhere on a book whose
 * isHandAccount is false opens the add-book screen. The confirm button posts the selection through
 * EventBus and closes the activity. The whole list is loaded once through refresh, with no paging.
 */
package com.ralveza.tratickets.module.traveldiary

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.FragmentStarter
import com.ralveza.tratickets.R
import com.ralveza.tratickets.databinding.FragmentSelectHandAccountBinding
import com.ralveza.tratickets.module.base.MYBaseListFragment
import app.entity.MyDiaryEntity
import app.event.SelectAccountEntityEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarHelper

class SelectHandAccountFragment :
    MYBaseListFragment<FragmentSelectHandAccountBinding, SelectHandAccountViewModel, MyDiaryEntity>() {

    override val viewModel: SelectHandAccountViewModel by viewModel()
    private val mAdapter = createPageAdapter<MyDiaryEntity>(R.layout.item_select_hand_account_book)

    companion object {
        @JvmField
        val INITIAL_INDEX = 0
    }

    override fun onItemClick(itemView: View, view: View, item: MyDiaryEntity, position: Int) {
        if (view.id == R.id.checkBox) {
            // Single choice: every item's flag is rewritten and is true only at the tapped
            // position, so tapping position 2 of 4 clears 0, 1 and 3, sets 2, and makes that item
            // the selectedItem.
            viewModel.items.forEachIndexed { index, mydata ->
                mydata.selectState.set(index == position)
                if (index == position) {
                    viewModel.selectedItem.value = mydata
                }
            }

        } else {
            // Only a book whose isHandAccount is false opens the add-book screen; tapping any
            // other book does nothing.
            if (item.isHandAccount == false) {
                FragmentStarter(this@SelectHandAccountFragment).start(AddHandAccoutBookFragment::class.java)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setup(activity)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        binding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
        // The chosen book goes to the screen that asked for it.
        binding.tvHandleSure.setOnClickListener {
            // If nothing has been chosen yet, the tap is ignored and the screen stays open.
            val selected = viewModel.selectedItem.value ?: return@setOnClickListener
            EventBus.getDefault().post(SelectAccountEntityEvent(selected))
            activity?.finish()
        }
        // Loads the list once the bindings and click handlers are in place.
        viewModel.refresh()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(activity, 2)
    }


    override val adapter: CommonAdapter<MyDiaryEntity>
        get() = mAdapter
    /**
     * No load-more paging: the list is whatever loadList returns in one go.
     */
    override fun getLoadMoreType(): LoadMoreType
        = LoadMoreType.NONE

    override val isAutoLoad: Boolean
        get() = false
}

/** A book's selected state in this list: its [MyDiaryEntity.select] flag. */
private val MyDiaryEntity.selectState: ObservableBoolean
    get() = select
