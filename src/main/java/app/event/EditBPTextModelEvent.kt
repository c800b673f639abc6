/*
 * Immutable event value whose text bean field holds a BookPageImageModel.
 */
package app.event

import bookpage.BookPageImageModel

data class EditBPTextModelEvent(val bpTextBean :BookPageImageModel)
