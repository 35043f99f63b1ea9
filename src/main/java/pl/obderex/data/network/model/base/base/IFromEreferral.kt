/*
 * Exposes one non-null Boolean, fromEreferral, for types that implement it.
 */
package pl.obderex.data.network.model.base.base

interface IFromEreferral {
    val fromEreferral: Boolean
}
