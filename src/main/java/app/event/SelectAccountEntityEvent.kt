/*
 * Immutable event value carrying the selected diary entity; equality compares it.
 */
package app.event

import app.entity.MyDiaryEntity

data class SelectAccountEntityEvent(val handAccoutEntity: MyDiaryEntity)
