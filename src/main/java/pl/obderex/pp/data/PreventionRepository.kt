/*
 * Gives the domain layer the prevention program's calls, each forwarded to IPreventionService:
 * reading the disclaimer status and the dashboard, posting survey answers and executed exercises,
 * and starting the program. Only the dashboard read goes through applyIoScheduler here. The other
 * Singles and the Completable are returned as the service built them, so their threading is left
 * to whoever subscribes.
 */
package pl.obderex.pp.data

import io.reactivex.Completable
import io.reactivex.Single
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.network.model.prevention.PreventionDashboardResponse
import pl.obderex.data.network.model.prevention.PreventionDisclaimerStatus
import pl.obderex.data.network.model.prevention.PreventionProgramSaveQuestionResponse
import pl.obderex.data.network.model.prevention.PreventionProgramSaveQuestionResponseRequest
import pl.obderex.data.network.model.prevention.PreventionSaveExerciseExecutedRequest
import pl.obderex.data.network.model.prevention.PreventionSaveExerciseExecutedResponse
import pl.obderex.pp.domain.IPreventionRepository
import pl.obderex.pp.network.service.IPreventionService
import javax.inject.Inject

class PreventionRepository @Inject constructor(
    private val surveyService: IPreventionService
) : IPreventionRepository {
    override fun getDisclaimerStatus(): Single<PreventionDisclaimerStatus> {
        return surveyService.getDisclaimerStatus()
    }

    override fun getPreventionDashboard(): Single<PreventionDashboardResponse> {
        return surveyService.getPreventiveProgramDashboard().applyIoScheduler()
    }

    /**
     * Uses the same request and response types as postPreventionSurvey but calls a separate
     * service method, so the two are not interchangeable.
     */
    override fun postAfter7DaysSurvey(args: PreventionProgramSaveQuestionResponseRequest): Single<PreventionProgramSaveQuestionResponse> {
        return surveyService.postAfter7DaysSurvey(args)
    }

    override fun postPreventionExercises(args: PreventionSaveExerciseExecutedRequest): Single<PreventionSaveExerciseExecutedResponse> {
        return surveyService.postPreventionExercises(args)
    }

    override fun postPreventionSurvey(args: PreventionProgramSaveQuestionResponseRequest): Single<PreventionProgramSaveQuestionResponse> {
        return surveyService.postPreventionSurvey(args)
    }

    /**
     * The Completable carries only success or failure, with no response body.
     */
    override fun postStartProgram(): Completable {
        return surveyService.postPreventionStartProgram()
    }
}
