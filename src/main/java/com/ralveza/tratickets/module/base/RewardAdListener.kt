package com.ralveza.tratickets.module.base

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.RewardAd

/** Ends the screen's loading state when the rewarded ad is done, and runs its reward action on the reward. */
class RewardAdListener private constructor(
    private val action: () -> (() -> Unit)?,
    private val viewModel: () -> BaseViewModel,
) : RewardAd.Listener {

    /**
     * The lambdas read rewardAction and viewModel at each callback, so values set after the
     * listener is made are used.
     */
    constructor(activity: MYBaseActivity<*, *>) : this({ activity.rewardAction }, { activity.viewModel })
    constructor(fragment: MYBaseFragment<*, *>) : this({ fragment.rewardAction }, { fragment.viewModel })

    override fun onReward() {
        viewModel().hideLoading()
        // The loading state ends before the action runs. A null action only ends it.
        action()?.invoke()
    }

    override fun onClose() {
        viewModel().hideLoading()
    }
}
