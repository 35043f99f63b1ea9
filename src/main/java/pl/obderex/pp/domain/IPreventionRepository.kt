/*
 * Contract for the prevention program backend: reading the disclaimer status and the dashboard,
 * starting the program, and posting executed exercises and survey answers. The two survey posts
 * take the same request type and return the same response type, so only the method chosen tells
 * them apart.
 */
package pl.obderex.pp.domain

import io.reactivex.Completable
import io.reactivex.Single
import pl.obderex.data.network.model.prevention.PreventionDashboardResponse
import pl.obderex.data.network.model.prevention.PreventionDisclaimerStatus
import pl.obderex.data.network.model.prevention.PreventionProgramSaveQuestionResponse
import pl.obderex.data.network.model.prevention.PreventionProgramSaveQuestionResponseRequest
import pl.obderex.data.network.model.prevention.PreventionSaveExerciseExecutedRequest
import pl.obderex.data.network.model.prevention.PreventionSaveExerciseExecutedResponse

interface IPreventionRepository {
    fun getDisclaimerStatus(): Single<PreventionDisclaimerStatus>
    fun postPreventionExercises(args: PreventionSaveExerciseExecutedRequest): Single<PreventionSaveExerciseExecutedResponse>
    /**
     * Unlike the other calls, starting the program sends no payload and returns no body, only
     * success or failure.
     */
    fun postStartProgram(): Completable
    fun getPreventionDashboard(): Single<PreventionDashboardResponse>
    fun postPreventionSurvey(args: PreventionProgramSaveQuestionResponseRequest): Single<PreventionProgramSaveQuestionResponse>
    fun postAfter7DaysSurvey(args: PreventionProgramSaveQuestionResponseRequest): Single<PreventionProgramSaveQuestionResponse>
}
