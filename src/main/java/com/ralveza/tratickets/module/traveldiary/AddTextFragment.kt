/*
 * Lets the user enter or edit a text sticker by typing text and picking a colour, size and font,
 * then posts the resulting BookPageImageModel as an EditBPImageModelEvent and finishes the
 * activity. onActivityCreated runs in a fixed order. It builds the colour and size lists from
 * string-array resources with the first entry selected, and writes those defaults into
 * viewModel.textStyle. It then applies the initial size, colour and font read from the arguments,
 * and attaches the three adapters. The font grid starts empty: loadFonts fetches the fonts and
 * calls back onFontsChanged, so the listener must be registered before that call.
 */
package com.ralveza.tratickets.module.traveldiary

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.google.gson.Gson
import com.ralveza.tratickets.R
import com.ralveza.tratickets.data.bean.FontColorBean
import com.ralveza.tratickets.data.bean.FontSizeBean
import com.ralveza.tratickets.data.bean.FontTypeModel
import com.ralveza.tratickets.databinding.FragmentAddTextBinding
import com.ralveza.tratickets.module.base.MYBaseFragment
import com.ralveza.tratickets.utils.ProgressDialog
import app.event.EditBPImageModelEvent
import app.logger.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.prefs.ToastUtils
import util.StatusBarHelper
import util.StringUtils
import java.io.File

class AddTextFragment : MYBaseFragment<FragmentAddTextBinding, AddTextViewModel>(),
    AddTextViewModel.OnFontsChangedListener {

    companion object {
        /**
         * A selected size equal to this is treated as no choice, so saving leaves textSize as it
         * was.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Created when saving starts, just before the activity finishes; nothing in this class
     * dismisses it.
     */
    var progressDialog: ProgressDialog? = null

    /**
     * The fragment's arguments go to the view model, which reads the initial text, colour, font
     * path, size and edit flag from them.
     */
    override val viewModel: AddTextViewModel by viewModel { parametersOf(arguments) }

    override fun hasToolbar(): Boolean {
        return true
    }

    /**
     * Called by the view model after a successful font load. The cast works because the grid
     * adapter is attached before loadFonts is called.
     */
    override fun onFontsChanged() {
        (binding.recyclerView.adapter as CommonAdapter<FontTypeModel>).submitList(viewModel.fontTypes)
        Logger.broadcaster.logDebug(Gson().toJson(viewModel.fontTypes))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setup(activity)

        // 在ViewModel中设置监听器
        viewModel.listener = this

        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        // 点击返回图标回调处理
        binding.headerLayout.setOnLeftImageViewClickListener {
            requireActivity().finishAfterTransition()
        }

        // 点击保存图标回调处理
        binding.headerLayout.setOnRightImageViewClickListener {
            // The same model object held by textStyle is filled in below and then posted, so the
            // defaults written during setup carry over unless replaced.
            val filmModel = viewModel.textStyle.value

            // 如果文字为空
            if (!StringUtils.isNotEmpty(binding.editText.text)) {
                ToastUtils.show(requireActivity(), "请输入文字内容")
                return@setOnRightImageViewClickListener
            }

            // 分辨编辑模式/创建模式
            if (viewModel.isUpdateMode) {
                // 编辑
                // 开启进度弹窗
                progressDialog = ProgressDialog().apply {
                    arguments = Bundle().apply { putString("msg", "保存中,请稍后...") }
                    show(this@AddTextFragment.childFragmentManager, ProgressDialog::class.java.name)
                }

                // 获取文本内容
                val pageInputText = binding.editText.text.toString()
                // The typed text is stored in filePath.
                filmModel?.filePath = pageInputText

                // 获取文字颜色
                val pageInputColor = viewModel.fontColors.firstOrNull { it.isSelected }?.color
                // Unlike the create branch, no selected colour here sets color to null instead of
                // keeping the earlier value.
                filmModel?.color = pageInputColor

                // 获取选中的字体样式路径
                val pageInputFont = viewModel.fontTypes.firstOrNull { it.isSelected }?.path
                if (StringUtils.isNotEmpty(pageInputFont)) {
                    filmModel?.fontPath = pageInputFont
                }

                // 获取文字大小
                val pageInputSize = viewModel.fontSizes.firstOrNull { it.isSelected }?.size
                // As in the create branch, with no size entry selected (an opening size that no
                // entry matches) the text size set when the screen opened stays.
                if (pageInputSize != null && pageInputSize != DEFAULT_VALUE) {
                    // List sizes are offsets from 17: an entry of 12 saves textSize 29. The same
                    // offset is added at setup and subtracted from initialTextSize when matching
                    // an entry.
                    filmModel?.textSize = pageInputSize + 17
                }

                // Text items get type 2, while AlbumListFragment posts photos with type 1.
                filmModel?.type = 2
                filmModel?.isUpdateMode = true

                EventBus.getDefault().post(EditBPImageModelEvent(filmModel!!))
                // Edit mode closes with finish(); the create branch uses finishAfterTransition().
                requireActivity().finish()
            } else {
                // 创建
                // 开启进度弹窗
                progressDialog = ProgressDialog().apply {
                    arguments = Bundle().apply { putString("msg", "保存中,请稍后...") }
                    show(this@AddTextFragment.childFragmentManager, ProgressDialog::class.java.name)
                }

                // From here on, colour, font and size are written only when a selected entry
                // exists; otherwise the values set during setup stay.
                filmModel?.type = 2

                // 获取文本内容
                val pageInputText = binding.editText.text.toString()
                filmModel?.filePath = pageInputText

                // 获取文字颜色
                viewModel.fontColors.firstOrNull { it.isSelected }?.let {
                    filmModel?.color = it.color
                }

                // 获取选中的字体样式路径
                viewModel.fontTypes.firstOrNull { it.isSelected }?.let { fontType ->
                    if (StringUtils.isNotEmpty(fontType.path)) {
                        filmModel?.fontPath = fontType.path
                    }
                }


                // 获取文字大小
                viewModel.fontSizes.firstOrNull { it.isSelected }?.let {
                    if (it.size != DEFAULT_VALUE) {
                        filmModel?.textSize = it.size + 17
                    }
                }

                EventBus.getDefault().post(EditBPImageModelEvent(filmModel!!))
                requireActivity().finishAfterTransition()
            }
        }

        // 颜色列表
        viewModel.fontColors = run {
            // One FontColorBean per array string, first one selected; the array needs at least one
            // entry because fontColors[0] is read below.
            ArrayList<FontColorBean>().apply {
                requireActivity().resources.getStringArray(R.array.font_colors_arrs).forEachIndexed { index, s ->
                    add(FontColorBean().apply {
                        color = s
                        isSelected = index == 0
                    })
                }
            }
        }

        // 大小列表
        viewModel.fontSizes = run {
            ArrayList<FontSizeBean>().apply {
                requireActivity().resources.getStringArray(R.array.font_size_arrs).forEachIndexed { index, s ->
                    add(FontSizeBean().apply {
                        // Each string must parse as an integer, or toInt() throws
                        // NumberFormatException.
                        size = s.toInt()
                        isSelected = index == 0
                    })
                }
            }
        }

        // 默认样式
        viewModel.textStyle.value?.color = viewModel.fontColors[0].color
        // These defaults stand unless an initial value below matches a list entry.
        viewModel.textStyle.value?.textSize = viewModel.fontSizes[0].size + 17

        // 是否为更新模式
        viewModel.textStyle.value?.isUpdateMode = viewModel.isUpdateMode

        // 设置大小
        val index = viewModel.initialTextSize - 17.0
        viewModel.fontSizes.forEachIndexed { _, fontSize ->
            fontSize.isSelected = fontSize.size == index.toInt()
            if (fontSize.isSelected) {
                // 设置大小
                viewModel.textStyle.value?.textSize = viewModel.initialTextSize.toInt()
                binding.editText.textSize = viewModel.initialTextSize
            }
        }

        // 设置颜色
        if (StringUtils.isNotEmpty(viewModel.initialColor)) {
            // This runs only when an initial colour was given; every entry is reset, so a colour
            // missing from font_colors_arrs leaves none selected. Color.parseColor throws if the string
            // is not a valid colour.
            viewModel.fontColors.forEachIndexed { _, fontColor ->
                fontColor.isSelected = fontColor.color == viewModel.initialColor
                if (fontColor.isSelected) {
                    // 设置颜色
                    viewModel.textStyle.value?.color = fontColor.color
                    // The matching entry's colour is shown in the edit box at once.
                    binding.editText.setTextColor(Color.parseColor(fontColor.color))
                }
            }
        }

        // 设置字体
        if (StringUtils.isNotEmpty(viewModel.initialFontPath)) {
            val typeFile = File(viewModel.initialFontPath)
            if (typeFile.exists()) {
                viewModel.textStyle.value?.fontPath = viewModel.initialFontPath
                binding.editText.typeface = Typeface.createFromFile(viewModel.initialFontPath)
            }
        }

        // 颜色
        binding.colorRecycleView.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding.colorRecycleView.adapter =
            object : CommonAdapter<FontColorBean>(10, 6, ListHelper.getSimpleItemCallback(), ItemClickListener(this)) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_font_color
                }
            }
        (binding.colorRecycleView.adapter as CommonAdapter<FontColorBean>).submitList(viewModel.fontColors)

        // 大小
        binding.sizeRecycleView.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding.sizeRecycleView.adapter = object : CommonAdapter<FontSizeBean>(10, 6, ListHelper.getSimpleItemCallback(), FontSizeSelectListener(this)) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_font_size
            }
        }

        (binding.sizeRecycleView.adapter as CommonAdapter<FontSizeBean>).submitList(viewModel.fontSizes)

        // 字体
        binding.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.recyclerView.adapter = object : CommonAdapter<FontTypeModel>(
            10, 6, ListHelper.getSimpleItemCallback(), FontSelectListener(this)
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_font_gridview
            }
        }

        // Last step, so that the grid adapter and listener both exist when the callback arrives.
        viewModel.loadFonts()
    }
}
