/*
 * Maps a backend error to the exception the survey use case emits: code 300 becomes a
 * GetSurveyError carrying the server message, and everything else becomes an ApiError.
 */
package pl.obderex.pp.domain.timeline.usecase.actions.survey

import javax.inject.Inject

import pl.obderex.data.network.error.AdditionalData
import pl.obderex.data.network.error.ApiError
import pl.obderex.data.network.error.BaseErrorFactory
import pl.obderex.data.network.error.GenericError

class GetSurveyDataErrorFactory @Inject constructor(): BaseErrorFactory() {

    companion object{
        const val ERROR_CODE_DEFAULT_CODE = 300
    }

    override fun getBusinessError(error: GenericError<AdditionalData>?): Throwable {
        // A null error fails this check, so ApiError(null) is returned.
        return if (error?.errorCode == ERROR_CODE_DEFAULT_CODE) {
            GetSurveyDataFailure.GetSurveyError(error.message)
        } else
            ApiError(error)
    }
}
