/*
 * Manages user files: it reads the configuration, the file list and the regulations, accepts the
 * regulations, obtains tokens, uploads and deletes. The upload and delete URLs come from the
 * caller and are not fixed paths.
 */
package pl.obderex.pp.network.service

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.MultipartBody

import pl.obderex.pp.model.response.userfiles.FileConfigurationResponse
import pl.obderex.pp.model.response.userfiles.FileRegulationsResponse
import pl.obderex.pp.model.response.userfiles.FileSentResponse
import pl.obderex.pp.model.response.userfiles.FilesResponse
import pl.obderex.pp.model.response.userfiles.UserFileToken

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Url

interface IUserFilesService {

    @GET("files/configuration")
    @Headers("Api-Version: 2.0")
    fun getUserFileConfiguration(): Single<FileConfigurationResponse>

    @GET("files/list")
    @Headers("Api-Version: 2.0")
    fun getUserFiles(): Single<FilesResponse>

    @GET("files/regulations")
    fun getUserFileRegulations(): Single<FileRegulationsResponse>

    @DELETE
    fun deleteImage(@Url url: String): Completable

    @POST("files/regulations/accept")
    fun acceptFileRegulations(): Completable

    /**
     * The two createFileToken overloads differ by the fileId argument. With it, a view token is
     * generated for that file; without it, the request posts to files/upload-information.
     */
    @POST("files/file/{fileId}/generate-view-token")
    fun createFileToken(@Path("fileId") fileId: Int): Single<UserFileToken>

    @POST("files/upload-information")
    fun createFileToken(): Single<UserFileToken>

    @Multipart
    @POST
    fun uploadImage(
        @Url url: String,
        @Part token: MultipartBody.Part,
        @Part description: MultipartBody.Part,
        @Part file: MultipartBody.Part
    ): Single<FileSentResponse>
}
