// Stand-in for the maker's account switch (com.welsalia.common.util), which is not published:
// whether the "mine" page hides its account rows (sign-in, member card, account settings). They
// show here; sign-in itself never succeeds (AhzyMineFragment).
package com.welsalia.common.util

object AccountUtil {
    @JvmStatic
    fun isAccountHidden(): Boolean = false
}
