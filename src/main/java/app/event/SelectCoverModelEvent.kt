/*
 * Immutable event value wrapping the resources item chosen as cover.
 */
package app.event

import com.ralveza.tratickets.data.bean.ResourcesItemModel

data class SelectCoverModelEvent(val resourcesItemModel: ResourcesItemModel)
