/*
 * Follows the same request-then-parse path as the other prevention use cases, but its result type
 * is PreventionEducationListResponse. The factory gets the link's method with GET as its second
 * argument, and the href is resolved before the call. The body is parsed only after the Single
 * emits, so both network and parse failures end up as onError.
 */
package pl.obderex.pp.domain.prevention

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.prevention.education.PreventionEducationListResponse
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.pp.di.module.EHttpMethod
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory
import pl.obderex.pp.domain.dynamicurl.ResponseType
import javax.inject.Inject

class GetEducationListUseCase @Inject constructor(
    private val urlResolver: IUrlResolver,
    private val dynamicUrlExecuteMethodFactory: IDynamicUrlExecuteMethodFactory,
    private val gson: Gson
) :
    IGetEducationListUseCase {
    override fun getEducationList(input: Link): Single<PreventionEducationListResponse> {
        return dynamicUrlExecuteMethodFactory.create(
            input.method,
            EHttpMethod.GET
        )
            .executeUrl(urlResolver.getUrl(input.href), input.apiVersion)
            .map {
                // The body is read in full as one string before parsing, so the whole response is
                // held in memory. A ResponseType other than ConcreteResponse fails the cast here
                // and errors the Single instead of emitting.
                gson.fromJson(
                    (it as ResponseType.ConcreteResponse).responseBody.string(),
                    object : TypeToken<PreventionEducationListResponse>() {}.type
                )
            }
    }
}
