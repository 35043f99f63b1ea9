/*
 * Gives an order detail payment info, which may be null.
 */
package pl.obderex.data.network.model.details.prescription

import pl.obderex.data.network.model.base.common.TimelinePaymentInfo

interface ITimelinePaymentInfo {
    val paymentInfo: TimelinePaymentInfo?
}
