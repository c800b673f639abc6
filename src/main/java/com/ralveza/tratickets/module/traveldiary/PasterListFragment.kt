/*
 * Shows a two-pane picker: the left list holds categories and the right list holds one section per
 * category, each with a 4-column grid of that category's resources. Both adapters are fed the same
 * category list, fetched through the view model when the activity is created, and onRefresh,
 * called back by the view model, submits it. A scroll listener on the right list keeps the left
 * list's selection on the section at the top, or, when pendingScroll is set, aligns the section at
 * typePosition to the top. Tapping an unlocked resource posts it as an EditBPImageModelEvent and
 * closes the activity; a locked one opens UnlockVipDialog instead.
 */
package com.ralveza.tratickets.module.traveldiary

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bookpage.BookPageImageModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.util.RewardSwitcher
import com.ralveza.tratickets.R
import com.ralveza.tratickets.data.bean.ResClassifyTypeModel
import com.ralveza.tratickets.data.bean.ResourcesItemModel
import com.ralveza.tratickets.databinding.FragmentPasterListviewBinding
import com.ralveza.tratickets.module.base.MYBaseFragment
import com.ralveza.tratickets.module.home.ClickHandler
import com.ralveza.tratickets.module.train.DialogClickListener
import com.ralveza.tratickets.utils.UnlockVipDialog
import app.event.EditBPImageModelEvent
import listener.ItemClickCallback
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.greenrobot.eventbus.EventBus
import util.StatusBarHelper

class PasterListFragment :
    MYBaseFragment<FragmentPasterListviewBinding, PasterListViewModel>(),
    PasterListViewModel.ViewCallback {

    /**
     * Koin receives this fragment's arguments as the definition parameter, and the view model
     * reads its Bundle from them.
     */
    override val viewModel: PasterListViewModel by viewModel { parametersOf(arguments) }

    /**
     * Adapter position in the right list that the next pending scroll aligns to the top; it starts
     * at the first category.
     */
    var typePosition: Int? = INITIAL_INDEX
    /**
     * When true, the next onScrolled call aligns typePosition instead of syncing the left list,
     * then clears this flag.
     */
    var pendingScroll: Boolean? = false

    override fun onFinish() {
    }

    /**
     * Both lists get the same list, so index i is the same category on both sides, which the
     * scroll listener relies on when it maps a right-list position back to a category.
     */
    override fun onRefresh() {
        (binding.recycleTypeView.adapter as CommonAdapter<ResClassifyTypeModel>).submitList(viewModel.classifyTypes)
        (binding.recycleView.adapter as CommonAdapter<ResClassifyTypeModel>).submitList(viewModel.classifyTypes)
    }

    override fun useFullScreen(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setup(activity)

        // onRefresh is reached through this callback once loading finishes, so it must be set
        // before the request below starts.
        viewModel.callback = this
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        // The header's left icon closes the hosting activity.
        binding.headerLayout.setOnLeftImageViewClickListener { requireActivity().finish() }

        binding.recycleTypeView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recycleTypeView.adapter = object : CommonAdapter<ResClassifyTypeModel>(
            10,
            6,
            diffCallback = ListHelper.getSimpleItemCallback(),
            clickCallback = ClickHandler(this)
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_paster_type_listview
            }
        }

        // 右边滚动内容
        binding.recycleView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recycleView.adapter = object :
            CommonAdapter<ResClassifyTypeModel>(10, 6, diffCallback = ListHelper.getSimpleItemCallback()) {
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                // Each section row holds its own inner RecyclerView, which gets a fresh grid
                // layout manager and adapter on every bind.
                val itemLayerRecyclerView: RecyclerView = holder.itemView.findViewById(R.id.recycler_view_layer)
                itemLayerRecyclerView.layoutManager = GridLayoutManager(requireActivity(), 4)
                val adapter = object : CommonAdapter<ResourcesItemModel>(
                    10,
                    6,
                    diffCallback = ListHelper.getSimpleItemCallback(),
                    clickCallback = ItemClickCallback<ResourcesItemModel> { itemView, view, item: ResourcesItemModel, position: Int ->
                        if (RewardSwitcher.isRewardEnabled() && item.lockFlag != 0) {
                            // The dialog is shown on the child fragment manager, so its lifecycle
                            // follows this fragment, and the item is handed to DialogClickListener
                            // with the dialog itself.
                            UnlockVipDialog().run {
                                arguments = Bundle()
                                widthMarginDp = 22
                                cancelable = false
                                show(
                                    this@PasterListFragment.childFragmentManager,
                                    UnlockVipDialog::class.java.name
                                )
                                clickListener = DialogClickListener(this@PasterListFragment, item, this)
                            }
                            // A locked item ends here, so nothing is posted and the activity stays
                            // open.
                            return@ItemClickCallback
                        }

                        // fromType is always 1 for picks from this screen, and only the url is
                        // copied from the resource.
                        val model = BookPageImageModel().apply {
                            this.url = item.url
                            this.fromType = 1
                        }
                        // 广播选中的数据
                        EventBus.getDefault().post(EditBPImageModelEvent(model))

                        // Closing the activity returns to the screen that receives the posted
                        // event.
                        activity?.finish()

                    }
                ) {
                    override fun getLayoutId(viewType: Int): Int {
                        return R.layout.item_paster
                    }
                }
                itemLayerRecyclerView.adapter = adapter
                // Each section lists the resources of the category at the same position in
                // classifyTypes.
                adapter.submitList(viewModel.classifyTypes?.get(position)?.appResourceVoList)
            }

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_paster_desc_listview
            }
        }

        // 添加滚动监听器
        binding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 右侧列表
                val recyclerViewLayoutManager = binding.recycleView.layoutManager as LinearLayoutManager
                // Example: with typePosition 5 and first visible item 3, offset is 2. If at least
                // 3 children are laid out, the view at child index 2 is taken, and scrolling by
                // its top puts section 5 at the top of the list.
                if (pendingScroll == true) {
                    // 清除等待滚动标记
                    pendingScroll = false
                    // 如果有待滚动的目标位置，则平滑滚动到目标位置
                    // 计算偏移量
                    val offset = typePosition!! - recyclerViewLayoutManager.findFirstVisibleItemPosition()
                    // 确保offset在合理范围内
                    if (offset in 0 until recyclerViewLayoutManager.childCount) {
                        // 获取目标视图
                        val targetView = recyclerViewLayoutManager.getChildAt(offset)
                        // 计算目标Y坐标
                        val targetY = targetView!!.top
                        // 平滑滚动到目标Y坐标
                        binding.recycleView.smoothScrollBy(0, targetY)
                    }
                } else {
                    // 获取第一个可见项的位置
                    val firstChildPosition: Int =
                        binding.recycleView.getChildAdapterPosition(binding.recycleView.getChildAt(0))
                    // 根据第一个可见项的位置查找其所属的节分组，视图适配器的作用是将数据和视图绑定到一起，同时提供便捷的方法来根据位置获取数据。
                    val pinnedSectionId = viewModel.classifyTypes?.get(firstChildPosition)?.id
                    // 判断是否有有效的节分组标题
                    if (pinnedSectionId!! > 0L) {
                        // Each category whose id matches the top section is selected and every
                        // other one is cleared, so only the visible category stays highlighted,
                        // and the left list scrolls to show it.
                        viewModel.classifyTypes?.forEachIndexed { index, model ->
                            if (model.id == pinnedSectionId) {
                                // 更新当前标题的选中状态为true
                                model.selected = true
                                // 滚动左侧RecyclerView使当前标题可见
                                binding.recycleTypeView.scrollToPosition(index)

                                // 更新其他标题的选中状态为false
                            } else {
                                model.selected = false
                            }
                        }
                        // The selected flags were changed on the existing objects, so the whole
                        // left list is redrawn to rebind them.
                        binding.recycleTypeView.adapter?.notifyDataSetChanged()
                    }
                }
            }
        })

        // 加载分类数据
        val model = viewModel
        // Both branches call onRefresh. On error the lists are resubmitted with whatever
        // classifyTypes already holds.
        val request = model.execute {
            model.mainApi.getType("2", "0")
        }
        request.onSuccess {
            model.classifyTypes = it
            model.callback?.onRefresh()
        }
        request.onError {
            model.callback?.onRefresh()
        }
    }

    companion object {
        /**
         * Starting value of typePosition, the first category.
         */
        const val INITIAL_INDEX: Int = 0
    }
}
