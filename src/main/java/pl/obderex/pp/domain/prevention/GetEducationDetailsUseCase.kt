/*
 * Fetches and parses education details from a Link. The factory gets the link's method with GET as
 * its second argument and builds the executor. That executor is called with the resolved href and
 * the link's apiVersion, and its result is read as text and turned by Gson into an
 * EducationDetailsResponse. No work happens until the returned Single is subscribed.
 */
package pl.obderex.pp.domain.prevention

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.prevention.education.details.EducationDetailsResponse
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.pp.di.module.EHttpMethod
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory
import pl.obderex.pp.domain.dynamicurl.ResponseType
import javax.inject.Inject

class GetEducationDetailsUseCase @Inject constructor(
    private val urlResolver: IUrlResolver,
    private val dynamicUrlExecuteMethodFactory: IDynamicUrlExecuteMethodFactory,
    private val gson: Gson
) :
    IGetEducationDetailsUseCase {
    override fun execute(input: Link): Single<EducationDetailsResponse> {
        return dynamicUrlExecuteMethodFactory.create(input.method, EHttpMethod.GET)
            .executeUrl(urlResolver.getUrl(input.href), input.apiVersion)
            .map {
                // The cast assumes the executor returned a ConcreteResponse; any other
                // ResponseType throws inside map and reaches the subscriber as an error. The
                // TypeToken gives Gson the target type to build.
                gson.fromJson(
                    (it as ResponseType.ConcreteResponse).responseBody.string(),
                    object :
                        TypeToken<EducationDetailsResponse>() {}.type
                )
            }
    }
}
