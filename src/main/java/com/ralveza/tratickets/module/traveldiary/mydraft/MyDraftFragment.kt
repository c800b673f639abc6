/*
 * Lists diary entries from MyDraftViewModel in a three-column vertical grid through the page
 * adapter handed to the base list fragment. Once the activity exists, the fragment binds itself
 * and its view model to the layout and then asks the view model to refresh. Item clicks are
 * accepted but do nothing.
 */
package com.ralveza.tratickets.module.traveldiary.mydraft

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.ralveza.tratickets.R
import com.ralveza.tratickets.databinding.FragmentMyDraftBinding
import com.ralveza.tratickets.module.base.MYBaseListFragment
import app.entity.MyDiaryEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyDraftFragment : MYBaseListFragment<FragmentMyDraftBinding, MyDraftViewModel, MyDiaryEntity>() {

    override val viewModel: MyDraftViewModel by viewModel()

    override val adapter: CommonAdapter<MyDiaryEntity> get() {
        return draftAdapter
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Three spans, vertical orientation, not reversed, so entries fill rows of three from the
        // top.
        return GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false)
    }

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE
    override fun isDarkTheme(): Boolean = false
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        // Refresh runs only after the binding variables are set, so whatever it publishes reaches
        // a layout that is already bound.
        viewModel.refresh()
    }

    override fun onItemClick(itemView: View, view: View, item: MyDiaryEntity, position: Int) {
    }

    /**
     * Declared after the overrides but initialised with the fragment, so adapter never sees it
     * unset.
     */
    private val draftAdapter = createPageAdapter<MyDiaryEntity>(R.layout.item_my_diary)
}
