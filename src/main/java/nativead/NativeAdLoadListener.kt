/*
 * Handles load results for NativeAdHelper requests, following the same path as
 * LegacyNativeAdLoadListener. Results go to the optional delegate and the global callback. A
 * loaded ad is rendered, prepared, given a NativeAdEventCallback and stored in helper.loadedAds.
 */
package nativead

import android.view.View
import topon.TopOnCallbackHolder
import app.logger.Logger
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareExInfo
import kotlin.jvm.internal.Ref

class NativeAdLoadListener(
    val delegate: ATNativeNetworkListener?,
    val adRef: Ref.ObjectRef<ATNative>,
    val adView: ATNativeAdView,
    val adContainer: View?,
    val helper: NativeAdHelper,
) : ATNativeNetworkListener {
    override fun onNativeAdLoadFail(adError: AdError?) {
        (Logger.broadcaster).logVerbose("onNativeAdLoadFail, p0: ${adError?.fullErrorInfo}")
        delegate?.onNativeAdLoadFail(adError)
        TopOnCallbackHolder.globalCallBack?.onAdLoadFail(
            TopOnGlobalCallBack.AdType.NATIVE,
            adError
        )
    }

    override fun onNativeAdLoaded() {
        (Logger.broadcaster).logVerbose("onNativeAdLoaded")
        delegate?.onNativeAdLoaded()
        // The ATNative is read from adRef at callback time. A null element still reports the load,
        // with null info, but renders nothing.
        val nativeAd = adRef.element?.nativeAd
        TopOnCallbackHolder.globalCallBack?.onAdLoaded(
            TopOnGlobalCallBack.AdType.NATIVE,
            nativeAd?.adInfo
        )
        nativeAd?.let {
            if (it.isNativeExpress) {
                it.setDislikeCallbackListener(
                    DislikeCallbackListener(helper, it)
                )
                it.renderAdContainer(adView, null)
            } else {
                // Non-express ads need adContainer. When it is null they are prepared and stored
                // without rendering.
                adContainer?.run { it.renderAdContainer(adView, this) }
            }
            it.prepare(adView, ATNativePrepareExInfo())
            it.setNativeEventListener(
                NativeAdEventCallback(it)
            )
            helper.loadedAds.add(it)
        }
    }
}
