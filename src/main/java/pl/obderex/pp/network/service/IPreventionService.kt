/*
 * Declares the preventive-program endpoints: the dashboard, disclaimer status, program start, the
 * initial and seven-day surveys, and records of exercises done. Each method pins its API version
 * with a static header: 2.0 for the dashboard and exercises, and 1.0 for the rest. To change one
 * endpoint's version, edit only its annotation.
 */
package pl.obderex.pp.network.service

import io.reactivex.Completable
import io.reactivex.Single

import pl.obderex.data.network.model.prevention.PreventionDashboardResponse
import pl.obderex.data.network.model.prevention.PreventionDisclaimerStatus
import pl.obderex.data.network.model.prevention.PreventionProgramSaveQuestionResponse
import pl.obderex.data.network.model.prevention.PreventionProgramSaveQuestionResponseRequest
import pl.obderex.data.network.model.prevention.PreventionSaveExerciseExecutedRequest
import pl.obderex.data.network.model.prevention.PreventionSaveExerciseExecutedResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface IPreventionService {

    @Headers("Api-Version: 2.0")
    @GET("preventiveprogram/dashboard")
    fun getPreventiveProgramDashboard(): Single<PreventionDashboardResponse>

    @Headers("Api-Version: 1.0")
    @POST("preventiveprogram/survey")
    fun postPreventionSurvey(@Body args: PreventionProgramSaveQuestionResponseRequest): Single<PreventionProgramSaveQuestionResponse>

    /**
     * Uses the same request and response types as postPreventionSurvey and differs only by path,
     * so one request-building routine can serve both surveys.
     */
    @Headers("Api-Version: 1.0")
    @POST("preventiveprogram/survey-after-seven-days")
    fun postAfter7DaysSurvey(@Body args: PreventionProgramSaveQuestionResponseRequest): Single<PreventionProgramSaveQuestionResponse>

    @Headers("Api-Version: 2.0")
    @POST("preventiveprogram/exercises")
    fun postPreventionExercises(@Body args: PreventionSaveExerciseExecutedRequest): Single<PreventionSaveExerciseExecutedResponse>

    /**
     * Sends no body and returns no result, so completion only means the server answered with a
     * success status.
     */
    @Headers("Api-Version: 1.0")
    @POST("preventiveprogram/start-program")
    fun postPreventionStartProgram(): Completable

    @Headers("Api-Version: 1.0")
    @GET("preventiveprogram/disclaimer/status")
    fun getDisclaimerStatus(): Single<PreventionDisclaimerStatus>
}
