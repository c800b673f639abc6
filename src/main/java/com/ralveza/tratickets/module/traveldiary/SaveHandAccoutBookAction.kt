/*
 * Saves a hand account book in one of two ways, chosen by whether the view model already holds an
 * entity. Editing copies the typed name, the chosen resource's url and name, and the current date
 * into that held entity, updates it through the account book DAO, posts RefreshDiaryEvent and
 * closes the activity. Adding inserts the constructor's entity and, on success, shows a
 * non-cancelable success dialog that carries the icon. Both paths refuse an empty name with the
 * same toast and save nothing.
 */
package com.ralveza.tratickets.module.traveldiary

import android.os.Bundle
import com.ralveza.tratickets.data.db.TicketInfoDataBase
import com.ralveza.tratickets.utils.CreateBookSuccessDialog
import util.formatDate
import app.entity.MyDiaryEntity
import util.StringUtils
import app.prefs.ToastUtils
import java.util.Date
import app.event.RefreshDiaryEvent
import org.greenrobot.eventbus.EventBus

/**
 * 保存手账本
 * 1. 编辑模式：更新当前编辑的 entity
 * 2. 新增模式：插入新的 entity
 */
class SaveHandAccoutBookAction(
    private val fragment: AddHandAccoutBookFragment,
    private val handAccoutEntity: MyDiaryEntity // 新增模式下，这是一个新对象
) {
    suspend operator fun invoke() {
        val viewModel = fragment.viewModel
        // StringUtils.isEmpty on the held entity picks the mode: empty means add, anything else
        // means edit.
        val isNewMode = StringUtils.isEmpty(viewModel.handAccoutEntity)

        if (! isNewMode) {
            // 编辑模式：更新当前实体
            val name = viewModel.handAccountName.value
            if (StringUtils.isNotEmpty(name)) {
                // If the held entity is null, the update is skipped, but the event is still posted
                // and the activity still finishes.
                viewModel.handAccoutEntity?.let {
                    it.name = name
                    it.icon = viewModel.resource.value?.url
                    it.iconName = viewModel.resource.value?.name
                    it.time = Date().formatDate()
                    // 使用当前编辑的实体进行更新
                    TicketInfoDataBase.get().getAccountBookDao().update(it)
                }
                // The book grid shows the new name.
                EventBus.getDefault().post(RefreshDiaryEvent())
                fragment.activity?.finish()
            } else {
                ToastUtils.show(fragment, "手账本名称不可为空~")
            }
        } else {
            // 新增模式：验证名称并插入新实体
            if (StringUtils.isNotEmpty(viewModel.handAccountName.value)) {
                // The name is checked on the view model, but the entity inserted is the one passed
                // to the constructor.
                val id = TicketInfoDataBase.get().getAccountBookDao().insert(handAccoutEntity)
                // An id of zero or less shows no dialog and no message.
                if (id > 0) {
                    val successDialog = CreateBookSuccessDialog()
                    // The dialog receives the new book's icon under the key "url".
                    val bundle = Bundle().apply { putString("url", handAccoutEntity.icon) }
                    successDialog.arguments = bundle
                    successDialog.widthMarginDp = 22
                    successDialog.cancelable = false
                    successDialog.show(fragment.requireActivity().supportFragmentManager, CreateBookSuccessDialog::class.java.name)
                    successDialog.clickListener = AddHandAccountBookClickListener(fragment, successDialog)
                }
            } else {
                ToastUtils.show(fragment, "手账本名称不可为空~")
            }
        }
    }
}
