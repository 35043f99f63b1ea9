package pl.obderex.common.extensions

/**
 * Wraps a value that may be null, since RxJava 2 streams cannot carry null items.
 */
data class Optional<T>(val value: T?)
