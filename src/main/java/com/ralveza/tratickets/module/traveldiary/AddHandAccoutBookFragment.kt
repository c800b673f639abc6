/*
 * Sets up the screen for creating or editing a hand account book. It binds the view model, shows a
 * strip of cover choices, loads the stored books and saves on the header's right button. Tapping a
 * cover posts a SelectCoverModelEvent. The view model's subscriber hands that event to its
 * listener, which is this fragment once onActivityCreated has run, and onResourceSelected writes
 * it into selectedResource. The save step reads title and selectedResource at click time, so the
 * latest edits go into the entity.
 */
package com.ralveza.tratickets.module.traveldiary

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.entity.MyDiaryEntity
import app.event.SelectCoverModelEvent
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.launch
import util.formatDate
import java.util.Date
import androidx.room.Room
import util.StatusBarHelper
import app.logger.Logger
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.google.gson.Gson
import com.ralveza.tratickets.R
import com.ralveza.tratickets.data.bean.ResourcesItemModel
import com.ralveza.tratickets.data.db.TicketInfoDataBase
import com.ralveza.tratickets.databinding.FragmentAddHandAccoutBookBinding
import com.ralveza.tratickets.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent

class AddHandAccoutBookFragment :
    MYBaseFragment<FragmentAddHandAccoutBookBinding, AddHandAccoutBookViewModel>(),
    AddHandAccoutBookViewModel.ResourceSelectListener {
    /**
     * The fragment arguments become the view model's constructor Bundle, which supplies the book
     * being edited or a market cover.
     */
    override val viewModel by viewModel<AddHandAccoutBookViewModel> { parametersOf(arguments) }

    override fun hasToolbar(): Boolean {
        return false
    }

    companion object {
        const val INITIAL_INDEX = 0
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setup(activity)
        binding.lifecycleOwner = this
        // This must be set before any cover is tapped; otherwise the view model's event handler
        // has no listener and the choice is dropped.
        viewModel.listener = this
        binding.page = this
        binding.viewModel = viewModel
        // The title shows the edit text when a book was passed in and the create text otherwise;
        // the back lambda closes the host activity.
        binding.headerLayout.setHeader(
            { activity?.finish() },
            if (viewModel.handAccount == null) "新建手帐本" else "编辑手帐本",
            { }
        )
        val datas = ArrayList<ResourcesItemModel>()
        datas.add(ResourcesItemModel("夺笋熊猫", 0, "ic_hand_account_01"))
        datas.add(ResourcesItemModel("奋斗哈喇熊", 0, "ic_hand_account_02"))
        datas.add(ResourcesItemModel("紫色兔子头", 0, "ic_hand_account_03"))
        datas.add(ResourcesItemModel("今风甚喧", 0, "ic_hand_account_04"))
        datas.add(ResourcesItemModel("拜拜了您嘞", 0, "ic_hand_account_05"))
        datas.add(ResourcesItemModel("猫熊结合兽", 0, "ic_hand_account_06"))
        // One span in horizontal orientation lays the covers out as a single row that scrolls
        // sideways.
        binding.srlSRLayout.layoutManager =
            GridLayoutManager(activity, 1, GridLayoutManager.HORIZONTAL, false)
        // A click does not touch the view model directly; it posts the item on the default
        // EventBus for the subscriber in the view model.
        binding.srlSRLayout.adapter =
            object : CommonAdapter<ResourcesItemModel>(
                10, 0,
                diffCallback = ListHelper.getSimpleItemCallback<ResourcesItemModel>(),
                clickCallback = { _, _, item, _ -> EventBus.getDefault().post(SelectCoverModelEvent(item)) }
            ) {
                override fun getLayoutId(position: Int): Int {
                    return R.layout.item_add_hand_account_book
                }
            }
        (binding.srlSRLayout.adapter as CommonAdapter<ResourcesItemModel>).submitList(
            datas
        )

        viewModel.execute {
            // 数据库单例，首次使用时创建
            if (TicketInfoDataBase.instance == null) {
                // The check outside the lock skips locking once the database exists; the check
                // inside stops two threads that both saw null from building it twice.
                synchronized(TicketInfoDataBase::class.java) {
                    if (TicketInfoDataBase.instance == null) {
                        TicketInfoDataBase.instance = Room.databaseBuilder(
                            KoinJavaComponent.inject<Application>(Application::class.java).value, // 获取 Application 的上下文
                            TicketInfoDataBase::class.java,     // 数据库类型
                            "ticket_database"                // 数据库名称
                        ).build()
                    }
                }
            }
            val db = TicketInfoDataBase.instance!!

            // Appends every stored book to entries, the same list the sort dialog reorders.
            db.getAccountBookDao().getAll().forEach {
                viewModel.entries.add(it)
            }
        }

        binding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
        // The header's right button saves the book (a new one, or the one being edited).
        binding.headerLayout.setOnRightImageViewClickListener {
            lifecycleScope.launch {
                // The action gets this fragment and a new entity built from the current title, the
                // chosen cover's url and name, and today's formatted date; it runs inside a
                // coroutine in lifecycleScope.
                SaveHandAccoutBookAction(
                    this@AddHandAccoutBookFragment,
                    MyDiaryEntity(
                        name = viewModel.title.value,
                        icon = viewModel.selectedResource.value?.url,
                        iconName = viewModel.selectedResource.value?.name,
                        time = Date().formatDate()
                    )
                )()
            }
        }
    }

    /**
     * Reached through the view model's event handler; it stores the cover so the bound views and
     * the save step see it, then logs it as JSON.
     */
    override fun onResourceSelected(model: ResourcesItemModel) {
        viewModel.selectedResource.value = model
        Logger.broadcaster.logDebug(Gson().toJson(model))
    }
}
