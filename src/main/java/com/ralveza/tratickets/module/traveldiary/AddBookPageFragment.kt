package com.ralveza.tratickets.module.traveldiary

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import app.entity.MyDiaryEntity
import app.event.RefreshEvent
import app.media.ActivityContextHelper
import app.media.BitmapSaver
import app.prefs.ToastUtils
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.ralveza.tratickets.utils.EditBookDescNameDialog
import com.welsalia.base.util.FragmentStarter
import kotlinx.coroutines.launch
import stickers.StickerBase
import kotlin.math.roundToInt
import bookpage.BookPageImageModel
import com.bumptech.glide.Glide
import com.ralveza.tratickets.data.bean.BrushEventModel
import com.ralveza.tratickets.data.bean.ResourcesItemModel
import com.ralveza.tratickets.databinding.FragmentAddBookPageBinding
import com.ralveza.tratickets.module.base.MYBaseFragment
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import sticker.BitmapSticker
import sticker.TextSticker

/**
 * The page editor: a book page made of background pieces (header, bodies, footer), with text and
 * picture stickers and brush drawings on it, saved as an image into the book's pages.
 */
class AddBookPageFragment : MYBaseFragment<FragmentAddBookPageBinding, AddBookPageViewModel>(),
    AddBookPageViewModel.Listener {

    /**
     * Without arguments the view model gets an empty Bundle rather than null.
     */
    override val viewModel: AddBookPageViewModel by viewModel { parametersOf(arguments ?: Bundle()) }

    override fun hasToolbar(): Boolean = false

    /** The name dialog of the save in progress: the book choice's answer goes into it. */
    private var nameDialog: EditBookDescNameDialog? = null

    /** The files that the page's pictures were stored in or restored from. */
    private val itemFiles = HashMap<StickerBase, String>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        viewModel.listener = this
        // An empty or missing book name falls back to the account name.
        binding.headerLayout.setMidText(viewModel.bookName?.ifEmpty { null } ?: viewModel.accountName)
        binding.headerLayout.setOnLeftImageViewClickListener { goBack(false) }
        binding.headerLayout.setOnRightImageViewClickListener { HeaderClickListener(this, 0).onClick() }
        binding.brushBack.setOnLeftImageViewClickListener { HeaderLeftClickListener(this, 0).onClick() }
        binding.stickView.setOnStickerOperationListener(StickerEventListener(this))
        binding.stickView.setOnTouchListener(StickViewInterceptListener(this))
        binding.scrollView.setOnTouchListener(StickViewTouchListener(this))
        binding.brushSize.setOnSeekBarChangeListener(BrushSizeChangeListener(this))
        binding.speedSeek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress 0..100 maps to 0..360 degrees in whole numbers, e.g. 25 gives 90 and 33
                // gives 118. Only the user's moves rotate, so setting the progress in code does
                // not.
                if (fromUser) rotateSticker(progress * 360 / 100)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        // The root view must be focusable and focused, or BackKeyListener receives no key events.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.setOnKeyListener(BackKeyListener(this))
        // Only a positive id loads a background.
        if (viewModel.bgResourceId > 0) viewModel.loadResources(viewModel.bgResourceId)
        if (!viewModel.accountResJson.isNullOrEmpty()) restoreItems(viewModel.accountResJson)
    }

    /** Puts back the pictures and texts of the page being edited (its resource JSON) where they lay. */
    private fun restoreItems(json: String) {
        // A malformed JSON string throws here.
        val images = Gson().fromJson(json, Array<BookPageImageModel>::class.java).toList()
        val stickView = binding.stickView
        images.forEach { model ->
            val count = stickView.stickerCount
            addSticker(model)
            // A model may add no sticker (no text, or a file that does not decode) or add it later
            // (a url, loaded off the main thread). This check skips both, so the matrix never
            // lands on another sticker.
            if (stickView.stickerCount == count) return@forEach
            // The sticker just added is the last one.
            val sticker = stickView.stickers.last()
            model.matrix?.let { sticker.stickerMatrix.setValues(it) }
            // Keeping the picture's file lets pageItems reuse it instead of writing a new one on
            // the next save.
            if (model.type == 1) model.filePath?.let { itemFiles[sticker] = it }
        }
        lifecycleScope.launch { DelayedStickerRefresh(this@AddBookPageFragment, images)() }
    }

    /** The page's pictures and texts, bottom to top, where they lie: the page's resource JSON. */
    private fun pageItems(): List<BookPageImageModel> = binding.stickView.stickers.map { sticker ->
        BookPageImageModel().apply {
            // Type 2 is text and 1 a picture, as restoreItems and addSticker read them.
            if (sticker is TextSticker) {
                type = 2
                text = sticker.text
                // Stored in sp: pixels over scaledDensity, rounded, e.g. 54 px at 3.0 gives 18.
                // addSticker multiplies back.
                textSize = (sticker.textSize / resources.displayMetrics.scaledDensity).roundToInt()
                color = sticker.textColor
                fontPath = sticker.fontPath
            } else {
                type = 1
                // A picture is written to a file once per sticker, and later saves reuse the path.
                // Every sticker that is not a TextSticker must be a BitmapSticker, or the cast
                // throws.
                filePath = itemFiles.getOrPut(sticker) {
                    val path = ActivityContextHelper.getFileDir(requireActivity()) + "/item_" + System.nanoTime() + ".png"
                    BitmapSaver.saveBitmapToGallery(requireActivity(), (sticker as BitmapSticker).bitmap, path, null)
                    path
                }
            }
            // All nine matrix values, which restoreItems puts back with setValues.
            matrix = FloatArray(9).also { sticker.stickerMatrix.getValues(it) }
        }
    }

    /** Turns the selected sticker to [angle] degrees about its centre. */
    private fun rotateSticker(angle: Int) {
        val stickView = binding.stickView
        // Nothing happens when no sticker is selected.
        val sticker = stickView.handlingSticker ?: return
        val center = stickView.calculateMidPoint()
        // Rotates by the difference, so the result is the absolute angle: at 30 degrees, a move to
        // 90 rotates by 60.
        sticker.stickerMatrix.postRotate(angle - sticker.getCurrentAngle(), center.x, center.y)
        stickView.invalidate()
        viewModel.oCurrAngle.value = angle
    }

    /** Shows the page's background pieces, top to bottom. */
    fun refreshPages() {
        val llBg = binding.llBg
        // Cleared first, so each load replaces the pieces instead of stacking them.
        llBg.removeAllViews()
        viewModel.initArrayListData.value?.forEach { item ->
            val imageView = ImageView(requireActivity())
            // Full width (-1), with the height (-2) taken from the picture through
            // adjustViewBounds.
            imageView.layoutParams = ViewGroup.LayoutParams(-1, -2)
            imageView.adjustViewBounds = true
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            // with(this) ties the load to the fragment's lifecycle.
            Glide.with(this).load(item.url).into(imageView)
            llBg.addView(imageView)
        }
    }

    /**
     * Asks the page's name and, when the editor has no book, the book (its row opens the book
     * choice); then saves the page.
     */
    fun savePage(finish: Boolean) {
        // The selection is cleared and the module panel hidden before the dialog opens and the
        // page is drawn.
        binding.stickView.handlingSticker = null
        viewModel.oShowModuleFlag.value = false
        val dialog = EditBookDescNameDialog()
        dialog.arguments = Bundle().apply {
            putLong("intent_hand_account_id", viewModel.accountId)
            putString("intent_hand_account_name", viewModel.accountName)
            putString("intent_hand_book_name", viewModel.bookName)
        }
        dialog.bookNameListener = object : EditBookDescNameDialog.BookNameListener {
            override fun onDismiss() {
                FragmentStarter(this@AddBookPageFragment).start(SelectHandAccountFragment::class.java)
            }

            override fun onConfirm(name: String, accountInfo: MyDiaryEntity?) {
                // A null accountInfo gives a null bookId, which storePage turns into a new draft.
                storePage(name, accountInfo?.id, finish)
            }

            override fun onCancel() {}
        }
        // Kept so that onAccountSelected can put the chosen book into this dialog.
        nameDialog = dialog
        dialog.show(childFragmentManager, EditBookDescNameDialog::class.java.name)
    }

    /**
     * Draws the page (background, drawings, stickers) into an image file and stores it under [name]
     * in book [bookId]; without a book, in a new draft.
     */
    private fun storePage(name: String, bookId: Long?, finish: Boolean) {
        val page = binding.layoutBottom
        // The page must be laid out, since a zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
        page.draw(Canvas(bitmap))
        // Named by time, so each save writes a new file.
        val path = ActivityContextHelper.getFileDir(requireActivity()) + "/page_" + System.currentTimeMillis() + ".png"
        BitmapSaver.saveBitmapToGallery(requireActivity(), bitmap, path, null)
        // Built on the main thread before execute, because pageItems reads the views and may write
        // picture files.
        val items = Gson().toJson(pageItems())
        // The draft book is created inside the block, off the main thread, and only when no book
        // was chosen.
        viewModel.execute { viewModel.savePage(path, name, bookId ?: InsertDefaultBookJob().execute(), items) }
            .onSuccess {
                // Posted only after the page is stored, so lists that refresh on it include the
                // page.
                EventBus.getDefault().post(RefreshEvent())
                ToastUtils.show(this, "保存成功")
                // Only a save from goBack(true) closes the editor.
                if (finish) activity?.finish()
            }
            .onError { ToastUtils.show(this, "保存失败") }
    }

    /** Leaves the editor; with [save] the page is saved first. */
    fun goBack(save: Boolean) {
        // Without save, nothing drawn or placed is kept.
        if (save) savePage(true) else activity?.finish()
    }

    /** Closes the sticker's level, angle and rotate panels. */
    fun closeEditor() {
        viewModel.oShowAngleFlag.value = false
        viewModel.oShowRotateFlag.value = false
    }

    /** Leaves the brush layout without keeping what was drawn. */
    fun handleMenuClick() {
        clearDrawing()
    }

    /**
     * Keeps what was drawn as a picture sticker where it was drawn, cut to the drawn area (so that
     * the rest of the page stays free for the other stickers), and leaves the brush layout.
     */
    fun resetPageState() {
        val layer = binding.frameLayout
        // A layer with no size yields no sticker, but the drawing is still cleared.
        if (layer.width > 0 && layer.height > 0) {
            val bitmap = Bitmap.createBitmap(layer.width, layer.height, Bitmap.Config.ARGB_8888)
            layer.draw(Canvas(bitmap))
            // When nothing was drawn, drawnArea gives null and no sticker is made.
            drawnArea(bitmap)?.let { area ->
                val sticker = BitmapSticker(Bitmap.createBitmap(bitmap, area.left, area.top, area.width(), area.height()))
                binding.stickView.addSticker(sticker)
                // Applied after addSticker, replacing whatever place addSticker gave it, so the
                // cut lands at its offset in the layer.
                sticker.stickerMatrix.setTranslate(area.left.toFloat(), area.top.toFloat())
            }
        }
        clearDrawing()
        viewModel.oIsBrushLayout.value = false
    }

    /** The smallest rectangle that holds every pixel of [bitmap] that is not transparent; null when there is none. */
    private fun drawnArea(bitmap: Bitmap): Rect? {
        // One Int per pixel: a 1080 × 1920 layer takes about 2 million, roughly 8 MB.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        var area: Rect? = null
        pixels.forEachIndexed { i, pixel ->
            if (Color.alpha(pixel) != 0) {
                // Row-major index: with width 100, i = 250 is x 50, y 2.
                val x = i % bitmap.width
                val y = i / bitmap.width
                // Rect's right and bottom are exclusive, hence x + 1 and y + 1. union only grows
                // the rectangle.
                area = area?.apply { union(x, y, x + 1, y + 1) } ?: Rect(x, y, x + 1, y + 1)
            }
        }
        return area
    }

    private fun clearDrawing() {
        // Both drawing views lose their stroke lists and histories, so the next brush starts
        // empty.
        binding.graffitiView.getTapeList().clear()
        binding.graffitiView.undoneStrokes.clear()
        binding.graffitiView.invalidate()
        binding.myview.tapList.clear()
        binding.myview.tapHistory.clear()
        binding.myview.unusedList.clear()
        binding.myview.invalidate()
        // Hides the brush layer; resetPageState has already drawn it by this point.
        binding.frameLayout.visibility = View.GONE
    }

    /** Adds the text or picture [model] as a sticker; an update replaces the selected text sticker. */
    private fun addSticker(model: BookPageImageModel) {
        val stickView = binding.stickView
        if (model.type == 2) {
            // Text falls back to filePath. With neither, nothing is added, which restoreItems'
            // count check relies on.
            val text = model.text ?: model.filePath ?: return
            // textSize is in sp, 18 when missing; multiplying by scaledDensity gives pixels.
            val size = (model.textSize ?: 18) * resources.displayMetrics.scaledDensity
            val current = stickView.handlingSticker
            // Update mode changes the selected text sticker in place. With none selected, a new
            // sticker is added.
            if (model.isUpdateMode && current is TextSticker) {
                current.text = text
                current.textSize = size
                current.textColor = model.color
                current.fontPath = model.fontPath
                stickView.invalidate()
            } else {
                stickView.addSticker(TextSticker(requireContext(), text, size, model.color, model.fontPath))
            }
        } else {
            val path = model.filePath
            if (path != null) {
                // A file that does not decode adds nothing.
                BitmapFactory.decodeFile(path)?.let { stickView.addSticker(BitmapSticker(it)) }
            } else if (model.url != null) {
                // submit().get() blocks, so the load runs in execute off the main thread, and the
                // sticker is added when it arrives.
                viewModel.execute { Glide.with(this@AddBookPageFragment).asBitmap().load(model.url).submit().get() }
                    .onSuccess { stickView.addSticker(BitmapSticker(it)) }
            }
        }
    }

    override fun onPageReady() {
        binding.myview.setPatternUrls(viewModel.stickerPaths.value)
    }

    override fun onPageChanged() {
        ToastUtils.show(this, "获取资源失败")
    }

    override fun onResourcesLoaded() {
        refreshPages()
    }

    override fun onResourcesLoadFailed() {
        ToastUtils.show(this, "获取资源失败")
    }

    /** Opens the brush layout with the chosen brush: patterns draw on myview, the others on graffitiView. */
    override fun onBrushResult(model: BrushEventModel) {
        viewModel.drawMode.value = model.type
        viewModel.oIsBrushLayout.value = true
        binding.frameLayout.visibility = View.VISIBLE
        binding.myview.visibility = if (model.type == 1) View.VISIBLE else View.GONE
        binding.graffitiView.visibility = if (model.type == 1) View.GONE else View.VISIBLE
        if (model.type == 1) {
            viewModel.execute { CutImageLoader(viewModel, model.resourceInfoId)() }
                .onSuccess { AddBookPageImageLoader(viewModel)(it) }
                .onError { AddBookPageErrorHandler(viewModel)(it) }
        } else {
            binding.graffitiView.loadBrush(model.type, model.url)
        }
    }

    override fun onImageModelEdited(model: BookPageImageModel) {
        addSticker(model)
    }

    override fun onTextModelEdited(model: BookPageImageModel) {
        addSticker(model)
    }

    /** The book chosen in the book choice that the name dialog opened: the page goes there. */
    override fun onAccountSelected(entity: MyDiaryEntity) {
        // Ignored until a save has opened the name dialog.
        val dialog = nameDialog ?: return
        dialog.accountInfo = entity
        dialog.titleView.text = entity.name
    }

    override fun onStickerBgSelected(resItem: ResourcesItemModel) {
        viewModel.loadResources(resItem.resourceInfoId)
    }
}
