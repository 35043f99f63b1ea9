/*
 * Contract turning a payment link into a payment-center URL or info screen result.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.payments

import io.reactivex.Single
import pl.obderex.data.network.model.base.common.Link

interface IPaymentActionUseCase {
    fun execute(link: Link, forceAction: Boolean): Single<PaymentActionResult>
}
