/*
 * Declares survey operations: loading micro-moment form mappings, translating between engagement
 * and micro-moment ids, and registering an NPS survey.
 */
package pl.obderex.domain.repository

import io.reactivex.Completable
import io.reactivex.Maybe
import java.util.UUID

interface ISurveyRepository {

    fun surveyGetMicroMomentFormMappings():Completable

    /**
     * A Maybe can complete without emitting any id.
     */
    fun getMicroMomentId(engagementId: String): Maybe<String>

    fun getEngagementId(microMomentId:String):Maybe<String>

    fun surveyRegisterNpsSurvey(npsMicroMomentId: String, transactionId: UUID):Completable
}
