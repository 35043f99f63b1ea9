/*
 * Gets a prevention survey question from a Link and parses it into a PreventionProgramQuestion.
 * The factory gets the link's method with GET as its second argument, the href goes through
 * urlResolver, and the link's apiVersion is passed along. The raw response must be a
 * ConcreteResponse, whose body Gson reads.
 */
package pl.obderex.pp.domain.prevention

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.prevention.PreventionProgramQuestion
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.pp.di.module.EHttpMethod
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory
import pl.obderex.pp.domain.dynamicurl.ResponseType
import javax.inject.Inject

class GetPreventionSurveyUseCase @Inject constructor(
    private val urlResolver: IUrlResolver,
    private val dynamicUrlExecuteMethodFactory: IDynamicUrlExecuteMethodFactory,
    private val gson: Gson
) : IGetPreventionSurveyUseCase {
    override fun execute(input: Link): Single<PreventionProgramQuestion> {
        return dynamicUrlExecuteMethodFactory.create(input.method, EHttpMethod.GET)
            .executeUrl(urlResolver.getUrl(input.href), input.apiVersion)
            .map {
                // The cast and the body read both run per emission. An unexpected ResponseType or
                // malformed JSON turns into an error on the returned Single.
                gson.fromJson(
                    (it as ResponseType.ConcreteResponse).responseBody.string(),
                    object : TypeToken<PreventionProgramQuestion>() {}.type
                )
            }
    }
}
