/*
 * Handles load results for one native ad request made for LegacyNativeAdHelper. Each success or
 * failure goes first to the optional delegate, then to the global ad callback. On success the ad
 * is rendered into adView, prepared, wired to an event listener and kept in helper.loadedAds.
 * Express ads render without a container and get a dislike listener. Other ads render only when
 * adContainer is given.
 */
package nativead

import android.view.View
import topon.TopOnCallbackHolder
import app.logger.Logger
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareExInfo
import com.anythink.nativead.api.NativeAd
import kotlin.jvm.internal.Ref

class LegacyNativeAdLoadListener(
    val delegate: ATNativeNetworkListener?,
    val adRef: Ref.ObjectRef<ATNative>,
    val adView: ATNativeAdView,
    val adContainer: View?,
    val helper: LegacyNativeAdHelper,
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
        // adRef is read only now, so the request owner must fill it before the load completes.
        // With no ad, the global callback still gets onAdLoaded with null info, and nothing is
        // rendered.
        val nativeAd = adRef.element?.nativeAd
        TopOnCallbackHolder.globalCallBack?.onAdLoaded(
            TopOnGlobalCallBack.AdType.NATIVE,
            nativeAd?.adInfo
        )
        nativeAd?.let {
            if (it.isNativeExpress) {
                it.setDislikeCallbackListener(
                    LegacyDislikeCallbackListener(helper, it)
                )
                it.renderAdContainer(adView, null)
            } else {
                // A null adContainer skips rendering for non-express ads, but the ad is still
                // prepared, listened to and stored.
                adContainer?.run { it.renderAdContainer(adView, this) }
            }
            it.prepare(adView, ATNativePrepareExInfo())
            it.setNativeEventListener(
                LegacyNativeAdEventLister(it)
            )
            // The helper keeps a reference to every loaded ad.
            helper.loadedAds.add(it)
        }
    }

    /**
     * Forwards impression, click and video events to the global callback, tagged as native.
     */
    class LegacyNativeAdEventLister(
        val nativeAd: NativeAd,
    ) : ATNativeEventListener {
        override fun onAdImpressed(view: ATNativeAdView?, info: ATAdInfo?) {
            TopOnCallbackHolder.globalCallBack?.onAdShow(
                TopOnGlobalCallBack.AdType.NATIVE,
                info
            )
        }

        override fun onAdClicked(view: ATNativeAdView?, info: ATAdInfo?) {
            TopOnCallbackHolder.globalCallBack?.onAdClick(
                TopOnGlobalCallBack.AdType.NATIVE,
                info
            )
        }

        /**
         * Video callbacks carry no ad info, so the info is taken from the wrapped NativeAd.
         */
        override fun onAdVideoStart(view: ATNativeAdView?) {
            TopOnCallbackHolder.globalCallBack?.onVideoStart(
                TopOnGlobalCallBack.AdType.NATIVE,
                nativeAd.adInfo
            )
        }

        override fun onAdVideoEnd(view: ATNativeAdView?) {
            TopOnCallbackHolder.globalCallBack?.onVideoEnd(
                TopOnGlobalCallBack.AdType.NATIVE,
                nativeAd.adInfo,
                true
            )
        }

        /**
         * Progress updates are ignored.
         */
        override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) = Unit
    }
}
