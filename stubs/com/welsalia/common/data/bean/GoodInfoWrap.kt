// Stand-in for the maker's VIP goods row (com.welsalia.common.data.bean), which is not published:
// an offer and whether it is the one chosen on the VIP page.
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))
