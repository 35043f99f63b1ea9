/*
 * Declares a download from a URL to a String result. It also declares downloads into a cache, from
 * a raw URL or a DownloadLink with an optional file name, and a call that clears that cache.
 */
package pl.obderex.domain.usecase

import io.reactivex.Single
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.repository.FileRepository

interface IDownloadUseCase {

    fun execute(url: String): Single<String>

    fun downloadToCache(url: String, fileName: String? = null): Single<FileRepository.CacheData>

    fun downloadToCache(downloadLink: DownloadLink, fileName: String? = null): Single<FileRepository.CacheData>

    fun clearCache()
}
