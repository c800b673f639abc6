// Stand-in for the maker's native ad lifecycle observer (com.welsalia.topon.module.nativee), which
// is not published: when the helper's activity is destroyed, its loaded native ads are destroyed
// and forgotten (the ad stand-in loads none, so there is usually nothing to do).
package com.welsalia.topon.module.nativee

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import nativead.NativeAdHelper

class NativeAdHelper2Observer(private val helper: NativeAdHelper) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        helper.loadedAds.forEach { it.destroy() }
        helper.loadedAds.clear()
    }
}
