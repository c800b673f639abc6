// Stand-in for the maker's TopOn ad helpers (com.welsalia.topon), which are not published, and the
// ad network behind them: no ad is loaded or shown. A rewarded ad reports its reward and then its
// close, so the action behind it runs; an interstitial reports that it closed; a banner leaves its
// container empty.
package com.welsalia.topon

import android.app.Activity
import android.view.ViewGroup

class RewardAd(private val activity: Activity) {
    interface Listener {
        fun onReward()
        fun onClose()
    }

    fun show(placementId: String, listener: Listener) {
        listener.onReward()
        listener.onClose()
    }
}

class InterstitialAd(private val activity: Activity) {
    fun interface Listener {
        fun onClose()
    }

    /** [extra]: the network's local extras (none here). */
    fun show(placementId: String, extra: Any?, listener: Listener) {
        listener.onClose()
    }
}

object BannerAd {
    fun show(placementId: String, container: ViewGroup) {
        container.removeAllViews()
    }
}
