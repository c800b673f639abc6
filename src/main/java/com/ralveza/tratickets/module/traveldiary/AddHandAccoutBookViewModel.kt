/*
 * Holds the state of the book editor: the book passed in for editing, its title and chosen cover
 * as LiveData, and the list of stored books. The init block picks the starting cover and title.
 * The EventBus subscriber relays cover taps to the listener that the fragment sets.
 */
package com.ralveza.tratickets.module.traveldiary

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.entity.MyDiaryEntity
import app.event.SelectCoverModelEvent
import com.ralveza.tratickets.data.bean.ResourcesItemModel
import com.ralveza.tratickets.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddHandAccoutBookViewModel(
    application: Application, bundle: Bundle
) : MYBaseViewModel(application) {

    interface ResourceSelectListener {
        fun onResourceSelected(model: ResourcesItemModel)
    }

    var listener: ResourceSelectListener? = null
    val selectedResource = MutableLiveData<ResourcesItemModel>()

    // 接收传进来的参数
    val handAccount =
        bundle.getParcelable<MyDiaryEntity>("intent_hand_account_model")
    val title = MutableLiveData<String>("")
    /**
     * Read only when no book is being edited; init casts it to ResourcesItemModel, so any other
     * Serializable under this key throws ClassCastException.
     */
    val marketResItem =
        bundle.getSerializable("intent_market_res_item")

    val entries: ArrayList<MyDiaryEntity> = arrayListOf()

    /** The books in the sort dialog's order: [entries]. */
    val diarySortData: ArrayList<MyDiaryEntity> get() = entries
    /**
     * Returns the same list object as entries, so a change made through any of these names shows
     * in all of them.
     */
    val accountList: ArrayList<MyDiaryEntity> get() = entries

    /** The book being edited ([handAccount]), its name ([title]) and cover ([selectedResource]). */
    val handAccoutEntity: MyDiaryEntity? get() = handAccount
    val handAccountName: MutableLiveData<String> get() = title
    val resource: MutableLiveData<ResourcesItemModel> get() = selectedResource


    init {
        // When editing, the cover is rebuilt from the book's iconName and icon. When creating, a
        // passed market cover is used, or else a fixed default, along with a fixed default title.
        if (handAccount != null) {
            selectedResource.value = ResourcesItemModel(
                handAccount?.iconName, 1, handAccount?.icon
            )
            title.value = handAccount?.name
        } else {
            if (marketResItem != null) {
                selectedResource.value = (marketResItem as ResourcesItemModel)
            } else {
                selectedResource.value = ResourcesItemModel("可爱兔兔", 1, "ic_hand_account_02")
            }
            title.value = "我的手帐本"
        }
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, which lets onResourceSelected set
     * LiveData.value directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectCoverModel(event: SelectCoverModelEvent) {
        listener?.onResourceSelected(event.resourcesItemModel)
    }

    override fun keepAlive(): Boolean {
        return true
    }
}
