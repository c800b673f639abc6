/*
 * Saves the train shown on the detail screen as a ticket row in the Room database, then shows a
 * toast for success or failure. The row joins the selected tab's time and week with the train's
 * number, type, stations, departure and arrival times and cost time. The work runs through
 * BaseViewModel.launch, and the toasts are attached to the handle it returns.
 */
package com.ralveza.tratickets.module.train

import android.app.Application
import androidx.room.Room
import com.welsalia.base.arch.BaseViewModel
import com.ralveza.tratickets.data.db.TicketInfoDataBase
import app.entity.TicketInfoEntity
import org.koin.java.KoinJavaComponent
import app.prefs.ToastUtils

class CollectTicketLauncher(
    private val fragment: TrainDetailFragment,
) : () -> Unit {
    override fun invoke() {
        val handle = BaseViewModel.launch(fragment.viewModel) {
            // With no tab selected, this falls back to tab 0.
            val tabPosition: Int = fragment.viewModel.selectedTab.value ?: 0
            val tab = fragment.viewModel.tabTimes[tabPosition]
            val trainEntity = fragment.viewModel.train
            trainEntity!!.run {
                val ticketInfoEntity = TicketInfoEntity(
                    "${tab.time} ${tab.week}", trainno, type, station, endstation,
                    departuretime, arrivaltime, costtime
                )
                // Lazily create the shared database instance
                if (TicketInfoDataBase.instance == null) {
                    // The second null check inside the lock stops two concurrent callers from each
                    // building a database after both saw null outside it.
                    synchronized(TicketInfoDataBase::class.java) {
                        if (TicketInfoDataBase.instance == null) {
                            TicketInfoDataBase.instance = Room.databaseBuilder(
                                KoinJavaComponent.inject<Application>(Application::class.java).value,
                                TicketInfoDataBase::class.java, "ticket_database"
                            ).build()
                        }
                    }
                }
                // The database is reached through getTicketInfoDao().insert.
                val database = TicketInfoDataBase.instance!!
                database.getTicketInfoDao().insert(ticketInfoEntity)
                Unit
            }
        }
        handle.onSuccess {
            ToastUtils.show(fragment, "收藏成功")
        }
        handle.onError {
            ToastUtils.show(fragment, "收藏失败，请重新尝试~")
        }
    }
}
