/*
 * Turns API business errors from arrival confirmation into ConfirmArrivalFailure values by
 * overriding getBusinessError from BaseErrorFactory; ConfirmArrivalUseCase uses it.
 */
package pl.obderex.pp.domain.timeline.usecase.actions.confirmarrival

import javax.inject.Inject

import pl.obderex.data.network.error.AdditionalData
import pl.obderex.data.network.error.ApiError
import pl.obderex.data.network.error.BaseErrorFactory
import pl.obderex.data.network.error.GenericError

class ConfirmArrivalErrorFactory @Inject constructor() : BaseErrorFactory() {

    companion object {
        const val ERROR_CODE_DEFAULT_CODE = 0
        const val ERROR_CODE_VISIT_ALREADY_CONFIRMED = 2
        const val ERROR_CODE_VISIT_NOT_AVAILABLE = 3
        const val ERROR_CODE_CANNOT_CONFIRM = 4
    }

    /**
     * Code 2 gives AlreadyConfirmed and code 3 gives VisitNotAvailable. Any other code, including
     * 0 and 4, falls through to CannotConfirm. Only a null error reaches ApiError, because the let
     * block never yields null.
     */
    override fun getBusinessError(error: GenericError<AdditionalData>?): Throwable {
        return error?.let {
            when (it.errorCode) {
                ERROR_CODE_VISIT_ALREADY_CONFIRMED -> ConfirmArrivalFailure.AlreadyConfirmed
                ERROR_CODE_VISIT_NOT_AVAILABLE -> ConfirmArrivalFailure.VisitNotAvailable
                else -> ConfirmArrivalFailure.CannotConfirm
            }
        } ?: ApiError(error)
    }
}
