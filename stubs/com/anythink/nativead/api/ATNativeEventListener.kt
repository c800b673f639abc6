// Stand-in for the ad network's native ad event listener (com.anythink.nativead.api).
package com.anythink.nativead.api

import com.anythink.core.api.ATAdInfo

interface ATNativeEventListener {
    fun onAdImpressed(view: ATNativeAdView?, info: ATAdInfo?)
    fun onAdClicked(view: ATNativeAdView?, info: ATAdInfo?)
    fun onAdVideoStart(view: ATNativeAdView?)
    fun onAdVideoEnd(view: ATNativeAdView?)
    fun onAdVideoProgress(view: ATNativeAdView?, progress: Int)
}
