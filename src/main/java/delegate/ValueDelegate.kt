/*
 * Functional interface that lets a lambda act as a read-only property delegate.
 */
package delegate

import kotlin.reflect.KProperty

fun interface ValueDelegate<in T, out V> {
    operator fun getValue(thisRef: T, property: KProperty<*>): V
}
