/*
 * Copies the description selected in LookPhotoFragment's view model into a new
 * HandAccountDescEntity, builds the shared Room database if it does not exist yet, and returns the
 * Long from the DAO insert.
 */
package com.ralveza.tratickets.module.traveldiary

import android.app.Application
import androidx.room.Room
import com.ralveza.tratickets.data.db.TicketInfoDataBase
import app.entity.HandAccountDescEntity
import org.koin.java.KoinJavaComponent

class CopyPhotoAction (private val fragment: LookPhotoFragment){
    suspend operator fun invoke(): Long {
        // Six fields are copied; if selectedDesc is null, each copied field becomes null.
        val handAccountDesc = HandAccountDescEntity()
        handAccountDesc.accountId = fragment.viewModel.selectedDesc?.accountId
        handAccountDesc.name = fragment.viewModel.selectedDesc?.name
        handAccountDesc.path = fragment.viewModel.selectedDesc?.path
        handAccountDesc.resJson = fragment.viewModel.selectedDesc?.resJson
        handAccountDesc.resourceInfoId = fragment.viewModel.selectedDesc?.resourceInfoId
        handAccountDesc.pageNum = fragment.viewModel.selectedDesc?.pageNum
        // Create the shared database on first use
        if (TicketInfoDataBase.instance == null) {
            // Double-checked locking on the class object. The outer check skips the lock once the
            // database is built, and the inner check stops two threads that both saw null from
            // building two databases.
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
        // This is non-null because the block above assigns the instance whenever it was null.
        val instance = TicketInfoDataBase.instance!!
        val handAccountDescDao = instance.getHandAccountDescDao()
        return handAccountDescDao.insert(handAccountDesc)
    }

}
