/*
 * Exposes one non-null Boolean, hasImpediments, for types that implement it.
 */
package pl.obderex.data.network.model.base.base

interface IHasImpediments {
    val hasImpediments: Boolean
}
