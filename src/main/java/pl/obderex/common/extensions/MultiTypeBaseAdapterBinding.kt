/*
 * Passes the items and holder factory to BaseAdapterBinding and takes each row's view type from a
 * fixed position-to-type map.
 */
package pl.obderex.common.extensions

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

open class MultiTypeBaseAdapterBinding<S, T : ViewBinding>(
    private val itemsList: List<S>,
    private val positionToTypeMap: Map<Int /* position */, Int /* type */>,
    holderProvider: (parent: ViewGroup, viewType: Int) -> BaseViewHolderBinding<S, T>
) : BaseAdapterBinding<S, T>(itemsList, holderProvider) {

    override fun getItemViewType(position: Int): Int {
        // A position missing from the map throws IllegalStateException, so the map must cover
        // every item position.
        return positionToTypeMap[position] ?: error("Cannot find declared type")
    }
}
