/*
 * Exposes one non-null Boolean, isKnownVisitTime, for types that implement it.
 */
package pl.obderex.data.network.model.base.base

interface IIsKnownVisitTime {
    val isKnownVisitTime: Boolean
}
