/*
 * Extends IPaymentState with a non-null EOnlinePaymentType, so payable types carry both.
 */
package pl.obderex.data.network.model.base.base

import pl.obderex.data.network.model.base.common.EOnlinePaymentType

interface IPayable : IPaymentState {
    val onlinePaymentType: EOnlinePaymentType
}
