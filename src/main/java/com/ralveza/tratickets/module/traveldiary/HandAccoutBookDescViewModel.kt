/*
 * Supplies the pages of one hand account book to a list screen. The bundle gives the book's id and
 * name, and loadList reads that book's pages from the Room database and publishes their count to
 * listSize. The overrides pass load and refresh results to the base class first. When a result
 * asks for a refresh, they then tell the listener to update. A RefreshEvent from the event bus is
 * forwarded to the listener's refresh on the main thread.
 */
package com.ralveza.tratickets.module.traveldiary

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.ralveza.tratickets.data.db.TicketInfoDataBase
import com.ralveza.tratickets.module.base.MYBaseListViewModel
import app.entity.HandAccountDescEntity
import app.event.RefreshEvent
import app.logger.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.java.KoinJavaComponent

class HandAccoutBookDescViewModel(app: Application, bundle: Bundle) :
    MYBaseListViewModel<HandAccountDescEntity>(app) {
    var listener: Listener? = null

    //加载回调接口
    interface Listener {
        fun notifyUpdate() //数据加载后更新

        fun refresh() //刷新
    }

    //从参数中读取账本的 id 和名称
    val accountId: Long = bundle.getLong("intent_hand_account_id")
    /**
     * Bundle.getString with a default returns that default when the key is missing or holds null,
     * so the name is never null.
     */
    val accountName: String =
        bundle.getString("intent_hand_account_name", "我的旅游记录")
    /**
     * Starts at 0 and is later set by loadList from the size of the loaded list.
     */
    val listSize: MutableLiveData<Int?> = MutableLiveData<Int?>(0)
    val isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val isEmpty: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    /** The pages loaded: [itemList]. */
    val diarySuspendData: LiveData<List<HandAccountDescEntity>> get() = itemList

    /** Whether the pages show their check marks for deleting, and the share mode. */
    val showDeleteLayout: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val showShareTimes: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    /** Loads the pages again. */
    fun reloadDiary() {
        refresh()
    }

    /**
     * Builds the shared database on first use, then returns every page stored under accountId. An
     * id of 0 comes from a bundle without the key.
     */
    override suspend fun loadList(): List<HandAccountDescEntity> {
        // 数据库单例按需创建
        if (TicketInfoDataBase.instance == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each building a database.
            synchronized(TicketInfoDataBase::class.java) {
                if (TicketInfoDataBase.instance == null) {
                    TicketInfoDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        TicketInfoDataBase::class.java,
                        "ticket_database"
                    ).build()
                }
            }
        }
        // The non-null assertion holds because the block above assigns the instance whenever it
        // was null.
        val ticketInfoDataBase = TicketInfoDataBase.instance!!
        val handAccountDescDao = ticketInfoDataBase.getHandAccountDescDao()
        val list = handAccountDescDao.queryByAccountId(accountId)
        Logger.broadcaster.logDebug("长度: " + list.size)
        // postValue may be called from any thread, and observers get the value on the main thread.
        listSize.postValue(list.size)
        return list
    }

    override val isPagingEnabled: Boolean
        get() = true

    // 重写父方法，添加刷新回调接口。
    override fun onLoadResult(items: List<HandAccountDescEntity>, shouldRefresh: Boolean) {
        super.onLoadResult(items, shouldRefresh)
        // The listener is told only when the result asks for a refresh.
        if (shouldRefresh) listener?.notifyUpdate()
    }

    override fun onRefreshResult(
        items: List<HandAccountDescEntity>,
        shouldRefresh: Boolean
    ) {
        super.onRefreshResult(items, shouldRefresh)
        if (shouldRefresh) listener?.notifyUpdate()
    }

    //刷新接口,用于界面刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateListData(updateHandAccountDescListEvent: RefreshEvent) {
        // This only forwards to the listener, so the event does nothing while no listener is set.
        listener?.refresh()
    }
}
