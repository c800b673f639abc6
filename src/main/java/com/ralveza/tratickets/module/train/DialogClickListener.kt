/*
 * Handles dialog button taps for two screens, chosen by kind. Kind 0 confirms the train detail
 * calendar dialog. Any other kind handles the two buttons of the sticker unlock dialog. fragment,
 * extra and listener are each cast to the types that kind needs, so callers must pass matching
 * objects. The secondary constructor fixes kind to 1 for the sticker case.
 */
package com.ralveza.tratickets.module.train

import android.app.Dialog
import android.view.View
import com.ralveza.tratickets.R
import com.ralveza.tratickets.data.bean.ResourcesItemModel
import com.ralveza.tratickets.module.base.MYBaseFragment
import com.ralveza.tratickets.module.mine.vip.VipFragment
import com.ralveza.tratickets.module.traveldiary.PasterListFragment
import com.ralveza.tratickets.utils.UnlockVipDialog
import app.event.EditBPImageModelEvent
import org.greenrobot.eventbus.EventBus
import java.io.Serializable
import kotlin.jvm.internal.Ref
import bookpage.BookPageImageModel

class DialogClickListener(
    val fragment: MYBaseFragment<*, *>,
    val extra: Serializable,
    val listener: View.OnCreateContextMenuListener?,
    val kind: Int
) : View.OnClickListener {

    /** The sticker list's unlock dialog (kind 1): [extra] is the locked sticker. */
    constructor(fragment: PasterListFragment, extra: Serializable, dialog: UnlockVipDialog) : this(fragment, extra, dialog, 1)

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val detailFragment = fragment as TrainDetailFragment
                val innerDialog = listener as Dialog?
                val selectTime: String = (extra as Ref.ObjectRef<String>).element
                // 点击确认时更新选中的日期
                for (index in detailFragment.viewModel.tabTimes.indices) {
                    // Matching uses the exact time string. An empty or unknown selection matches
                    // nothing, so the selected tab stays as it was and the dialog just closes.
                    if (detailFragment.viewModel.tabTimes[index].time == selectTime) {
                        // selectedTab is set before selectDate reads it back, so the apiDate
                        // passed belongs to the matched tab. For example, a match at index 3 loads
                        // tabTimes[3].apiDate.
                        detailFragment.viewModel.selectedTab.value = index
                        // 获取新选中的日期
                        detailFragment.viewModel.selectDate(detailFragment.viewModel.tabTimes[detailFragment.viewModel.selectedTab.value ?: 0].apiDate)
                        break
                    }
                }
                innerDialog?.dismiss()
            }

            else -> {
                val item = fragment as PasterListFragment
                val resourcesModel = extra as ResourcesItemModel
                val unLockVipDialog = listener as UnlockVipDialog
                // btn_left posts the sticker URL as a type 1 book page image event, then finishes
                // and dismisses. btn_right opens the VIP screen, then dismisses and finishes. Any
                // other view id does nothing.
                when (v!!.id) {
                    R.id.btn_left -> {

                        val model = BookPageImageModel()
                        model.url = resourcesModel.url
                        model.type = 1
                        EventBus.getDefault().post(
                            EditBPImageModelEvent(
                                model,
                            )
                        )
                        item.activity?.finish()
                        unLockVipDialog.dismiss()
                    }

                    R.id.btn_right -> {

                        VipFragment.start(item)
                        unLockVipDialog.dismiss()
                        item.activity?.finish()
                    }
                }

            }
        }
    }
}
