package com.ralveza.tratickets.module.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.BannerAd
import com.welsalia.topon.InterstitialAd
import com.welsalia.topon.RewardAd
import java.lang.reflect.ParameterizedType

/**
 * The app's fragment base: its view is the binding [B] (inflated through B's static
 * inflate(LayoutInflater, ViewGroup, boolean)), its view model is [viewModel], and it reaches
 * the ads through the ad stand-in.
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment() {

    private var _binding: B? = null

    /**
     * Throws IllegalStateException before onCreateView and after onDestroyView.
     */
    val binding: B
        get() = checkNotNull(_binding) { "no view" }

    abstract val viewModel: VM

    /** Whether the host shows its title bar over this screen. */
    open fun hasToolbar(): Boolean = true

    /** Whether the screen's data loads when it opens. */
    open val isAutoLoad: Boolean
        get() = true

    /** Whether the screen may be closed by a swipe (the stand-in host has no swipe gesture). */
    open fun isSwipeEnabled(): Boolean = true

    /** Whether the screen draws under the status bar (the stand-in host leaves it as it is). */
    open fun useFullScreen(): Boolean = true

    /** Whether the status bar text should be light (the stand-in host leaves it as it is). */
    open fun isDarkTheme(): Boolean = true

    /** The action that a rewarded ad unlocks; [RewardAdListener] runs it on the reward. */
    var rewardAction: (() -> Unit)? = null

    /**
     * The first access must happen while attached, or requireActivity throws.
     */
    val rewardAdLazy = lazy { RewardAd(requireActivity()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        val cls = bindingClass(javaClass) as Class<B>
        // javaPrimitiveType matches the boolean parameter; Boolean::class.java would mean
        // java.lang.Boolean and getMethod would throw NoSuchMethodException.
        val b = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as B
        // The view's owner, not the fragment's, so layout observers stop when the view is
        // destroyed even while the fragment stays on the back stack.
        b.lifecycleOwner = viewLifecycleOwner
        _binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.let { if (hasToolbar()) it.show() else it.hide() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held.
        _binding = null
    }

    fun loadBannerAd(placementId: String, container: ViewGroup) {
        BannerAd.show(placementId, container)
    }

    /** Shows the interstitial of [placementId]; [onClose] runs once it is closed. */
    fun showInterstitialAd(placementId: String, onClose: () -> Unit) {
        // A new InterstitialAd for each call.
        InterstitialAd(requireActivity()).show(placementId, null) { onClose() }
    }

    /** A short message over this activity. */
    fun Activity.showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    private companion object {
        /** The binding class: the first type argument of MYBaseFragment in the class's supertypes. */
        fun bindingClass(cls: Class<*>): Class<*> {
            var c: Class<*> = cls
            while (true) {
                val type = c.genericSuperclass
                // A type argument that is not a Class, such as a type variable, counts as Any,
                // which is no ViewDataBinding, so the search moves up.
                if (type is ParameterizedType && ViewDataBinding::class.java.isAssignableFrom(type.actualTypeArguments[0] as? Class<*> ?: Any::class.java)) {
                    return type.actualTypeArguments[0] as Class<*>
                }
                // At Object with no match this throws IllegalStateException naming the class.
                c = c.superclass ?: error("no binding type argument on ${cls.name}")
            }
        }
    }
}
