package util

import android.app.Activity
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Status bar helpers: a transparent bar drawn over the content, and bar icons that stay readable on
 * the theme's background.
 */
object StatusBarHelper {

    fun setTransparent(activity: Activity) {
        val window = activity.window
        // The transparent bar only shows content when the layout flags below let that content draw
        // beneath it.
        window.statusBarColor = Color.TRANSPARENT
        // Keeps the flags already set and adds these, so the layout extends under the status bar.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /** Dark icons on a light theme, light icons on a dark one. */
    fun setTextColorByTheme(activity: Activity) {
        val value = TypedValue()
        // A theme without the attribute counts as dark, giving light icons.
        val light = activity.theme.resolveAttribute(android.R.attr.isLightTheme, value, true) && value.data != 0
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
    }

    /** A screen's status bar: transparent, with icons readable on the theme; no activity, nothing. */
    fun setup(activity: Activity?) {
        activity ?: return
        setTransparent(activity)
        setTextColorByTheme(activity)
    }
}
