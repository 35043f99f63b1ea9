/*
 * Inflates an activity's view binding on the first property read and caches it for every later
 * read; it refuses to cache once the lifecycle is destroyed.
 */
package pl.obderex.pp.view

import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ActivityViewBindingDelegate<T : ViewBinding>(
    private val inflate: (LayoutInflater) -> T,
) : ReadOnlyProperty<AppCompatActivity, T> {

    private var binding: T? = null

    override fun getValue(thisRef: AppCompatActivity, property: KProperty<*>): T {
        if (binding == null) {
            val inflated = inflate(thisRef.layoutInflater)

            // Only DESTROYED ranks below INITIALIZED, so this throws just after destruction, and
            // the binding already inflated is discarded.
            if (!thisRef.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED))
                throw IllegalStateException("Get view binding not in lifecycle scope")

            binding = inflated
        }

        return binding!!
    }
}
