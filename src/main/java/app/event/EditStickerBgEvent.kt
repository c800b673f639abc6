/*
 * Immutable event value wrapping one resources item for sticker background editing.
 */
package app.event

import com.ralveza.tratickets.data.bean.ResourcesItemModel

data class EditStickerBgEvent(val resourcesItemModel: ResourcesItemModel)
