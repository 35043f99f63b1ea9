/*
 * Base view extended for multi-step processes, adding progress as value out of max, a
 * string-resource title and finishing.
 */
package pl.obderex.pp.ui.base

import androidx.annotation.StringRes

interface IBaseProcessContract {

    interface View : IBaseContract.View {
        fun finishProcess()
        fun updateProgressView(value: Int, max: Int)
        fun showProcessToolbarTitle(@StringRes title: Int)
    }
}
