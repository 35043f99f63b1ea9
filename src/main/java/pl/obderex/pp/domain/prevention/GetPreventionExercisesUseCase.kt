/*
 * Loads a prevention program's exercises from a Link into a PreventionProgramExercisesResponse.
 * The factory builds an executor from the link's method, with GET as its second argument. The
 * executor then calls the resolved href with the link's apiVersion. Its ConcreteResponse body is
 * read as text and handed to Gson, so the response shape must match that class.
 */
package pl.obderex.pp.domain.prevention

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.prevention.PreventionProgramExercisesResponse
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.pp.di.module.EHttpMethod
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory
import pl.obderex.pp.domain.dynamicurl.ResponseType
import javax.inject.Inject

class GetPreventionExercisesUseCase @Inject constructor(
    private val urlResolver: IUrlResolver,
    private val dynamicUrlExecuteMethodFactory: IDynamicUrlExecuteMethodFactory,
    private val gson: Gson
) : IGetPreventionExercisesUseCase {
    override fun getPreventiveProgramExercises(input: Link): Single<PreventionProgramExercisesResponse> {
        return dynamicUrlExecuteMethodFactory.create(input.method, EHttpMethod.GET)
            .executeUrl(urlResolver.getUrl(input.href), input.apiVersion)
            .map {
                // A ClassCastException from the cast, or a Gson parse exception, is thrown inside
                // map and so reaches subscribers as an error rather than crashing the caller.
                gson.fromJson(
                    (it as ResponseType.ConcreteResponse).responseBody.string(),
                    object : TypeToken<PreventionProgramExercisesResponse>() {}.type
                )
            }
    }
}
