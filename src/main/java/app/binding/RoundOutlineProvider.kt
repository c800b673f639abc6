/*
 * Gives the constructor's view a rounded-rectangle outline over its full bounds: radius -1 means
 * half the shorter side, so a 100×60 view gets 30, while other radii are dp converted to pixels.
 */
package app.binding

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import util.DimenUtils
import kotlin.math.roundToInt

class RoundOutlineProvider(private val radius: Float, private val view: View) :
    ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val radius = if(radius == -1f) {
            val size = kotlin.math.min(this.view.width, this.view.height)
            size * 0.5f
        }else DimenUtils.dp2px(this.view.context, radius.roundToInt()).toFloat()
        outline.setRoundRect(0, 0, this.view.width, this.view.height, radius)
    }
}
