/*
 * Pads a list for wrap-around paging: [a,b,c] becomes [c,a,b,c,a]; an empty list throws.
 */
package pl.obderex.pp.utils

fun <T> List<T>.prepareForTwoWayPaging(): List<T> {
    val firstItem = first()
    val lastItem = last()
    return mutableListOf<T>().apply {
        addAll(this@prepareForTwoWayPaging)
        add(0, lastItem)
        add(firstItem)
    }
}
