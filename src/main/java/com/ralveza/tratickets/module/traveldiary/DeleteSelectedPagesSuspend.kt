/*
 * Deletes every selected diary page in the fragment's view model from the Room database, building
 * the shared database instance on the first deletion if none exists yet.
 */
package com.ralveza.tratickets.module.traveldiary

import android.app.Application
import androidx.room.Room
import com.ralveza.tratickets.data.db.TicketInfoDataBase
import org.koin.java.KoinJavaComponent

class DeleteSelectedPagesSuspend(private val fragment: HandAccoutBookDescFragment) {
    suspend fun delete() {
        // When the list was never loaded (null) nothing happens, and an empty list deletes
        // nothing.
        val diaries =
            fragment.viewModel.diarySuspendData.value ?: return
        diaries.forEach {
            if (it.selected) {
                // Create the shared database instance on first use
                if (TicketInfoDataBase.instance == null) {
                    synchronized(TicketInfoDataBase::class.java) {
                        // The second null check runs under the lock, so two threads that both
                        // passed the first check still build only one database.
                        if (TicketInfoDataBase.instance == null) {
                            TicketInfoDataBase.instance = Room.databaseBuilder(
                                KoinJavaComponent.inject<Application>(Application::class.java).value,
                                TicketInfoDataBase::class.java,
                                "ticket_database"
                            ).build()
                        }
                    }
                }
                // Each selected page gets its own DAO delete call.
                TicketInfoDataBase.instance!!.getHandAccountDescDao().delete(it)
            }
        }
    }
}
