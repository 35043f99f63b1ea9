/*
 * Translates an upload status code into the matching UploadFileException, or null when the upload
 * succeeded. The when is an expression with no else branch, so a new EFileSentStatusCode constant
 * will not compile until it is mapped here.
 */
package pl.obderex.pp.di.module.userFiles

import pl.obderex.pp.model.response.userfiles.EFileSentStatusCode

object UploadImageErrorMapper {
    fun EFileSentStatusCode.getThrowableByStatusCode(): UploadFileException? =
        when (this) {
            EFileSentStatusCode.INVALID_FILE_WRONG_FILE_EXTENSION,
            EFileSentStatusCode.INVALID_FILE_WRONG_MIME_TYPE -> UploadFileException.WrongFileFormatException

            EFileSentStatusCode.INVALID_FILE_FILE_TOO_BIG -> UploadFileException.FileTooLargeException

            // Unknown status, an overlong client file name and a failed conversion all become the
            // same generic error, so callers cannot tell them apart.
            EFileSentStatusCode.UNKNOWN,
            EFileSentStatusCode.INVALID_FILE_CLIENT_FILE_NAME_LENGTH_TOO_BIG,
            EFileSentStatusCode.INVALID_FILE_CONVERSION_FAILED -> UploadFileException.OtherErrorException

            EFileSentStatusCode.SUCCESS -> null
        }
}
