/*
 * Resolves a payment link into a PaymentActionResult. When the app language is Polish or the
 * caller forces the action, it calls the create-payment use case and maps the answer. Otherwise it
 * returns a language info result at once, with no call made. A failed request never reaches the
 * subscriber as an error, because it is replaced by an Error info result.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.payments

import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.common.extensions.LanguageProvider
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.pp.domain.timeline.usecase.actions.payments.CreatePaymentResult
import pl.obderex.pp.domain.timeline.usecase.actions.payments.IPostCreatePaymentUseCase
import pl.obderex.pp.ui.main.payments.info.PaymentCenterInfoArgs

class PaymentActionUseCase @Inject constructor(
    private val postCreatePaymentUseCase: IPostCreatePaymentUseCase,
    private val languageProvider: LanguageProvider
) : IPaymentActionUseCase {

    override fun execute(link: Link, forceAction: Boolean): Single<PaymentActionResult> =
        if (languageProvider.isApplicationLanguagePolish() || forceAction) {
            // The error is replaced with InfoType.Error before map, so mapToResult treats a failed
            // request as an ordinary info message.
            postCreatePaymentUseCase.execute(link)
                .onErrorReturn { CreatePaymentResult.InfoType.Error }
                .map(::mapToResult)
                .applyIoScheduler()
        } else {
            // Non-Polish language without forceAction: no request is made, and the link is carried
            // inside LanguageInfo.
            Single.just(PaymentActionResult.Info(PaymentCenterInfoArgs.LanguageInfo(link)))
        }

    private fun mapToResult(result: CreatePaymentResult): PaymentActionResult =
        when (result) {
            is CreatePaymentResult.CreatePaymentUrl -> {
                // An empty URL counts as a failure and yields the same Error message as a failed
                // request.
                if (result.url.isNotEmpty()) {
                    PaymentActionResult.PaymentCenterUrl(result.url)
                } else {
                    PaymentActionResult.Info(PaymentCenterInfoArgs.PaymentCenterMessage(CreatePaymentResult.InfoType.Error))
                }
            }
            is CreatePaymentResult.InfoType -> {
                // Any other info type from the server is passed through unchanged as the message
                // to show.
                PaymentActionResult.Info(PaymentCenterInfoArgs.PaymentCenterMessage(result))
            }
        }
}
