/*
 * Fetches survey data for a timeline link and keeps only the survey and transaction ids. The
 * link's href goes through the URL resolver, and the link's API version is passed to the
 * repository call. Errors are translated by the error factory, and then the IO scheduler extension
 * is applied.
 */
package pl.obderex.pp.domain.timeline.usecase.actions.survey

import io.reactivex.Single

import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.network.repository.ITimelineRepository
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.domain.timeline.usecase.BaseUseCase
import pl.obderex.domain.utils.IUrlResolver

class GetSurveyDataUseCase(private val timelineRepository: ITimelineRepository,
                           private val getSurveyDataErrorFactory: GetSurveyDataErrorFactory,
                           private val urlResolver: IUrlResolver
) : BaseUseCase<Single<GetSurveyDataUseCase.Result>, LinksLink>() {

    data class Result(val surveyId: String, val transactionId: String)

    override fun execute(input: LinksLink): Single<Result> {
        return timelineRepository.getSurveyData(urlResolver.getUrl(input.href), input.apiVersion.version)
            .flatMap { response -> Single.just(Result(response.surveyId, response.transactionId)) }
            .onErrorResumeNext { error -> Single.error(getSurveyDataErrorFactory.getError(error)) }
            .applyIoScheduler()
    }
}
