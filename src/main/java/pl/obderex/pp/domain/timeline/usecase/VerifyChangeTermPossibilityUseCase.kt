/*
 * Checks whether a reservation's term may be changed and, if so, fetches its late-cancellation
 * details. The check runs as a Completable whose HTTP 409 failures are rewrapped as
 * CanChangeVisitTermError with a readable message. The late-cancellation Single then supplies the
 * flag and hour limit for Result.
 */
package pl.obderex.pp.domain.timeline.usecase

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.network.error.RetrofitException
import pl.obderex.domain.timeline.usecase.BaseUseCase
import pl.obderex.pp.common.ErrorHandler
import pl.obderex.pp.domain.IVisitsRepository
import pl.obderex.pp.domain.timeline.models.ChangeTermData
import pl.obderex.pp.ui.main.visits.upcoming.CanChangeVisitTermError

/**
 * This is HTTP 409 Conflict, and only this status is treated as a business refusal.
 */
private const val BUSINESS_ERROR_CODE = 409

class VerifyChangeTermPossibilityUseCase @Inject constructor(
    private val visitsRepository: IVisitsRepository,
    private val errorHandler: ErrorHandler
) : BaseUseCase<Single<VerifyChangeTermPossibilityUseCase.Result>, ChangeTermData>() {

    /**
     * andThen subscribes to getLateCancellation only after the check completes, so any error from
     * the check ends the Single with no Result.
     */
    override fun execute(input: ChangeTermData): Single<Result> =
        verifyChangeTermPossibility(input.reservationId)
            .andThen(visitsRepository.getLateCancellation(input.reservationId))
            .map { res -> Result(input, res.isLate, res.parameters.hours) }

    private fun verifyChangeTermPossibility(reservationId: Long): Completable =
        visitsRepository.getCanReservedVisitCanBeChanged(reservationId)
            .onErrorResumeNext { throwable ->
                if (throwable is RetrofitException && throwable.response?.code() == BUSINESS_ERROR_CODE) {
                    Completable.error(CanChangeVisitTermError(throwable, errorHandler.getErrorMessage(throwable)))
                } else {
                    Completable.error(throwable)
                }
            }

    data class Result(val changeTermData: ChangeTermData, val isLate: Boolean, val hours: Int)
}
