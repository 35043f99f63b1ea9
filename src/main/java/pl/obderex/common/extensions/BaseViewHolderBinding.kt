/*
 * View holder that builds its binding once and uses its root as the item view; the companion makes
 * one from a lambda.
 */
package pl.obderex.common.extensions

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolderBinding<S, T : ViewBinding>(
    binding: () -> T,
    protected val bindingInstance: T = binding(),
) : RecyclerView.ViewHolder(bindingInstance.root) {

    abstract fun bind(position: Int, item: S)

    companion object {
        fun <S, T : ViewBinding> getBaseHolderBinding(
            binding: () -> T,
            bind: (item: S, position: Int, binding: T) -> Unit,
        ): BaseViewHolderBinding<S, T> {
            return object : BaseViewHolderBinding<S, T>(binding) {
                override fun bind(position: Int, item: S) {
                    // The argument order changes here, because the lambda takes item first, then
                    // position.
                    bind.invoke(item, position, bindingInstance)
                }
            }
        }
    }
}
