/*
 * Exposes one non-null Boolean, isOverbooked, for types that implement it.
 */
package pl.obderex.data.network.model.base.base

interface IIsOverbooked {
    val isOverbooked: Boolean
}
