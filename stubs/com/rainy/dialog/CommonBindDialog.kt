// Stand-in for com.rainy.dialog's data-binding dialog, whose source was not found: a DialogFragment
// that inflates its layout with data binding and hands (binding, dialog) to [action].
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {
    private var layoutRes = 0
    protected var dim = 0.5f
    private var windowAlpha = 1f
    private var gravity = 0
    private var widthScale = 0f

    /** Called with the inflated binding and the dialog, to fill the views and wire the buttons. */
    var action: ((B, Dialog) -> Unit)? = null

    fun setLayoutRes(layoutRes: Int) { this.layoutRes = layoutRes }

    /** How far the screen behind darkens (0..1). */
    fun setDimAmount(amount: Float) { dim = amount }

    /** The dialog window's own opacity. */
    fun alpha(alpha: Float) { windowAlpha = alpha }

    fun gravity(gravity: Int) { this.gravity = gravity }

    /** Whether a touch outside closes the dialog. */
    fun outSideTouchAble(cancel: Boolean) { cancelOutside = cancel }

    /** Whether the back key closes the dialog. */
    fun touchAbleWhenExit(cancel: Boolean) { isCancelable = cancel }

    /** The width as a fraction of the screen's (0: wrap). */
    fun widthDimens(scale: Float) { widthScale = scale }

    private var cancelOutside = true

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutRes == 0) return null
        val binding = DataBindingUtil.inflate<B>(inflater, layoutRes, container, false)
        action?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val d = dialog ?: return
        d.setCanceledOnTouchOutside(cancelOutside)
        d.window?.let { w ->
            w.setDimAmount(dim)
            w.attributes = w.attributes.also { it.alpha = windowAlpha }
            if (gravity != 0) w.setGravity(gravity)
            if (widthScale > 0f) w.setLayout((resources.displayMetrics.widthPixels * widthScale).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}

/** Makes a [CommonBindDialog] set up by [config]. */
object DialogFactory {
    fun <B : ViewDataBinding> create(config: (CommonBindDialog<B>) -> Unit): CommonBindDialog<B> =
        CommonBindDialog<B>().also(config)
}
