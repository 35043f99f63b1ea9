/*
 * Posts a payment link and emits a single CreatePaymentResult.
 */
package pl.obderex.pp.domain.timeline.usecase.actions.payments

import io.reactivex.Single
import pl.obderex.data.network.model.base.common.Link

interface IPostCreatePaymentUseCase {
    fun execute(input: Link): Single<CreatePaymentResult>
}
