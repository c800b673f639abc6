/*
 * Loads native ads for a FragmentActivity. It attaches a lifecycle observer when constructed. Each
 * loadAd call builds an ATNative whose NativeAdLoadListener renders into the given view and
 * appends the ad to loadedAds.
 */
package nativead

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.welsalia.topon.module.nativee.NativeAdHelper2Observer
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.NativeAd
import kotlin.jvm.internal.Ref

class NativeAdHelper(mActivity: FragmentActivity) {
    val activity: Activity = mActivity
    val lifecycleOwner: LifecycleOwner = mActivity
    val loadedAds = arrayListOf<NativeAd>()

    init {
        // 在init中进行监听
        mActivity.lifecycle.addObserver(
            NativeAdHelper2Observer(
                this
            )
        )
    }

    fun loadAd(atNativeAdView: ATNativeAdView) {
        // The Ref exists before the ATNative so the listener can reach the instance later. It is
        // filled immediately after construction, before the request starts.
        val adRef = Ref.ObjectRef<ATNative>()
        val nativeAd = ATNative(
            activity,
            "YOUR_NATIVE_PLACEMENT_ID",
            NativeAdLoadListener(
                null,
                adRef,
                atNativeAdView,
                null,
                this
            )
        )
        adRef.element = nativeAd
        // Width is the full screen width and height is half of it; for example, 1080 px wide gives
        // 540 px high.
        val containerWidth = activity.resources.displayMetrics.widthPixels
        nativeAd.setLocalExtra(
            mapOf(
                "key_width" to containerWidth,
                "key_height" to containerWidth / 2,
                "gdtad_height" to ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )

        adRef.element.makeAdRequest() //请求广告接口
    }
}
