/*
 * Fetches a URL through the download repository and stores the body through the file repository,
 * either in the cache with an optional file name or through saveResponse, which emits a String.
 * The DownloadLink overload resolves the link's href to a URL first and then reuses the URL
 * overload.
 */
package pl.obderex.data.network.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.network.IUrlResolver
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.repository.FileRepository
import pl.obderex.data.network.repository.IDownloadRepository
import pl.obderex.data.network.repository.IFileRepository

class DownloadUseCase @Inject constructor(
    private val downloadRepository: IDownloadRepository,
    private val fileRepository: IFileRepository,
    private val urlBuilder: IUrlResolver
) : IDownloadUseCase {

    override fun downloadToCache(url: String, fileName: String?): Single<FileRepository.CacheData> {
        return downloadRepository.download(url)
            .flatMap { response ->
                fileRepository.saveResponseBodyToCache(response, fileName)
            }
    }

    override fun execute(url: String): Single<String> {
        return downloadRepository.download(url)
            .flatMap {
                fileRepository.saveResponse(it)
            }
    }

    override fun downloadToCache(downloadLink: DownloadLink, fileName: String?): Single<FileRepository.CacheData> {
        val url = urlBuilder.getUrl(downloadLink.href)
        return downloadToCache(url, fileName)
    }

    override fun clearCache() {
        // Delegates directly and returns once the file repository call returns; it is not part of
        // any Rx chain.
        fileRepository.clearCache()
    }
}
