package pl.obderex.data.network.repository

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Repository for down-loading files from the web service.
 */
interface IDownloadRepository {
    /**
     * Down-loads file from the web service.
     *
     * @param url full file's URL
     * @return down-loaded files content
     */
    fun download(url: String): Single<Response<ResponseBody>>
}
