/*
 * Exposes one non-null Boolean, isPaymentRequired, for types that implement it.
 */
package pl.obderex.data.network.model.base.base

interface IIsPaymentRequired {
    val isPaymentRequired: Boolean
}
