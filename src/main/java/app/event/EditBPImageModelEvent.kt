/*
 * Immutable event value wrapping one book page image model for editing.
 */
package app.event

import bookpage.BookPageImageModel

data class EditBPImageModelEvent(val bpImageBean :BookPageImageModel)
