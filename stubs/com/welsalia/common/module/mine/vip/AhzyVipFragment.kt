// Stand-in for the maker's VIP page base (com.welsalia.common.module.mine.vip), which is not
// published. It shows the fragment_vip layout with data binding (the maker's layout name, which
// the app's own layout replaces; found by name), lists the view model's offers in
// getVipGoodRecyclerView() with the row layout getVipGoodItemLayoutId() (the offer in variable
// getVipGoodItemVariableId()), lets decorateVipGoodList() decorate that list, writes the agreement
// into getVipAgreementView(), re-checks VIP on getReCheckVipView(), and buys the chosen offer on
// onClickPay. The stand-in billing answers unpaid.
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.data.bean.GoodInfoWrap
import listener.ItemClickCallback

abstract class AhzyVipFragment : BaseVMFragment() {

    private var _binding: ViewDataBinding? = null

    /** The page's binding. */
    val binding: ViewDataBinding
        get() = checkNotNull(_binding) { "no view" }

    /** The page's view model (an AhzyVipViewModel). */
    abstract fun createViewModel(): BaseViewModel

    /** Decorates the offers' list. */
    open fun decorateVipGoodList(vipGoodRecyclerView: RecyclerView) {}

    /** The binding variable of an offer's row. */
    abstract fun getVipGoodItemVariableId(): Int?

    /** The layout of an offer's row. */
    abstract fun getVipGoodItemLayoutId(): Int?

    /** The agreement's text. */
    abstract fun getVipAgreementView(): TextView

    /** The "check VIP again" text. */
    abstract fun getReCheckVipView(): TextView

    /** The offers' list. */
    abstract fun getVipGoodRecyclerView(): RecyclerView?

    /** Whether the maker's page host shows its title bar (not used by the stand-in host). */
    abstract fun hasToolbar(): Boolean

    private val vipViewModel: AhzyVipViewModel
        get() = createViewModel() as AhzyVipViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = resources.getIdentifier("fragment_vip", "layout", requireContext().packageName)
        return DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, container, false).also { _binding = it }.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val vm = vipViewModel
        getVipGoodRecyclerView()?.let { list ->
            val adapter = object : CommonAdapter<GoodInfoWrap>(getVipGoodItemVariableId() ?: 0, 0, ListHelper.getSimpleItemCallback(),
                ItemClickCallback { _, _, item, _ -> vm.select(item) }) {
                override fun getLayoutId(viewType: Int) = checkNotNull(getVipGoodItemLayoutId())
            }
            list.layoutManager = GridLayoutManager(requireContext(), 3)
            decorateVipGoodList(list)
            list.adapter = adapter
            vm.goods.observe(viewLifecycleOwner) { adapter.submitList(it) }
        }
        getVipAgreementView().text = "开通前请阅读《会员服务协议》"
        getReCheckVipView().setOnClickListener { toast(if (vm.checkVip()) "您已是VIP会员" else "您还不是VIP会员") }
        vm.loadGoods()
    }

    /** Buys the chosen offer. */
    fun onClickPay(view: View) {
        toast(if (vipViewModel.pay()) "您已是VIP会员" else "支付未完成")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun toast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}
