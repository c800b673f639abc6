package nativead

import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.NativeAd

/** The user closed a self-rendered native ad: its view empties, and the ad is destroyed and forgotten. */
class DislikeCallbackListener private constructor(
    private val loadedAds: MutableList<NativeAd>,
    private val nativeAd: NativeAd,
) : ATNativeDislikeListener {

    /**
     * Both constructors share the helper's own list, so removing the ad here also drops it from
     * that helper's loaded ads.
     */
    constructor(helper: NativeAdHelper, nativeAd: NativeAd) : this(helper.loadedAds, nativeAd)

    @Suppress("DEPRECATION")
    constructor(helper: LegacyNativeAdHelper, nativeAd: NativeAd) : this(helper.loadedAds, nativeAd)

    /**
     * A null view is skipped, but the ad is still destroyed and removed.
     */
    override fun onAdCloseButtonClick(view: ATNativeAdView?, info: ATAdInfo?) {
        view?.removeAllViews()
        nativeAd.destroy()
        loadedAds.remove(nativeAd)
    }
}
