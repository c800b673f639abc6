package com.ralveza.tratickets.module.traveldiary

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.ralveza.tratickets.data.bean.BrushEventModel
import com.ralveza.tratickets.data.bean.ResInfoModel
import com.ralveza.tratickets.data.bean.ResourcesItemModel
import com.ralveza.tratickets.data.net.MainApi
import com.ralveza.tratickets.module.base.MYBaseViewModel
import app.entity.HandAccountDescEntity
import app.entity.MyDiaryEntity
import com.ralveza.tratickets.data.db.TicketInfoDataBase
import androidx.room.withTransaction
import app.event.DrawBrushResEvent
import app.event.EditBPImageModelEvent
import app.event.EditBPTextModelEvent
import app.event.EditStickerBgEvent
import app.event.SelectAccountEntityEvent
import app.logger.Logger
import bookpage.BookPageImageModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddBookPageViewModel(
    app: Application,
    bundle: Bundle,
    val mainApi: MainApi
) : MYBaseViewModel(app) {

    // ----------------- Listener 接口 -----------------
    var listener: Listener? = null

    interface Listener {
        fun onPageReady()
        fun onPageChanged()
        fun onResourcesLoaded()
        fun onResourcesLoadFailed()
        fun onBrushResult(model: BrushEventModel)
        fun onImageModelEdited(model: BookPageImageModel)
        fun onTextModelEdited(model: BookPageImageModel)
        fun onAccountSelected(entity: MyDiaryEntity)
        fun onStickerBgSelected(resItem: ResourcesItemModel)
    }

    // ----------------- 初始化参数 -----------------
    val accountId = bundle.getLong("intent_hand_account_id", 0L)
    val accountDbId = bundle.getLong("intent_hand_account_db_id", 0L)
    val accountName = bundle.getString("intent_hand_account_name", "")
    val bookName = bundle.getString("intent_hand_book_name", "")
    /**
     * This key has a capital H, unlike the other keys. The sender must use exactly the same
     * casing, or this falls back to "".
     */
    val accountResJson = bundle.getString("intent_Hand_account_resjson", "")
    var bgResourceId = bundle.getLong("intent_hand_account_bg_resource_id", 0L)
    val bgNum = bundle.getInt("intent_hand_account_bg_num", 0)
    var brushTypeId: Long = 0
    var pasterTypeId: Long = 0

    // ----------------- LiveData -----------------
    val stickerAngle = MutableLiveData(0)
    val isSaving = MutableLiveData(false)
    val isEditing = MutableLiveData(false)
    val isDirty = MutableLiveData(false)
    val isBgChanged = MutableLiveData(false)
    val isTextEdited = MutableLiveData(false)
    val isImageEdited = MutableLiveData(false)
    val selectedPosition = MutableLiveData(0)
    val brushSize = MutableLiveData(2)
    /** The brush kind in use: 1 pattern (DrawPatterView), 2 tape, 3 grid, 4 line (GraffitiView). */
    val drawMode = MutableLiveData(0)

    val resourceItems = MutableLiveData<ArrayList<ResourcesItemModel>>()
    val bodyItem = MutableLiveData<ResourcesItemModel>()
    val stickerPaths = MutableLiveData<ArrayList<String>>()

    // ----------------- 页面编辑器的其他名字 -----------------
    // The page's binding (fragment_add_book_page) and the editor's helpers name the same state
    // in other words: these are the same objects.
    /** The "画笔" category id (the brush button opens it). */
    val brushId: Long get() = brushTypeId
    /** The "贴纸" category id (the sticker button opens it). */
    val pasterId: Long get() = pasterTypeId
    /** Sticker panels: level (z-order), angle, module (sticker tools), rotate. */
    val oShowLevelFlag get() = isEditing
    val oShowAngleFlag get() = isDirty
    val oShowModuleFlag get() = isSaving
    val oShowRotateFlag get() = isBgChanged
    val isStickerVisible get() = isEditing
    val isTextVisible get() = isDirty
    val isCropVisible get() = isSaving
    val isFilterVisible get() = isBgChanged
    /** A sticker is selected: a drag moves it instead of scrolling the page. */
    val isUpOrDeleteState get() = isSaving
    /** The selected sticker is a text. */
    val oIsTextTickerFlag get() = isTextEdited
    /** The selected sticker's angle in degrees. */
    val oCurrAngle get() = stickerAngle
    /** The page's background pieces in order: header, body (one per page), footer. */
    val initArrayListData get() = resourceItems
    /** The body piece that one more page adds. */
    val toTopModel get() = bodyItem

    /** The brush layout is open. */
    val oIsBrushLayout = MutableLiveData(false)
    val isShow get() = oIsBrushLayout

    /**
     * Saves the page drawn into the image at [path], named [name] (else the book's name), with its
     * pictures and texts ([items], JSON) into book [bookId]: in place of the page being edited
     * ([accountDbId]) when it is that book's, else as a new page of the book. Its pageNum is its
     * number of body pieces, which an editor opened on it starts with. Returns its row id.
     */
    suspend fun savePage(path: String, name: String, bookId: Long, items: String): Long {
        val db = TicketInfoDataBase.get()
        val dao = db.getHandAccountDescDao()
        val pages = dao.queryByAccountId(bookId)
        val page = HandAccountDescEntity(
            accountId = bookId,
            name = name.ifEmpty { null } ?: accountName,
            path = path,
            resJson = items,
            resourceInfoId = bgResourceId,
            pageNum = resourceItems.value?.count { it.name == "body" } ?: 0
        )
        val edited = pages.find { it.id == accountDbId } ?: return dao.insert(page)
        db.withTransaction {
            dao.delete(edited)
            dao.insert(page.copy(id = edited.id))
        }
        return accountDbId
    }

    // ----------------- 初始化 -----------------
    init {
        val loadBookPage = execute { LoadClassTypesCoroutine(this@AddBookPageViewModel)() }
        loadBookPage.onSuccess { AddBookPageClassifyLoader(this)(it?.filterNotNull()) }
        loadBookPage.onError { InitDataErrorToast(app)(it) }
    }

    override fun keepAlive(): Boolean = true

    // ----------------- 事件总线 -----------------
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun brushResEvent(event: DrawBrushResEvent) {
        listener?.onBrushResult(event.brushEventModel)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editBPImageModel(event: EditBPImageModelEvent) {
        listener?.onImageModelEdited(event.bpImageBean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editBPTextModel(event: EditBPTextModelEvent) {
        listener?.onTextModelEdited(event.bpTextBean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectAccoutEntity(event: SelectAccountEntityEvent) {
        listener?.onAccountSelected(event.handAccoutEntity)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectStickerBg(event: EditStickerBgEvent) {
        // Store the new id before notifying, so the listener already sees the updated
        // bgResourceId.
        bgResourceId = event.resourcesItemModel.resourceInfoId
        listener?.onStickerBgSelected(event.resourcesItemModel)
    }

    /** Gives a page without a backdrop the first backdrop of the backdrop category [typeId]. */
    fun loadDefaultBackdrop(typeId: Long) {
        execute { mainApi.getSecondRes(typeId).firstNotNullOfOrNull { it.appResourceVoList?.firstOrNull() } }
            .onSuccess { backdrop ->
                // A backdrop picked meanwhile stays.
                if (backdrop != null && bgResourceId <= 0) {
                    bgResourceId = backdrop.resourceInfoId
                    loadResources(backdrop.resourceInfoId)
                }
            }
    }

    // ----------------- resources 加载 -----------------
    fun loadResources(resourceInfoId: Long) {
        val task = execute {
            val result: List<ResourcesItemModel>?
            val response = mainApi.getCutImg(resourceInfoId)
            // A missing body gives a null result. The success handler then still runs and
            // publishes an empty list.
            val body = response.body()
            result = if (body != null) {
                val string = body.string()
                Logger.broadcaster.logDebug(string)
                // The cast assumes the response's data holds ResourcesItemModel entries.
                Gson().fromJson<ResInfoModel>(string, ResInfoModel::class.java).data as List<ResourcesItemModel>
            } else {
                null
            }
            result
        }

        task.onSuccess { list: List<ResourcesItemModel>? ->

            //处理  想要的是顺序  / header  . body .  footer   .

            var headerModel: ResourcesItemModel? = null
            var bodyItemModel: ResourcesItemModel? = null
            var footModel: ResourcesItemModel? = null


            if (list != null) {
                val models: List<ResourcesItemModel> = list
                // If a name appears more than once, the last match wins. Items with any other name
                // are dropped.
                for (i in models.indices) {
                    if (models.get(i).name == "header") {
                        headerModel = models.get(i)
                    }
                    if (models.get(i).name == "body") {
                        bodyItemModel = models.get(i)
                    }
                    if (models.get(i).name == "footer") {
                        footModel = models.get(i)
                    }
                }

            }

            val sortModels = ArrayList<ResourcesItemModel>()


            if (headerModel != null) {
                sortModels.add(headerModel)
            }

            if (bodyItemModel != null) {
                sortModels.add(bodyItemModel)
                // A page opened with its body count starts that long.
                repeat(bgNum - 1) { sortModels.add(bodyItemModel) }
                // bodyItem is only updated when a body entry exists. Otherwise it keeps its
                // earlier value.
                bodyItem.value = bodyItemModel
            }
            if (footModel != null) {
                sortModels.add(footModel)
            }


            // An empty list is still published and onResourcesLoaded still fires, so the UI must
            // handle zero items.
            resourceItems.value = sortModels
            listener?.onResourcesLoaded()
        }

        // On failure, resourceItems keeps its old value and only onResourcesLoadFailed fires.
        task.onError { e ->
            e.message
            Logger.broadcaster.logDebug("获取资源失败~")
            listener?.onResourcesLoadFailed()
        }
    }
}
