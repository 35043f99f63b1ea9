/*
 * Links Medallia events to the survey repository. Intercepts from the wrapper are kept only when
 * their engagement id maps to a micro moment id that some survey type carries, and each kept
 * intercept is tagged with that type. Notifying sends a survey's parameters to Medallia, waits for
 * the matching form submission, then registers the survey in the repository.
 */
package pl.obderex.pp.ui.common.medallia

import com.medallia.digital.mobilesdk.MDCustomInterceptListenerData
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import pl.obderex.domain.repository.ISurveyRepository

class MedalliaSurveyHandler @Inject constructor(
    private val medalliaWrapper: IMedalliaWrapper,
    private val surveyRepository: ISurveyRepository
) : IMedalliaSurveyHandler {

    /**
     * Pairs the raw intercept data with the survey type its engagement id resolved to.
     */
    data class MedalliaSurveyHandlerData(
        val mDCustomInterceptListenerData: MDCustomInterceptListenerData,
        val npsSurveyType: NpsSurveyType
    )

    /**
     * Built once per notification, so the same transaction id goes both to Medallia and to the
     * later registration.
     */
    private data class Parameters(
        val npsSurveyType: String,
        val transactionId: UUID,
        val npsSurveyEnv: String?,
        val npsSurveyEngagementId: String
    )

    /**
     * The filter runs before fromId, so fromId only gets ids that some entry carries and never
     * reaches its no-match case.
     */
    override fun medalliaCustomIntercepts(): Observable<MedalliaSurveyHandlerData> {
        return medalliaWrapper
            .medalliaCustomIntercepts()
            .flatMapMaybe { data ->
                surveyRepository.getMicroMomentId(data.engagementId).filter { id ->
                    NpsSurveyType.values().any { it.id == id }
                }.map {
                    // An id no entry carries, like an empty lookup, just drops that intercept.
                    MedalliaSurveyHandlerData(data, NpsSurveyType.fromId(it))
                }
            }
    }

    /**
     * Completes only after a matching form is submitted. Submissions whose engagement maps to
     * another survey type are skipped, and take(1) makes the registration run at most once per
     * call.
     */
    private fun notifySurveyType(npsSurveyType: NpsSurveyType): Completable {
        return surveyRepository
            .getEngagementId(npsSurveyType.id)
            .flatMapSingle { engagementId ->
                Single.just(
                    Parameters(
                        npsSurveyType = npsSurveyType.id,
                        transactionId = UUID.randomUUID(),
                        npsSurveyEnv = medalliaWrapper.getEnvironmentValue(),
                        npsSurveyEngagementId = engagementId
                    )
                )
            }
            .flatMapCompletable { parameters ->
                medalliaWrapper.notifyMedallia(
                    "Transaction ID" to parameters.transactionId.toString(),
                    "npsSurveyType" to parameters.npsSurveyType,
                    "npsSurveyEnv" to parameters.npsSurveyEnv,
                    "npsSurveyEngagementId" to parameters.npsSurveyEngagementId
                )
                    .andThen(
                        medalliaWrapper
                            .medalliaFormEvents()
                            .ofType(MDEvents.FormSubmitted::class.java)
                            .flatMapMaybe { event ->
                                surveyRepository.getMicroMomentId(
                                    event.engagementId.orEmpty()
                                ).filter { it == parameters.npsSurveyType }
                            }.take(1)
                    )
                    .flatMapCompletable {
                        // For example, for ASK_DOCTOR_SURVEY_ID the repository gets id "27" with
                        // the same random UUID that Medallia received as Transaction ID.
                        surveyRepository.surveyRegisterNpsSurvey(
                            parameters.npsSurveyType,
                            parameters.transactionId,
                        )
                    }
            }
    }

    /**
     * Work starts on the io scheduler, and completion is delivered on the computation scheduler.
     */
    override fun notifySurvey(npsSurveyType: NpsSurveyType): Completable {
        return notifySurveyType(npsSurveyType)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
    }
}
