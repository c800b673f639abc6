package util

import android.content.Context

/**
 * For example, 3dp at density 1.5: 4.5 + 0.5 = 5.0, giving 5 pixels.
 */
object DimenUtils {

    /** dp to whole pixels, rounded, at the screen's density. */
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
