/*
 * Turns a backend error body into a typed PozDeclarationsError by matching its numeric code and
 * copying the message and button data across. An unknown code or an absent body falls back to
 * ApiError.
 */
package pl.obderex.pp.domain.more.usecase

import javax.inject.Inject

import pl.obderex.data.network.error.AdditionalData
import pl.obderex.data.network.error.ApiError
import pl.obderex.data.network.error.BaseErrorFactory
import pl.obderex.data.network.error.GenericError

class PozDeclarationsErrorFactory @Inject constructor() : BaseErrorFactory() {

    companion object {
        /**
         * These codes are compared against GenericError.errorCode, and each maps to one
         * PozDeclarationsError case.
         */
        const val ERROR_CODE_INVALID_ID = 1
        const val ERROR_CODE_UNDEFINED_SEX = 2
        const val ERROR_CODE_ACCOUNT_DEMO = 3
        const val ERROR_CODE_EN_LANGUAGE = 4
    }

    /**
     * Missing additionalData, or a null name or phone inside it, becomes an empty string instead
     * of failing. For example, code 2 with no extra data gives UndefinedSex with a blank button
     * title and phone.
     */
    override fun getBusinessError(error: GenericError<AdditionalData>?): Throwable = when (error) {
        null -> ApiError(error)
        else -> when (error.errorCode) {
            ERROR_CODE_INVALID_ID -> PozDeclarationsError.InvalidId(
                buttonTitle = error.additionalData?.buttonName.orEmpty(),
                content = error.message,
                telephoneInfo = error.additionalData?.buttonPhone.orEmpty()
            )
            ERROR_CODE_UNDEFINED_SEX -> PozDeclarationsError.UndefinedSex(
                buttonTitle = error.additionalData?.buttonName.orEmpty(),
                content = error.message,
                telephoneInfo = error.additionalData?.buttonPhone.orEmpty()
            )
            ERROR_CODE_ACCOUNT_DEMO -> PozDeclarationsError.AccountDemo(
                buttonTitle = error.additionalData?.buttonName.orEmpty(),
                content = error.message,
                telephoneInfo = error.additionalData?.buttonPhone.orEmpty()
            )
            // Any buttonPhone sent with this code is dropped, because EnLanguage has no telephone
            // field.
            ERROR_CODE_EN_LANGUAGE -> PozDeclarationsError.EnLanguage(
                buttonTitle = error.additionalData?.buttonName.orEmpty(),
                content = error.message
            )
            else -> ApiError(error)
        }
    }
}
