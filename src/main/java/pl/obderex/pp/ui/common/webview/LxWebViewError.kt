/*
 * Models web view failures as a sealed set of throwables, so a when over them can be exhaustive.
 * The Received variants carry nullable request and error details, TimeoutError keeps only the URL,
 * and the SSL variants hold only a nullable string.
 */
package pl.obderex.pp.ui.common.webview

sealed class LxWebViewError: Throwable() {
    data class ReceivedServerError(
        val requestUrl: String?,
        val requestIsForMainFrame: Boolean?,
        val errorStatusCode: Int?,
        val errorReasonPhrase: String?
    ) : LxWebViewError()

    data class ReceivedNetworkError(
        val requestUrl: String?,
        val requestIsForMainFrame: Boolean?,
        val errorStatusCode: Int?,
        val errorReasonPhrase: String?
    ) : LxWebViewError()

    data class ReceivedTimeoutError(
        val requestUrl: String?,
        val requestIsForMainFrame: Boolean?,
        val errorStatusCode: Int?,
        val errorReasonPhrase: String?
    ) : LxWebViewError()

    data class TimeoutError(
        val requestUrl: String?,
    ) : LxWebViewError()

    data class SSLReCaptchaError(
        val data: String?
    ) : LxWebViewError()

    data class SSLGoogleAnalyticsError(
        val data: String?
    ) : LxWebViewError()

    data class SSLOtherError(
        val data: String?
    ) : LxWebViewError()

    /**
     * The data-class toString names the variant and all its fields, so the message is never null.
     */
    override val message: String
        get() = this.toString()
}
