/*
 * Contract for the user's files. It covers uploading a file with a description, fetching or
 * deleting stored files, refreshing and watching the files configuration, and reading or accepting
 * the files regulations. Calls with one result return Single, actions with no result return
 * Completable, and the last configuration comes as an Observable stream.
 */
package pl.obderex.pp.data

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.io.File

import pl.obderex.pp.model.response.userfiles.FileGetResponse
import pl.obderex.pp.model.response.userfiles.FileRegulationsResponse
import pl.obderex.pp.model.response.userfiles.FileSentResponse

interface IUserFilesRepository {
    fun getUploadFilesService(
        description: String,
        image: File
    ): Single<FileSentResponse>

    fun getFile(id: Int): Single<FileGetResponse>

    fun deleteUserFile(url: String): Completable

    fun updateConfiguration(): Completable

    fun getLastUserFilesConfiguration(): Observable<UserFilesDataResponse>

    fun getFileRegulations(): Single<FileRegulationsResponse>

    fun acceptUserFilesRegulations(): Completable
}
