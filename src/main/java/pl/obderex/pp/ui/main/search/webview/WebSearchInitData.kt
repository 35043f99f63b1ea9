/*
 * Groups a URL, a string-to-string header map and a tracing-block flag.
 */
package pl.obderex.pp.ui.main.search.webview

data class WebSearchInitData(
    val url: String,
    val authHeader: Map<String, String>,
    val blockTracing: Boolean,
)
