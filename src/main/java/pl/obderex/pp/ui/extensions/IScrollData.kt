/*
 * Exposes a nested page position together with its offset.
 */
package pl.obderex.pp.ui.extensions

interface IScrollData {
    val nestedPagePosition: Int
    val nestedPagePositionOffset: Int
}
