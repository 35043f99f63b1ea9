package pl.obderex.pp.domain.timeline.usecase.questionnaire

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.generated.model.QuestionnaireBeforeServiceGetQuestionnaireBeforeServiceResponseApi
import pl.obderex.data.generated.model.QuestionnaireBeforeServicePatientsCompletedPreInterviewApi
import pl.obderex.data.mappers.questionnairebeforeservice.toDomain
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceGetQuestionnaireBeforeServiceResponse
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServicePatientsCompletedPreInterview
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.pp.di.module.EHttpMethod
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory
import pl.obderex.pp.domain.dynamicurl.ResponseType

class QuestionnaireActionUseCase @Inject constructor(
    private val urlResolver: IUrlResolver,
    private val dynamicUrlExecuteMethodFactory: IDynamicUrlExecuteMethodFactory,
    private val gson: Gson
) : IQuestionnaireActionUseCase {

    override fun execute(input: LinksLink): Single<QuestionnaireBeforeServicePatientsCompletedPreInterview> {
        // This endpoint is always called with API version 2, regardless of the link's version.
        return dynamicUrlExecuteMethodFactory.create(input.method, EHttpMethod.GET)
            .executeUrl(urlResolver.getUrl(input.href), 2)
            .map {
                val typeToken = object :
                    TypeToken<QuestionnaireBeforeServicePatientsCompletedPreInterviewApi>() {}.type
                gson.fromJson<QuestionnaireBeforeServicePatientsCompletedPreInterviewApi>(
                    (it as ResponseType.ConcreteResponse).responseBody.string(),
                    typeToken
                )
            }
            .map(QuestionnaireBeforeServicePatientsCompletedPreInterviewApi::toDomain)
    }

    /**
     * Follows the same pipeline as execute but sends the version carried by the link: a link whose
     * apiVersion.version is 3 is requested with 3, not the fixed 2.
     */
    override fun getQuestionnaire(input: LinksLink): Single<QuestionnaireBeforeServiceGetQuestionnaireBeforeServiceResponse> {
        return dynamicUrlExecuteMethodFactory.create(input.method, EHttpMethod.GET)
            .executeUrl(urlResolver.getUrl(input.href), input.apiVersion.version)
            .map {
                val typeToken = object :
                    TypeToken<QuestionnaireBeforeServiceGetQuestionnaireBeforeServiceResponseApi>() {}.type
                gson.fromJson<QuestionnaireBeforeServiceGetQuestionnaireBeforeServiceResponseApi>(
                    (it as ResponseType.ConcreteResponse).responseBody.string(),
                    typeToken
                )
            }
            .map(QuestionnaireBeforeServiceGetQuestionnaireBeforeServiceResponseApi::toDomain)
    }
}
