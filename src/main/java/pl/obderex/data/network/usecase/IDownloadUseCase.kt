/*
 * Contract for downloads: execute maps a URL to a String, two downloadToCache overloads take a
 * DownloadLink or URL plus an optional file name, and clearCache returns nothing.
 */
package pl.obderex.data.network.usecase

import io.reactivex.Single
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.repository.FileRepository

interface IDownloadUseCase {
    fun execute(url: String): Single<String>
    fun downloadToCache(downloadLink: DownloadLink, fileName: String? = null): Single<FileRepository.CacheData>
    fun downloadToCache(url: String, fileName: String? = null): Single<FileRepository.CacheData>
    fun clearCache()
}
