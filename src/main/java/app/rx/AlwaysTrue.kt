/*
 * One singleton serves as both a no-argument and a one-argument predicate, ignoring any input.
 */
package app.rx

import androidx.annotation.RestrictTo

/**
 * Always true.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal object AlwaysTrue : () -> Boolean, (Any) -> Boolean {
    override fun invoke(): Boolean {
        return true
    }

    override fun invoke(p1: Any): Boolean {
        return true
    }
}
