/*
 * Three singleton upload failures form a closed set for exhaustive when checks.
 */
package pl.obderex.pp.di.module.userFiles

sealed class UploadFileException : Throwable() {

    object FileTooLargeException : UploadFileException()

    object WrongFileFormatException : UploadFileException()

    object OtherErrorException : UploadFileException()
}
