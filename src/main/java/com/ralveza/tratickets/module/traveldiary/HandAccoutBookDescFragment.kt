package com.ralveza.tratickets.module.traveldiary

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.entity.HandAccountDescEntity
import app.entity.MyDiaryEntity
import com.ralveza.tratickets.data.db.TicketInfoDataBase
import com.ralveza.tratickets.BR
import com.ralveza.tratickets.R
import com.ralveza.tratickets.databinding.FragmentHandAccoutBookDescBinding
import com.ralveza.tratickets.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.FragmentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The pages of one book (arguments intent_hand_account_id and intent_hand_account_name): a tap
 * opens the page's picture; "manage" shows check marks, and "delete" then removes the checked
 * pages; "add a page" opens the page editor on this book; the header's right image renames the
 * book (the book editor on it).
 */
class HandAccoutBookDescFragment :
    MYBaseListFragment<FragmentHandAccoutBookDescBinding, HandAccoutBookDescViewModel, HandAccountDescEntity>(),
    HandAccoutBookDescViewModel.Listener {

    /**
     * Koin passes the arguments bundle, from which the view model reads the book id and name.
     */
    override val viewModel by viewModel<HandAccoutBookDescViewModel> { parametersOf(arguments) }

    // The row's click variable takes a View.OnClickListener, so row taps come through the
    // adapter's click callback only.
    override val adapter: CommonAdapter<HandAccountDescEntity> =
        object : CommonAdapter<HandAccountDescEntity>(
            BR.viewModel, 0, ListHelper.getSimpleItemCallback(), this@HandAccoutBookDescFragment
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_hand_account_book_desc
        }

    override fun hasToolbar(): Boolean = false

    /** This book's row, read again each time the screen shows (after a rename, say). */
    private var book: MyDiaryEntity? = null

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(activity, 2)

    // One query returns every page of the book.
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model reports loads and refreshes back through this listener.
        viewModel.listener = this
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        // The name from the arguments shows at once. onResume replaces it with the stored name.
        binding.headerLayout.setMidText(viewModel.accountName)
        binding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
        binding.headerLayout.setOnRightImageViewClickListener {
            // Until onResume has read the book, the rename tap does nothing.
            val book = book ?: return@setOnRightImageViewClickListener
            val starter = FragmentStarter(this)
            starter.bundle = Bundle().apply { putParcelable("intent_hand_account_model", book) }
            starter.start(AddHandAccoutBookFragment::class.java)
        }
        binding.tvAddPage.setOnClickListener {
            startPageEditor(viewModel.accountId, viewModel.accountName, null)
        }
        binding.tvManage.setOnClickListener {
            // Toggles manage mode. Null counts as off, so the first tap turns it on.
            viewModel.showDeleteLayout.value = viewModel.showDeleteLayout.value != true
        }
        binding.tvDelete.setOnClickListener {
            // The delete runs first, and DeleteDoneSuspend runs only after it succeeds.
            viewModel.execute { DeleteSelectedPagesSuspend(this@HandAccoutBookDescFragment).delete() }
                .onSuccess { DeleteDoneSuspend(this@HandAccoutBookDescFragment).done() }
        }
        viewModel.showDeleteLayout.observe(viewLifecycleOwner) { deleting ->
            binding.tvDelete.visibility = if (deleting) View.VISIBLE else View.GONE
            binding.tvManage.text = if (deleting) "取消" else "管理"
            showCheckMarks(deleting)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reads all books and picks this one by id. If the book is missing, book stays null and
        // the title is unchanged.
        viewModel.execute { TicketInfoDataBase.get().getAccountBookDao().getAll().find { it.id == viewModel.accountId } }
            .onSuccess {
                book = it
                it?.name?.let { name -> binding.headerLayout.setMidText(name) }
            }
    }

    override fun onItemClick(itemView: View, view: View, item: HandAccountDescEntity, position: Int) {
        // In manage mode a tap toggles the check mark instead of opening the page.
        if (viewModel.showDeleteLayout.value == true) {
            item.selected = !item.selected
            adapter.notifyItemChanged(position)
        } else {
            val bundle = Bundle()
            bundle.putString("intent_hand_account_name", viewModel.accountName)
            bundle.putParcelable("intent_hand_account_desc", item)
            val starter = FragmentStarter(this)
            starter.bundle = bundle
            starter.start(LookPhotoFragment::class.java)
        }
    }

    /** The pages arrived: the empty note shows when there are none. */
    override fun notifyUpdate() {
        // A load can finish after the view is gone, and then the binding is not touched.
        if (view == null) return
        binding.tvEmpty.visibility = if (viewModel.items.isEmpty()) View.VISIBLE else View.GONE
        // The current mode is applied again to the newly loaded items.
        showCheckMarks(viewModel.showDeleteLayout.value == true)
    }

    /** A page was copied or deleted elsewhere. */
    override fun refresh() {
        viewModel.refresh()
    }

    private fun showCheckMarks(deleting: Boolean) {
        viewModel.items.forEach {
            it.showFlag = deleting
            // Leaving manage mode clears every check, so a later delete starts from none.
            if (!deleting) it.selected = false
        }
        adapter.notifyDataSetChanged()
    }
}
