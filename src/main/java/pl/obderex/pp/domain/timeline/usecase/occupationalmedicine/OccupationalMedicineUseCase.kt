/*
 * Fetches the resource a LinksLink points to and parses its body into the cancelled-visits
 * response. The factory picks a request executor from the link's method and GET. The executor then
 * calls the resolved href with the link's own API version. Gson decodes the raw body text in a map
 * step, so the returned Single emits one parsed response or fails.
 */
package pl.obderex.pp.domain.timeline.usecase.occupationalmedicine

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.network.model.occupationalmedicine.OccupationalMedicineGetCancelledVisitsResponse
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.pp.di.module.EHttpMethod
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory
import pl.obderex.pp.domain.dynamicurl.ResponseType

class OccupationalMedicineUseCase @Inject constructor(
    private val urlResolver: IUrlResolver,
    private val dynamicUrlExecuteMethodFactory: IDynamicUrlExecuteMethodFactory,
    private val gson: Gson
) : IOccupationalMedicineUseCase {

    override fun getOccupationalMedicineVisits(input: LinksLink): Single<OccupationalMedicineGetCancelledVisitsResponse> {
        return dynamicUrlExecuteMethodFactory.create(input.method, EHttpMethod.GET)
            .executeUrl(urlResolver.getUrl(input.href), input.apiVersion.version)
            .map {
                val typeToken = object : TypeToken<OccupationalMedicineGetCancelledVisitsResponse>() {}.type
                // The cast expects the executor to produce a ConcreteResponse. Any other
                // ResponseType throws ClassCastException inside map, and RxJava delivers it as an
                // error on the Single, as it does for JSON that Gson cannot parse.
                gson.fromJson<OccupationalMedicineGetCancelledVisitsResponse>(
                    (it as ResponseType.ConcreteResponse).responseBody.string(),
                    typeToken
                )
            }
    }
}
