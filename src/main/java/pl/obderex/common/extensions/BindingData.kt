/*
 * Pairs an item with a factory that builds its view holder from a parent and the item list.
 */
package pl.obderex.common.extensions

import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

data class BindingData<S, T : ViewBinding>(
    val item: S,
    val bindingProvider: (parent: ViewGroup, items: List<BindingData<S, T>>) -> BaseViewHolderBinding<S, T>,
)
