/*
 * Downloads whatever is at a URL by delegating to IDownloadService and returns the raw Retrofit
 * Response, so callers can read both headers and body.
 */
package pl.obderex.data.network.repository

import io.reactivex.Single
import javax.inject.Inject
import okhttp3.ResponseBody
import pl.obderex.data.network.data.IDownloadService
import retrofit2.Response

class DownloadRepository @Inject constructor(
    private val downloadService: IDownloadService
) : IDownloadRepository {

    override fun download(url: String): Single<Response<ResponseBody>> {
        return downloadService.download(url)
    }
}
