/*
 * Declares two operations that take base64 content and a file name, one resulting in a Uri and one
 * in cache data.
 */
package pl.obderex.pp.domain.more.usecase

import android.net.Uri
import io.reactivex.Single
import pl.obderex.data.network.repository.FileRepository

interface ISaveFileUseCase {

    fun execute(base64: String, filename: String): Single<Uri>

    fun downloadToCache(
        base64: String,
        filename: String
    ): Single<FileRepository.CacheData>
}
