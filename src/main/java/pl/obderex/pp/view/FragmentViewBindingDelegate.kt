/*
 * Lazily inflates a view binding the first time a fragment property is read and caches it. It also
 * registers itself as an observer of the fragment's lifecycle, so onDestroy drops the cached
 * binding and stops observing. A read after that inflates a fresh binding.
 */
package pl.obderex.pp.view

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewBinding>(
    private val inflate: (LayoutInflater) -> T
) : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val b = binding
        if (b != null) return b

        val viewBinding = inflate(thisRef.layoutInflater)
        // The state check runs after inflation, so a failing read still pays for an inflate.
        // INITIALIZED is the lowest state above DESTROYED, so this throws only once the lifecycle
        // is destroyed.
        if (thisRef.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED).not())
            throw IllegalStateException("Get view binding not in lifecycle scope")
        // This observes the fragment's own lifecycle, not its view lifecycle, so the binding is
        // cleared only when the fragment itself is destroyed.
        thisRef.lifecycle.addObserver(this)
        binding = viewBinding
        return viewBinding
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        owner.lifecycle.removeObserver(this)
        binding = null
    }
}
