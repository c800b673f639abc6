// Stand-in for the maker's VIP page base (com.welsalia.common.module.mine.vip), which is not
// published. It shows the fragment_vip layout with data binding (the maker's layout name, which
// the app's own layout replaces; found by name), lists the view model's offers in N() with the
// row layout K() (the offer in variable J()), lets G() decorate that list, writes the agreement
// into L(), re-checks VIP on M(), and buys the chosen offer on onClickPay. The stand-in billing
// answers unpaid.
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

    private var binding: ViewDataBinding? = null

    /** The page's binding. */
    fun v(): ViewDataBinding = checkNotNull(binding) { "no view" }

    /** The page's view model (an AhzyVipViewModel). */
    abstract fun C(): BaseViewModel

    /** Decorates the offers' list. */
    open fun G(vipGoodRecyclerView: RecyclerView) {}

    /** The binding variable of an offer's row. */
    abstract fun J(): Int?

    /** The layout of an offer's row. */
    abstract fun K(): Int?

    /** The agreement's text. */
    abstract fun L(): TextView

    /** The "check VIP again" text. */
    abstract fun M(): TextView

    /** The offers' list. */
    abstract fun N(): RecyclerView?

    /** Asked by the maker's page host (not used by the stand-in host). */
    abstract fun x(): Boolean

    private val vipViewModel: AhzyVipViewModel
        get() = C() as AhzyVipViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = resources.getIdentifier("fragment_vip", "layout", requireContext().packageName)
        return DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, container, false).also { binding = it }.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val vm = vipViewModel
        N()?.let { list ->
            val adapter = object : CommonAdapter<GoodInfoWrap>(J() ?: 0, 0, ListHelper.getSimpleItemCallback(),
                ItemClickCallback { _, _, item, _ -> vm.select(item) }) {
                override fun getLayoutId(viewType: Int) = checkNotNull(K())
            }
            list.layoutManager = GridLayoutManager(requireContext(), 3)
            G(list)
            list.adapter = adapter
            vm.goods.observe(viewLifecycleOwner) { adapter.submitList(it) }
        }
        L().text = "开通前请阅读《会员服务协议》"
        M().setOnClickListener { toast(if (vm.checkVip()) "您已是VIP会员" else "您还不是VIP会员") }
        vm.loadGoods()
    }

    /** Buys the chosen offer. */
    fun onClickPay(view: View) {
        toast(if (vipViewModel.pay()) "您已是VIP会员" else "支付未完成")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun toast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}
