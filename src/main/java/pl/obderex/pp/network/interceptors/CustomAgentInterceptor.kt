/*
 * Adds a Custom-User-Agent header to each request passing through this OkHttp interceptor. The
 * value is built fresh on every call from the app label, version name, stored application id, the
 * fixed system name, SDK level, and device brand and model. These are joined by "; ", giving for
 * example "App; 1.2.0; abc; Android; 29; Brand Model".
 */
package pl.obderex.pp.network.interceptors

import android.content.Context
import android.os.Build

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import pl.obderex.pp.BuildConfig
import pl.obderex.pp.data.local.IApplicationIdLocalRepository

class CustomAgentInterceptor @Inject constructor(
    private val context: Context,
    private val applicationIdLocalRepository: IApplicationIdLocalRepository
) : Interceptor {

    companion object {
        private const val CUSTOM_USER_AGNET_HEADER = "Custom-User-Agent"
        private const val SEPARATOR = "; "// separator for information elements in User agent header.
        private const val SYSTEM_NAME = "Android"
    }

    /**
     * The application id is read on every request, so a change in the repository shows up in the
     * next header.
     */
    private fun generateCustomUserAgent() = (context.getString(context.applicationInfo.labelRes)
            + SEPARATOR + BuildConfig.VERSION_NAME
            + SEPARATOR + applicationIdLocalRepository.getApplicationId()
            + SEPARATOR + SYSTEM_NAME
            + SEPARATOR + Build.VERSION.SDK_INT
            + SEPARATOR + Build.BRAND + " " + Build.MODEL)

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request()
                .newBuilder()
                .addHeader(CUSTOM_USER_AGNET_HEADER, generateCustomUserAgent())
                .build())
    }
}
