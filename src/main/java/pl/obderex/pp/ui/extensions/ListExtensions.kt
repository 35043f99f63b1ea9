/*
 * Reports whether an index is the list's final one.
 */
package pl.obderex.pp.ui.extensions

fun List<*>.isLastItem(index: Int): Boolean = lastIndex == index
