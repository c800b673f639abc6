/*
 * Binds each pair of region and optional hourly weather to one item layout through CommonAdapter,
 * and sets an edit flag on every bind. The activity flips editMode and calls notifyDataSetChanged
 * to redraw the rows.
 */
package com.ralveza.tratickets.module.weather

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralveza.tratickets.BR
import com.ralveza.tratickets.R
import com.ralveza.tratickets.data.bean.Region
import com.ralveza.tratickets.data.net.response.Hour24
import com.ralveza.tratickets.module.home.ClickHandler

class CityListAdapter(
    callback: DiffUtil.ItemCallback<Pair<Region, Hour24?>>,
    clickHandler: ClickHandler
) :
    CommonAdapter<Pair<Region, Hour24?>>(
        BR.viewModel,
        BR.onItemClickListener,
        callback,
        clickHandler
    ) {

    /**
     * Shared by all rows; changing it alone does not rebind visible items.
     */
    var editMode = false

    override fun onBindViewHolder(
        holder: BaseViewHolder<ViewDataBinding>,
        position: Int
    ) {
        // 2: 编辑状态的绑定变量
        holder.binding.setVariable(BR.isEdit, editMode)
        // isEdit is set first so it is already in place when the base class binds the item.
        super.onBindViewHolder(holder, position)
    }

    /**
     * Every position uses the same layout.
     */
    override fun getLayoutId(position: Int): Int {
        return R.layout.activity_city_list_item
    }
}
