/*
 * Pairs a row layout resource with itemBRId and an optional itemViewModelBRId, null by default.
 */
package pl.obderex.pp.ui.base.mvvm.adapter

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

data class ViewHolderParams(@LayoutRes val itemLayoutId: Int, @IdRes val itemBRId: Int, @IdRes val itemViewModelBRId: Int? = null)
