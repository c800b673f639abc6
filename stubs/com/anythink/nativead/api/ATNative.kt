// Stand-in for the ad network's native ad loader (com.anythink.nativead.api.ATNative): a request
// loads no ad, and reports that to its listener as a load failure.
package com.anythink.nativead.api

import android.content.Context
import com.anythink.core.api.AdError

class ATNative(
    private val context: Context,
    private val placementId: String,
    private val listener: ATNativeNetworkListener?,
) {
    /** The loaded ad: none ever loads here. */
    val nativeAd: NativeAd? = null

    /** The network's local settings (sizes); nothing reads them here. */
    fun setLocalExtra(extra: Map<String, Any>) {}

    fun makeAdRequest() {
        listener?.onNativeAdLoadFail(AdError("no ad network: placement $placementId loads no ad"))
    }
}
