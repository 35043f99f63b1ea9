/*
 * Classifies a WebView navigation URI into a Result. Mail links, phone links and URIs that carry a
 * newTab query parameter become OpenExternalAPP with an action, and that result always overrides
 * loading. Any other URI overrides loading only when blockTracing is set and the URL matches an
 * analytics substring.
 */
package pl.obderex.pp.ui.common.webview

import android.net.Uri

object LxWebViewUrlChecker {
    /**
     * overrideLoading is what the caller reads; OpenExternalAPP fixes it at true.
     */
    sealed class Result(open val overrideLoading: Boolean) {
        data class OverrideLoading(override val overrideLoading: Boolean) : Result(overrideLoading)
        data class OpenExternalAPP(
            val action: LxWebViewClient.Action,
        ) : Result(true)
    }

    private val analyticsUrls = listOf(
        "googletagmanager",
        "analytics",
    )

    private val captchaUrls = listOf(
        "recaptcha",
    )

    /**
     * This is a plain case-sensitive substring test, so "analytics" anywhere in the URL, including
     * the query, counts.
     */
    fun String.isAnalyticsUrl(): Boolean = analyticsUrls.any { contains(it) }

    fun String.isCaptchaUrl(): Boolean = captchaUrls.any { contains(it) }

    fun Uri.shouldOverrideUrlLoading(blockTracing: Boolean): Result {
        val url = toString()
        val action = toAction()
        return when {
            action != null -> Result.OpenExternalAPP(action)
            else -> Result.OverrideLoading(blockTracing && url.isAnalyticsUrl())
        }
    }

    private fun Uri.toAction(): LxWebViewClient.Action? {
        val urlString = toString()
        return when {
            urlString.startsWith("mailto://") -> {
                urlString.split("://").getOrNull(1)
                    ?.let { LxWebViewClient.Action.Email(it) }
            }
            urlString.startsWith("mailto:") -> {
                urlString.split(":").getOrNull(1)
                    ?.let { LxWebViewClient.Action.Email(it) }
            }
            urlString.startsWith("tel:") -> {
                urlString.split(":").getOrNull(1)
                    ?.let { LxWebViewClient.Action.Phone(it) }
            }
            // The contains test is a cheap pre-filter; getQueryParameter then needs newTab to be a
            // real query key, with any value, even an empty one.
            urlString.contains("newTab") && getQueryParameter("newTab") != null -> {
                LxWebViewClient.Action.Browser(urlString)
            }
            else -> null
        }
    }
}
