/*
 * Callback that receives the position of an item that was pressed.
 */
package pl.obderex.pp.ui.base

interface IOnItemPressedListener {

    fun onItemPressed(position: Int)
}
