/*
 * Contract for receiving a nested page's horizontal and vertical scroll offsets.
 */
package pl.obderex.pp.ui.extensions

interface ISetScrollData {
    fun setNestedPageScroll(scrollX: Int, scrollY: Int)
}
