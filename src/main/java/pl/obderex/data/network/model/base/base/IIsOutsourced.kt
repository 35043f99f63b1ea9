/*
 * Exposes one non-null Boolean, isOutsourced, for types that implement it.
 */
package pl.obderex.data.network.model.base.base

interface IIsOutsourced {
    val isOutsourced: Boolean
}
