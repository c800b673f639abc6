/*
 * Immutable event value wrapping one brush event model; equality compares it.
 */
package app.event

import com.ralveza.tratickets.data.bean.BrushEventModel

data class DrawBrushResEvent(val brushEventModel :BrushEventModel)
