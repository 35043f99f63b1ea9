/*
 * Fetches a survey summary screen from a Link and returns it as a PreventionProgramInfoScreen. The
 * factory gets the link's method with GET as its second argument. The request goes to the resolved
 * href with the link's apiVersion, and the response body is parsed with Gson once the call emits.
 */
package pl.obderex.pp.domain.prevention

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.prevention.PreventionProgramInfoScreen
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.pp.di.module.EHttpMethod
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory
import pl.obderex.pp.domain.dynamicurl.ResponseType
import javax.inject.Inject

class GetSurveySummaryUseCase @Inject constructor(
    private val urlResolver: IUrlResolver,
    private val dynamicUrlExecuteMethodFactory: IDynamicUrlExecuteMethodFactory,
    private val gson: Gson
) : IGetSurveySummaryUseCase {
    override fun execute(input: Link): Single<PreventionProgramInfoScreen> {
        return dynamicUrlExecuteMethodFactory.create(input.method, EHttpMethod.GET)
            .executeUrl(urlResolver.getUrl(input.href), input.apiVersion)
            .map {
                // Only a ConcreteResponse can be parsed; any other ResponseType fails the cast and
                // is delivered as an error. The TypeToken names the target class for Gson.
                gson.fromJson(
                    (it as ResponseType.ConcreteResponse).responseBody.string(),
                    object : TypeToken<PreventionProgramInfoScreen>() {}.type
                )
            }
    }
}
