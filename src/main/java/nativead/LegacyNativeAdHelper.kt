/*
 * Deprecated holder for an activity and the native ads loaded for it; NativeAdHelper replaces it.
 */
package nativead

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.NativeAd

@Deprecated("use NativeAdHelper", ReplaceWith("NativeAdHelper"))
class LegacyNativeAdHelper(mActivity: FragmentActivity) {
    val activity: Activity = mActivity
    val loadedAds = arrayListOf<NativeAd>()
}
