// Stand-in for the maker's signed-in user bean (com.welsalia.common.data.bean), which is not
// published: what the "mine" page shows of the user. Sign-in never happens here, so none is made.
package com.welsalia.common.data.bean

data class User(
    val nickName: String? = null,
    val avatarUrl: String? = null,
    /** True for a VIP member. */
    val mStatus: Boolean = false,
    /** The VIP membership's end, "yyyy-MM-dd HH:mm:ss". */
    val expireTime: String? = null,
)
