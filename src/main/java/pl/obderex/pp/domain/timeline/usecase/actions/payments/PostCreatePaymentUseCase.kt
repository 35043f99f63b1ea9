/*
 * Sends the request described by a Link and turns the JSON reply into a CreatePaymentResult. The
 * executor is picked from the link's method, with POST also passed to the factory. The href is
 * resolved to a full URL, and the response body is parsed with Gson. The parsed reply then becomes
 * either a payment URL or an info popup.
 */
package pl.obderex.pp.domain.timeline.usecase.actions.payments

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.payments.CreatePaymentResponse
import pl.obderex.data.network.model.payments.EPaymentPopupType
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.pp.di.module.EHttpMethod
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory
import pl.obderex.pp.domain.dynamicurl.ResponseType

class PostCreatePaymentUseCase @Inject constructor(
    private val urlResolver: IUrlResolver,
    private val dynamicUrlExecuteMethodFactory: IDynamicUrlExecuteMethodFactory,
    private val gson: Gson
) : IPostCreatePaymentUseCase {

    override fun execute(input: Link): Single<CreatePaymentResult> {
        return dynamicUrlExecuteMethodFactory.create(
            input.method,
            EHttpMethod.POST
        ).executeUrl(urlResolver.getUrl(input.href), input.apiVersion)
            .map { responseType ->
                val type = (object : TypeToken<CreatePaymentResponse>() {}).type
                // Any ResponseType other than ConcreteResponse makes this cast throw, and the
                // Single emits that as an error.
                val responseBody = (responseType as ResponseType.ConcreteResponse).responseBody
                gson.fromJson(responseBody.string(), type) as CreatePaymentResponse
            }.map { createPaymentResponse ->
                if (createPaymentResponse.success && createPaymentResponse.returnUrl != null) {
                    CreatePaymentResult.CreatePaymentUrl(createPaymentResponse.returnUrl!!)
                } else {
                    // A missing popup type counts as DEFAULT, which shows the generic Error popup.
                    mapErrorPopupType(createPaymentResponse.errorPopupType ?: EPaymentPopupType.DEFAULT)
                }
            }
    }

    /**
     * The when has no else branch, so each EPaymentPopupType value must have its own branch for
     * this to compile.
     */
    private fun mapErrorPopupType(type: EPaymentPopupType): CreatePaymentResult.InfoType {
        return when (type) {
            EPaymentPopupType.DEFAULT -> CreatePaymentResult.InfoType.Error
            EPaymentPopupType.CALL_CENTER -> CreatePaymentResult.InfoType.CallCenter
            EPaymentPopupType.PRODUCT_HAS_PAID -> CreatePaymentResult.InfoType.AlreadyPaid
        }
    }
}
