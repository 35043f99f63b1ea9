/*
 * Wraps a value that consume hands out once; every later call returns null.
 */
package data

data class Event<out T>( private val content: T) {
    private var handled = false;

    fun consume(): T? {
        return if (handled) {
            null
        } else {
            handled = true
            content
        }
    }
}
