package com.ralveza.tratickets.module.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.InterstitialAd
import com.welsalia.topon.RewardAd
import java.lang.reflect.ParameterizedType

/**
 * The app's activity base: its content is the binding [B] (inflated through B's static
 * inflate(LayoutInflater)), its view model is [viewModel]; [initView] sets the screen up.
 */
abstract class MYBaseActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: B
        private set

    abstract val viewModel: VM

    /** Whether the title bar shows. */
    open fun shouldShowTitleBar(): Boolean = true

    /** The action that an interstitial runs once closed ([InterstitialAdListener]). */
    var interstitialAction: (() -> Unit)? = null

    val interstitialAdLazy = lazy { InterstitialAd(this) }

    /** The action that a rewarded ad unlocks ([RewardAdListener]). */
    var rewardAction: (() -> Unit)? = null

    val rewardAdLazy = lazy { RewardAd(this) }

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast holds only when the concrete activity extends MYBaseActivity directly with
        // concrete type arguments; an intermediate subclass makes this throw ClassCastException.
        val type = javaClass.genericSuperclass as ParameterizedType
        @Suppress("UNCHECKED_CAST")
        binding = (type.actualTypeArguments[0] as Class<B>).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as B
        // Lets LiveData used in the layout update the views while this activity is alive.
        binding.lifecycleOwner = this
        setContentView(binding.root)
        // With no action bar this does nothing.
        if (!shouldShowTitleBar()) supportActionBar?.hide()
        // Runs last so that binding is set and on screen.
        initView(savedInstanceState)
    }
}
