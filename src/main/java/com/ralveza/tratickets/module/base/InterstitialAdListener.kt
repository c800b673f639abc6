package com.ralveza.tratickets.module.base

import com.welsalia.topon.InterstitialAd

/** Runs the activity's interstitial action once the interstitial is closed. */
class InterstitialAdListener(private val activity: MYBaseActivity<*, *>) : InterstitialAd.Listener {
    /**
     * With no action set a close does nothing; the action stays set, so a later close runs it
     * again.
     */
    override fun onClose() {
        activity.interstitialAction?.invoke()
    }
}
