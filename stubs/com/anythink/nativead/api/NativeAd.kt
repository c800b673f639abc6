// Stand-in for the ad network's loaded native ad (com.anythink.nativead.api.NativeAd): the members
// that the app's ad helpers call. The loader stand-in never loads one.
package com.anythink.nativead.api

import android.view.View
import com.anythink.core.api.ATAdInfo

interface NativeAd {
    val adInfo: ATAdInfo?

    /** True for an ad that the network renders itself. */
    val isNativeExpress: Boolean

    fun setDislikeCallbackListener(listener: ATNativeDislikeListener)
    fun renderAdContainer(view: ATNativeAdView, container: View?)
    fun prepare(view: ATNativeAdView, info: ATNativePrepareExInfo)
    fun setNativeEventListener(listener: ATNativeEventListener)
    fun destroy()
}
