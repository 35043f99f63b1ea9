/*
 * Reads and orders diagnostic images by following links supplied by the server. The link's method
 * selects an executor from the factory, its href is resolved to a full URL, and the call is sent
 * with the link's API version. The raw response body is parsed with Gson into a generated API
 * model and then mapped to a domain model. Both methods follow this same path and differ only in
 * the model types.
 */
package pl.obderex.data.network.repository.diagnosticimage

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import java.lang.reflect.Type
import javax.inject.Inject
import pl.obderex.data.generated.model.TimelineGetDiagnosticImageUrlResponseApi
import pl.obderex.data.generated.model.TimelineMakeDiagnosticImageOrderResponseApi
import pl.obderex.data.mappers.timeline.toDomain
import pl.obderex.data.network.dynamicurl.IDynamicUrlExecuteMethodFactory
import pl.obderex.data.network.dynamicurl.ResponseType
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.domain.model.timeline.TimelineGetDiagnosticImageUrlResponse
import pl.obderex.domain.model.timeline.TimelineMakeDiagnosticImageOrderResponse
import pl.obderex.domain.utils.IUrlResolver

class DiagnosticImageRepository @Inject constructor(
    private val urlResolver: IUrlResolver,
    private val dynamicUrlExecuteMethodFactory: IDynamicUrlExecuteMethodFactory,
    private val gson: Gson
) : IDiagnosticImageRepository {

    override fun getDiagnosticImage(
        link: LinksLink
    ): Single<TimelineGetDiagnosticImageUrlResponse> {
        // Errors from the factory or the call reach the subscriber through the Single.
        return dynamicUrlExecuteMethodFactory.create(link.method)
            .executeUrl(urlResolver.getUrl(link.href), link.apiVersion)
            .map {
                // The anonymous TypeToken subclass gives Gson the Type to parse into.
                val responseType: Type = object : TypeToken<TimelineGetDiagnosticImageUrlResponseApi>() {}.type
                // If the executor returns a ResponseType other than ConcreteResponse, the cast
                // throws inside map, and the Single fails with a ClassCastException.
                gson.fromJson<TimelineGetDiagnosticImageUrlResponseApi>(
                    (it as ResponseType.ConcreteResponse).responseBody.string(), responseType
                )
            }
            .map { it.toDomain() }
    }

    override fun orderDiagnosticImage(link: LinksLink):
            Single<TimelineMakeDiagnosticImageOrderResponse> {
        return dynamicUrlExecuteMethodFactory.create(link.method)
            .executeUrl(urlResolver.getUrl(link.href), link.apiVersion)
            .map {
                // This parses the same way as getDiagnosticImage, but into the order response
                // model.
                val responseType: Type = object : TypeToken<TimelineMakeDiagnosticImageOrderResponseApi>() {}.type
                gson.fromJson<TimelineMakeDiagnosticImageOrderResponseApi>(
                    (it as ResponseType.ConcreteResponse).responseBody.string(),
                    responseType
                )
            }
            .map { it.toDomain() }
    }
}
