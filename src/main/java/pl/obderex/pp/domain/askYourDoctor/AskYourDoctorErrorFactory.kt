/*
 * Turns backend business errors for doctor questions into ApiError.
 */
package pl.obderex.pp.domain.askYourDoctor

import pl.obderex.data.network.error.AdditionalData
import pl.obderex.data.network.error.ApiError
import pl.obderex.data.network.error.BaseErrorFactory
import pl.obderex.data.network.error.GenericError
import javax.inject.Inject

class AskYourDoctorErrorFactory @Inject constructor() : BaseErrorFactory() {

    /**
     * The GenericError may be null, and it is handed to ApiError without a check.
     */
    override fun getBusinessError(error: GenericError<AdditionalData>?): Throwable {
        return ApiError(error)
    }

    /**
     * Named error codes for doctor-question failures, running from the default at 0 up to an
     * already answered question at 4.
     */
    companion object {
        const val ERROR_CODE_DEFAULT_CODE = 0
        const val ERROR_CODE_CANNOT_ASK = 1
        const val ERROR_CODE_QUESTION_TEXT_NOT_VALID = 2
        const val ERROR_CODE_ANSWER_IN_PROGRESS = 3
        const val ERROR_CODE_ANSWERED = 4
    }
}
