/*
 * Provides error-logging entry points that take a Throwable or a message.
 */
package pl.obderex.pp.ui.extensions

fun Any.logError(error: Throwable) {
}

fun logError(msg: String) {
}
