/*
 * Fetches the late-cancellation verdict for a visit id from the visits repository and maps it into
 * a parcelable Result that callers can pass along.
 */
package pl.obderex.pp.domain.timeline.usecase

import android.os.Parcel
import android.os.Parcelable

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

import pl.obderex.domain.timeline.usecase.BaseUseCase
import pl.obderex.pp.domain.IVisitsRepository
import pl.obderex.pp.model.response.visits.LateCancellationResponse

class VerifyLateCancellationUseCase @Inject constructor(
    private val visitsRepository: IVisitsRepository
) : BaseUseCase<Single<VerifyLateCancellationUseCase.Result>, Long>() {

    /**
     * Flattens the response into a Result, taking hours from the nested parameters object.
     */
    private fun LateCancellationResponse.toResult(): Result = Result(
        isLate = isLate,
        hours = parameters.hours,
        allowNonShowProcess = allowNonShowProcess
    )

    override fun execute(input: Long): Single<Result> = visitsRepository
        .getLateCancellation(input)
        .map { it.toResult() }

    @Parcelize
    data class Result(
        val isLate: Boolean,
        val hours: Int,
        val allowNonShowProcess: Boolean
    ) : Parcelable {
        /**
         * True only when the visit is late and the hour window is positive, so isLate true with
         * hours 0 gives false.
         */
        val isLateCancellation get() = isLate && hours > 0
    }
}
