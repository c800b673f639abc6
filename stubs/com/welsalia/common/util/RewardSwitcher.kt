// Stand-in for the maker's remote ad/reward switches (com.welsalia.common.util), which are not
// published: every switch reports ON, so every reward and lock check in the app stays in force.
package com.welsalia.common.util

object RewardSwitcher {
    /** The reward feature as a whole. */
    fun isRewardEnabled(): Boolean = true

    /** The switch of one ad or reward placement. */
    fun isEnabled(key: String): Boolean = true
}
