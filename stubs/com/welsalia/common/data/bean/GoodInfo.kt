// Stand-in for the maker's VIP goods bean (com.welsalia.common.data.bean), which is not published:
// one VIP offer as the VIP page lists it.
package com.welsalia.common.data.bean

data class GoodInfo(
    val name: String? = null,
    val realPrice: Double = 0.0,
    /** The corner badge ("" for none). */
    val angleCopy: String? = "",
    /** The line under the price. */
    val bottomCopy: String? = null,
)
