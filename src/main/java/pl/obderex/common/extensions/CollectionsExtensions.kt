/*
 * List helpers. addIfNotNull returns the add result, or false on null; addAsLast, appendAsFirst
 * and dropFirst return the same list for chaining; createBundle turns a String-keyed map into a
 * Bundle.
 */
package pl.obderex.common.extensions

import android.os.Bundle

import androidx.core.os.bundleOf

fun <T> T.toList(): List<T> = listOf(this)
fun <T> MutableList<T>.addIfNotNull(element: T?) = if (element != null) add(element) else false

fun <T> MutableList<T>.addIfNotNull(elements: List<T>?) = if (elements != null) addAll(elements) else false

fun <E> MutableList<E>.addAsFirst(element: E) = add(0, element)

fun <E> MutableList<E>.addAsLast(element: E): MutableList<E> {
    add(element)
    return this
}

fun <E> MutableList<E>.appendAsFirst(element: E): MutableList<E> {
    add(0, element)
    return this
}

/**
 * An empty list throws IndexOutOfBoundsException, as it also does in dropFirst.
 */
fun <E> MutableList<E>.removeFirst(): E {
    return removeAt(0)
}

fun <E> MutableList<E>.dropFirst(): MutableList<E> {
    removeAt(0)
    return this
}

fun <T> List<T>.separateWith(separator: T): List<T> {
    // For [a, b, c] and x, zipping gives [x, b, x, c], then a goes first: [a, x, b, x, c]; an
    // empty list stays empty.
    val pairs = zipWithNext { _, element -> listOf(separator, element) }.flatten()
    return pairs.toMutableList().apply { this@separateWith.firstOrNull()?.let { add(0, it) } }
}

fun <T> List<T>.separateWith(separator: List<T>): List<T> {
    val pairs = zipWithNext { _, element -> separator + element }.flatten()
    return pairs.toMutableList().apply { this@separateWith.firstOrNull()?.let { add(0, it) } }
}

inline fun <reified K : String, V> Map<K, V>.createBundle(): Bundle = bundleOf(*map { (kS, vS) -> kS to vS }.toTypedArray())
