/*
 * Loads diary books from the account book DAO with queryByType(0), starting automatically. It also
 * forwards each RefreshDiaryEvent, delivered on the main thread, to the listener, so the fragment
 * can reload the list.
 */
package com.ralveza.tratickets.module.traveldiary.mydiary

import android.app.Application
import com.ralveza.tratickets.data.db.TicketInfoDataBase
import com.ralveza.tratickets.module.base.MYBaseListViewModel
import app.entity.MyDiaryEntity
import app.event.RefreshDiaryEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyDiaryViewModel(app: Application) : MYBaseListViewModel<MyDiaryEntity>(app) {
    // 定义接口，让 Fragment 实现
    interface OnDiaryChangedListener {
        fun onDiaryChanged()
    }

    // 数据变化时通知的监听者
    var listener: OnDiaryChangedListener? = null

    override suspend fun loadList(): List<MyDiaryEntity>? {
        val data = TicketInfoDataBase.get().getAccountBookDao().queryByType(0)
        return data
    }

    override val isAutoLoad: Boolean get() {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateDiaryList(updateDiaryEvent: RefreshDiaryEvent) {
        // With no listener set, the event is dropped and the list is not reloaded.
        listener?.onDiaryChanged()
    }
}
