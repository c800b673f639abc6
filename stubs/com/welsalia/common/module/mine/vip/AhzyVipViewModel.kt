// Stand-in for the maker's VIP page view model (com.welsalia.common.module.mine.vip), which is not
// published: the VIP offers, the chosen one, and the VIP check (CommonUtils, backed by billing).
// The stand-in billing takes no payment: a purchase answers unpaid, and only a test's own
// CommonUtils.setVip makes the user VIP.
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.CommonUtils
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {

    /** The offers on sale; the first is chosen at first. */
    val goods = MutableLiveData<List<GoodInfoWrap>>()

    fun loadGoods() {
        goods.value = CATALOGUE.mapIndexed { i, good -> GoodInfoWrap(good).also { it.select.set(i == 0) } }
    }

    /** Chooses [wrap] among the offers. */
    fun select(wrap: GoodInfoWrap) {
        goods.value?.forEach { it.select.set(it === wrap) }
    }

    /** Asks billing again whether the user is VIP. */
    fun checkVip(): Boolean = CommonUtils.isVip(app)

    /** Buys the chosen offer; true when the user is VIP afterwards (the stand-in billing takes no payment). */
    fun pay(): Boolean = goods.value?.any { it.select.get() } == true && checkVip()

    private companion object {
        /** The stand-in billing's offers. */
        val CATALOGUE = listOf(
            GoodInfo("连续包月", 12.0, "", "到期自动续费"),
            GoodInfo("12个月", 68.0, "推荐", "每月仅需5.7元"),
            GoodInfo("永久会员", 128.0, "", "一次购买永久使用"),
        )
    }
}
