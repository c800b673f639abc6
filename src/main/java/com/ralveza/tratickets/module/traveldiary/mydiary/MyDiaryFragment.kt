/*
 * Shows diary books in a three-column grid with no paging and no pull-to-refresh, loaded by
 * MyDiaryViewModel. On activity creation it becomes the view model's listener, binds itself and
 * the view model, and launches SaveDiaryListAction with two default entries: an add tile and a
 * default book. Tapping the add tile opens AddHandAccoutBookFragment. Tapping a book opens its
 * details directly, through OpenAccountBookDetailAction, or after a reward ad, depending on
 * RewardSwitcher. A RefreshDiaryEvent reaches the view model, which calls onDiaryChanged, and that
 * reloads the list.
 */
package com.ralveza.tratickets.module.traveldiary.mydiary

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.FragmentStarter
import com.welsalia.common.util.RewardSwitcher
import com.google.gson.Gson
import com.ralveza.tratickets.R
import com.ralveza.tratickets.databinding.FragmentMyDiaryBinding
import com.ralveza.tratickets.module.base.MYBaseListFragment
import com.ralveza.tratickets.module.base.RewardAdListener
import com.ralveza.tratickets.module.traveldiary.AddHandAccoutBookFragment
import com.ralveza.tratickets.module.traveldiary.HandAccoutBookDescFragment
import util.formatDate
import app.entity.MyDiaryEntity
import kotlinx.coroutines.launch
import app.logger.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date

class MyDiaryFragment : MYBaseListFragment<FragmentMyDiaryBinding, MyDiaryViewModel, MyDiaryEntity>(),
    MyDiaryViewModel.OnDiaryChangedListener {


    companion object {
        const val ADD_ITEM_POSITION = 0
    }

    override val adapter = createPageAdapter<MyDiaryEntity>(R.layout.item_my_diary)

    // 处理item点击事件
    override fun onItemClick(itemView: View, view: View, item: MyDiaryEntity, position: Int) {
        // The row's binding reports a tap on the delete icon here too (with the book it shows), and
        // binding the row again sets the icon's listener anew.
        val iv = itemView.findViewById<ImageView>(R.id.item_ivRightIcon)
        // The delete icon's listener is set again on every item click.
        iv.setOnClickListener(MyDiaryItemClickListener(item, this))
        // A tap on the delete icon opens the delete dialog and skips navigation.
        if (view === iv) return MyDiaryItemClickListener(item, this).onClick(view)
        // Only an explicit false marks the add tile, so a null isHandAccount is treated as a book.
        if (item.isHandAccount == false) { // 新建手账本页面
            val bundle = Bundle()
            bundle.putParcelable("intent_hand_account_model", null)
            val starter = FragmentStarter(this)
            starter.bundle = bundle
            starter.start(AddHandAccoutBookFragment::class.java)
        } else { // 跳转手账本详情页面
            // With rewards on and "reward_add_diary" enabled, the action is kept in rewardAction
            // and the ad is shown. With rewards on but that key off, the action runs at once. With
            // rewards off, the book opens directly below.
            if (RewardSwitcher.isRewardEnabled()) {
                val openAccountBookDetailAction = OpenAccountBookDetailAction(item, this)
                if (RewardSwitcher.isEnabled("reward_add_diary")) {
                    rewardAction = openAccountBookDetailAction
                    viewModel.showLoading()
                    rewardAdLazy.value.show(
                        "YOUR_TOPON_PLACEMENT_ID",
                        RewardAdListener(this)
                    )
                } else {
                    openAccountBookDetailAction()
                }
            } else {
                val bundle = Bundle()
                Logger.broadcaster.logDebug("====homeFragment====")
                Logger.broadcaster.logDebug(Gson().toJson(item))

                // A null id leaves the id out of the bundle, and the detail page gets only the
                // name.
                item.id?.let { bundle.putLong("intent_hand_account_id", it.toLong()) }
                bundle.putString("intent_hand_account_name", item.name)
                val starter = FragmentStarter(this)
                starter.bundle = bundle
                starter.start(HandAccoutBookDescFragment::class.java)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The listener must be set before any RefreshDiaryEvent arrives, or that reload is lost.
        viewModel.listener = this
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        // 默认的两个 item：ic_default_add, ic_source_one
        val items = mutableListOf<MyDiaryEntity>()
        // The add tile has id 0 and the add icon. The default book below has a null id and today's
        // date.
        items.add(
            MyDiaryEntity(
                id = 0,
                iconName = "",
                name = "",
                icon = "ic_default_add",
                time = "",
                isHandAccount = false
            )
        )
        items.add(
            MyDiaryEntity(
                id = null,
                iconName = "",
                name = "周日记",
                icon = "ic_source_one",
                time = Date().formatDate(),
                isHandAccount = true
            )
        )
        // Runs SaveDiaryListAction on the fragment's coroutine scope with these two entries.
        launch(block = SaveDiaryListAction(items, this))
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false)
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override val viewModel: MyDiaryViewModel by viewModel()

    // 刷新列表
    override fun onDiaryChanged() {
        viewModel.refresh()
    }

    override fun isRefreshEnabled(): Boolean {
        // With pull-to-refresh off, the list reloads only through onDiaryChanged.
        return false
    }


}
