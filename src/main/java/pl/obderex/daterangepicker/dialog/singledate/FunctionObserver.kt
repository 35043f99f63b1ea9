/*
 * Wraps a Kotlin lambda as a LiveData Observer, with equality and hash code taken from the wrapped
 * function.
 */
package pl.obderex.daterangepicker.dialog.singledate

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Konweniuszowa klasa aby uzyskać konstruktor z lambdą dla [Observer]
 */
internal class FunctionObserver<T : Any?>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Two observers are equal when they wrap the same function object, so one lambda wrapped twice
     * counts as one observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * Returns the lambda itself, which equals and hashCode compare.
     */
    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
