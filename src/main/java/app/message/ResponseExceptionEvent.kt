/*
 * Immutable event value carrying one message string; equality compares the text.
 */
package app.message

data class ResponseExceptionEvent(val msg: String)
