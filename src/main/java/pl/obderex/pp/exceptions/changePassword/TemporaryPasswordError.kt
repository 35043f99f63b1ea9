/*
 * ApiError subtype that VerifyPasswordErrorFactory returns for error code 512, so callers can
 * match it by type.
 */
package pl.obderex.pp.exceptions.changePassword

import pl.obderex.data.network.error.AdditionalData
import pl.obderex.data.network.error.ApiError
import pl.obderex.data.network.error.GenericError

class TemporaryPasswordError(error: GenericError<AdditionalData>) : ApiError(error)
