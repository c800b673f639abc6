/*
 * Shows every saved ticket in one list and lets the user pick some for deletion. The edit button
 * flips the view model's editMode and rebinds all rows, and each row's bind reads that flag to
 * show or hide its check box. The delete button counts the checked rows into selectedCount and
 * opens a bottom dialog. That dialog's binder reads the count, and its confirm button deletes the
 * rows and reloads them through the view model.
 */
package com.ralveza.tratickets.module.mine.collect

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.entity.TicketInfoEntity
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.ralveza.tratickets.BR
import com.ralveza.tratickets.R
import com.ralveza.tratickets.databinding.FragmentCollectBinding
import com.rainy.dialog.CommonBindDialog
import com.ralveza.tratickets.databinding.DialogBottomDeleteCollectBinding
import com.ralveza.tratickets.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CollectFragment : MYBaseListFragment<FragmentCollectBinding, CollectViewModel, TicketInfoEntity>() {

    override val viewModel: CollectViewModel by viewModel()

    // number of items currently selected for deletion
    var selectedCount = 0

    override val adapter: CommonAdapter<TicketInfoEntity> =
        object : CommonAdapter<TicketInfoEntity>(
            BR.viewModel,
            BR.onItemClickListener,
            diffCallback = ListHelper.getSimpleItemCallback(),
        ) {
            override fun getLayoutId(position: Int): Int {
                return R.layout.item_collect
            }

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                val ivCheck = holder.itemView.findViewById<ImageView>(R.id.iv_check)

                ivCheck.run {
                    // A null value counts as off. The flag is only read here on bind, which is why
                    // onClickEdit must call notifyDataSetChanged.
                    if (viewModel.editMode.value == true) {
                        visibility = View.VISIBLE
                        setImageResource(
                            if (viewModel.items[position].checked == true) R.drawable.cb_pressed_4 else R.drawable.cb_normal_4
                        )
                        // The listener keeps the position from this bind and is replaced whenever
                        // the row is bound again.
                        setOnClickListener(CollectItemClickListener(this@CollectFragment, this@CollectFragment.adapter, position))
                    } else {
                        visibility = View.GONE
                    }
                }
            }
        }

    /**
     * With no paging and no pull-to-refresh, the list is only filled by refresh(), here on
     * creation and after a delete.
     */
    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        item: TicketInfoEntity,
        position: Int,
    ) {
    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.refresh()
    }

    /** The edit button: shows or hides the rows' check boxes. */
    fun onClickEdit(view: View) {
        // Comparing with true treats null as off, so from the initial state the first tap turns
        // edit mode on.
        viewModel.editMode.value = viewModel.editMode.value != true
        adapter.notifyDataSetChanged()
    }

    /** The delete button: asks before deleting the checked tickets. */
    fun onClickDelete(view: View) {
        // Counted at tap time so the dialog prompt matches the rows that will be deleted.
        selectedCount = viewModel.items.count { it.checked == true }
        CommonBindDialog<DialogBottomDeleteCollectBinding>().also(CollectDialogLambda(this)).show(this)
    }
}
