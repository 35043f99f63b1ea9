/*
 * Fetches a remote file through the download repository and hands the response to the file
 * repository, either as a cache record or as the String that saveResponse yields. The DownloadLink
 * overload first turns its href into a full URL via the resolver, then reuses the URL overload, so
 * both cache paths share one download-and-save chain.
 */
package pl.obderex.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.repository.FileRepository
import pl.obderex.data.network.repository.IDownloadRepository
import pl.obderex.data.network.repository.IFileRepository
import pl.obderex.domain.utils.IUrlResolver

class DownloadUseCase @Inject constructor(
        private val downloadRepository: IDownloadRepository,
        private val fileRepository: IFileRepository,
        private val urlBuilder: IUrlResolver
) : IDownloadUseCase {

    override fun clearCache() {
        fileRepository.clearCache()
    }

    override fun downloadToCache(url: String, fileName: String?): Single<FileRepository.CacheData> =
            downloadRepository
                    .download(url)
                    .flatMap { fileRepository.saveResponseBodyToCache(it, fileName) }

    /**
     * Unlike downloadToCache, this saves through saveResponse and takes no file name.
     */
    override fun execute(url: String): Single<String> =
            downloadRepository
                    .download(url)
                    .flatMap { fileRepository.saveResponse(it) }

    override fun downloadToCache(downloadLink: DownloadLink, fileName: String?): Single<FileRepository.CacheData> {
        val url = urlBuilder.getUrl(downloadLink.href)
        return downloadToCache(url, fileName)
    }
}
