/*
 * Deletes the fragment's current entity through the hand-account description DAO, first building
 * the shared Room database instance if it does not exist yet.
 */
package com.ralveza.tratickets.module.traveldiary

import android.app.Application
import androidx.room.Room
import com.ralveza.tratickets.data.db.TicketInfoDataBase
import org.koin.java.KoinJavaComponent

suspend fun LookPhotoFragment.deletePhotoAction() {
    // The second null check inside the lock keeps two concurrent callers from both building the
    // database.
    if (TicketInfoDataBase.instance == null) {
        synchronized(TicketInfoDataBase::class.java) {
            if (TicketInfoDataBase.instance == null) {
                TicketInfoDataBase.instance = Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    TicketInfoDataBase::class.java, "ticket_database")
                    .build()
            }
        }
    }
    // Throws if currentEntity is null.
    TicketInfoDataBase.instance!!.getHandAccountDescDao().delete(this@deletePhotoAction.viewModel.currentEntity!!)

}
