/*
 * Exposes a non-null EPaymentState for types that implement this interface.
 */
package pl.obderex.data.network.model.base.base

import pl.obderex.data.network.model.base.common.EPaymentState

interface IPaymentState {
    val paymentState: EPaymentState
}
