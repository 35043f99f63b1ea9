/*
 * Lets each list item supply the ViewHolderParams for its row.
 */
package pl.obderex.pp.ui.base.mvvm.adapter

interface ICellItem {
    fun getViewHolderParams(): ViewHolderParams
}
