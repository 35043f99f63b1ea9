/*
 * Resolves the input's href to a URL and passes it with the file name to the download repository,
 * returning nothing.
 */
package pl.obderex.pp.domain.timeline.usecase

import android.text.TextUtils
import pl.obderex.domain.timeline.usecase.BaseUseCase
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.pp.domain.IDownloadSystemRepository

class GetFileFromNetworkUseCase(
    private val downloadService: IDownloadSystemRepository,
    private val urlBuilder: IUrlResolver
) : BaseUseCase<Unit, GetFileData>() {
    override fun execute(input: GetFileData) {
        val urlToDownload = urlBuilder.getUrl(input.href)
        val fileName = input.filename
        // A null or empty URL or file name skips the download silently.
        if (!TextUtils.isEmpty(urlToDownload) && !TextUtils.isEmpty(fileName)) {
            downloadService.download(urlToDownload, fileName)
        }
    }
}
