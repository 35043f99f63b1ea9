/*
 * Keeps the user's file configuration and file list as one shared stream and wraps the file
 * service calls that depend on it. Each push into the update subject fetches both lists again and
 * replays the newest pair to every subscriber. Fetching a file and uploading one both pair a fresh
 * token with an endpoint from that stream. Deleting a file triggers a reload, and nothing is
 * loaded until updateConfiguration is subscribed.
 */
package pl.obderex.pp.data

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import pl.obderex.pp.di.module.factory.ImageMultipartFactory
import pl.obderex.pp.di.module.userFiles.UploadImageErrorMapper
import pl.obderex.pp.extensions.errorObservable
import pl.obderex.pp.extensions.errorSingle
import pl.obderex.pp.extensions.onBuisnessErrorResumeNext
import pl.obderex.pp.model.response.userfiles.EFileSentStatusCode
import pl.obderex.pp.model.response.userfiles.FileGetResponse
import pl.obderex.pp.model.response.userfiles.FileRegulationsResponse
import pl.obderex.pp.model.response.userfiles.FileSentResponse
import pl.obderex.pp.model.response.userfiles.UserFileToken
import pl.obderex.pp.network.service.IUserFilesService

@Singleton
class UserFilesRepository @Inject constructor(private val userFilesService: IUserFilesService,
                                              private val imageMultipartFactory: ImageMultipartFactory) : IUserFilesRepository {

    /**
     * Created with no initial value, so the data stream stays silent until the first push.
     */
    private val update: BehaviorSubject<Unit> = BehaviorSubject.create()

    /**
     * Each push subscribes to both calls and pairs their results into one UserFilesDataResponse. A
     * failure in either call ends the stream for all subscribers. The last pair is replayed to
     * later subscribers. When the last one leaves, the upstream is disposed; the subject still
     * holds its last push, so resubscribing fetches again.
     */
    private val userFilesDataResponseObserver: Observable<UserFilesDataResponse> = update.flatMapSingle {
        Single.zip(
                userFilesService.getUserFileConfiguration(),
                userFilesService.getUserFiles(),
                ::UserFilesDataResponse
        )
    }.replay(1).refCount()

    override fun acceptUserFilesRegulations(): Completable {
        return userFilesService.acceptFileRegulations()
    }

    /**
     * The reload runs only after the delete completes, and is skipped if the delete fails.
     */
    override fun deleteUserFile(url: String): Completable {
        return userFilesService.deleteImage(url).andThen(updateConfiguration())
    }

    /**
     * Uses the latest configuration emitted before the token arrives. If none exists yet, the
     * token is dropped and firstOrError fails. Example: endpoint E and token T give the URL
     * "E?token=T".
     */
    override fun getFile(id: Int): Single<FileGetResponse> {
        return Observable.just(id)
                .flatMapSingle {
                    userFilesService.createFileToken(it)
                }
                .withLatestFrom(
                        getLastUserFilesConfiguration().map { it.fileConfigurationResponse.files.viewerEndpoint },
                        BiFunction<UserFileToken, String, FileGetResponse> { t1, t2 -> FileGetResponse(t2 + "?token=" + t1.token) }
                )
                .firstOrError()
    }

    override fun getFileRegulations(): Single<FileRegulationsResponse> {
        return userFilesService.getUserFileRegulations()
    }

    override fun getLastUserFilesConfiguration(): Observable<UserFilesDataResponse> {
        return userFilesDataResponseObserver
    }

    /**
     * zipWith pairs the first token with the first uploadEndpoint and waits for one if none has
     * been emitted yet. The upload Single is built in the zipper and subscribed by the next step.
     */
    override fun getUploadFilesService(description: String, image: File): Single<FileSentResponse> {
        return Observable.just(Unit)
                .flatMapSingle { userFilesService.createFileToken() }
                .zipWith(
                        getLastUserFilesConfiguration().map { it.fileConfigurationResponse.files.uploadEndpoint },
                        BiFunction<UserFileToken, String, Single<FileSentResponse>> { t1: UserFileToken, t2: String ->
                            userFilesService.uploadImage(t2,
                                    imageMultipartFactory.createMultipartBody("token", t1.token),
                                    imageMultipartFactory.createMultipartBody("description", description),
                                    imageMultipartFactory.createMultipartBody(image))
                        })
                .flatMapSingle { result: Single<FileSentResponse> -> result }
                .flatMap { response ->
                    // A status code that maps to an error turns the response into a failure
                    val result = response.response.result ?: EFileSentStatusCode.UNKNOWN
                    // A null mapper result means success, so the original response passes through.
                    with(UploadImageErrorMapper) { result.getThrowableByStatusCode() }
                            ?.errorObservable()
                            ?: Observable.just(response)
                }
                .firstOrError()
                .onBuisnessErrorResumeNext { with(UploadImageErrorMapper) { EFileSentStatusCode.UNKNOWN.getThrowableByStatusCode() }!!.errorSingle() }

    }

    /**
     * Deferring means the push happens on each subscription, not when this method is called.
     */
    override fun updateConfiguration(): Completable {
        return Completable
                .defer { Completable.fromAction { update.onNext(Unit) } }
    }
}
