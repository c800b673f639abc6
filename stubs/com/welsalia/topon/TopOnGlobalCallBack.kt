// Stand-in for the maker's TopOn ad callback (com.welsalia.topon): the ad types that the app names
// and the events that the ad helpers report to a registered callback. No ad network is reached.
package com.welsalia.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

interface TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD, NATIVE }

    fun onAdLoadFail(type: AdType, error: AdError?)
    fun onAdLoaded(type: AdType, info: ATAdInfo?)
    fun onAdShow(type: AdType, info: ATAdInfo?)
    fun onAdClick(type: AdType, info: ATAdInfo?)
    fun onVideoStart(type: AdType, info: ATAdInfo?)
    fun onVideoEnd(type: AdType, info: ATAdInfo?, complete: Boolean)
}
