/*
 * Declares saving of Base64 text to a Uri or a cache entry, and of Retrofit response bodies to a
 * cache entry or a String result; clearing the cache returns no Rx type.
 */
package pl.obderex.data.network.repository

import android.net.Uri
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response

interface IFileRepository {

    fun saveFile(base64: String, filename: String): Single<Uri>

    fun saveFileToCache(base64: String, filename: String): Single<FileRepository.CacheData>

    fun saveResponseBodyToCache(response: Response<ResponseBody>, filename: String? = null): Single<FileRepository.CacheData>

    fun saveResponse(response: Response<ResponseBody>): Single<String>

    fun clearCache()
}
