/*
 * Fetches regulations from a server-provided link and turns the JSON response into the domain
 * model. The factory receives the link's method together with EHttpMethod.GET and returns an
 * executor. The link's href is resolved to a URL and called with the link's API version. The body
 * is parsed with the injected Gson and then mapped to the domain type.
 */
package pl.obderex.pp.domain.removeAccount

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.generated.model.RegulationsRegulationsApi
import pl.obderex.data.mappers.account.toDomain
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.domain.model.account.RegulationsRegulations
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.pp.di.module.EHttpMethod
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory
import pl.obderex.pp.domain.dynamicurl.ResponseType

class RemoveAccountRegulationsUseCase @Inject constructor(
    private val urlResolver: IUrlResolver,
    private val dynamicUrlExecuteMethodFactory: IDynamicUrlExecuteMethodFactory,
    private val gson: Gson
) : IRemoveAccountRegulationsUseCase{
    override fun execute(link: Link): Single<RegulationsRegulations> {
        return dynamicUrlExecuteMethodFactory.create(
            link.method,
            EHttpMethod.GET)
            .executeUrl(urlResolver.getUrl(link.href), link.apiVersion)
            .map {
                // The anonymous TypeToken subclass captures the API model's type for Gson.
                val type = object : TypeToken<RegulationsRegulationsApi>() {}.type
                // The cast assumes a concrete response, so any other ResponseType throws inside
                // map, and the Single delivers that exception as an error.
                gson.fromJson<RegulationsRegulationsApi>((it as ResponseType.ConcreteResponse).responseBody.string(), type).toDomain()
            }

    }
}
