/*
 * Lazy delegates that get a ViewModel of type T from an activity's or fragment's store, calling
 * the given lambda only when the store holds no instance of that class.
 */
package pl.obderex.pp.view

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified T : ViewModel> AppCompatActivity.assistedInjected(crossinline factory: () -> T) = lazy {
    ViewModelProvider(
        this,
        object : ViewModelProvider.Factory {
            override fun <V : ViewModel> create(modelClass: Class<V>): V {
                // The factory ignores modelClass. The cast holds because get is only called with
                // T::class.java.
                return factory() as V
            }
        }
    ).get(T::class.java)
}

inline fun <reified T : ViewModel> Fragment.assistedInjected(crossinline factory: () -> T) = lazy {
    ViewModelProvider(
        this,
        object : ViewModelProvider.Factory {
            override fun <V : ViewModel> create(modelClass: Class<V>): V {
                return factory() as V
            }
        }
    ).get(T::class.java)
}
