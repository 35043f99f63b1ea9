/*
 * Contract that builds a URL string from optional search args and a tracing-block flag.
 */
package pl.obderex.pp.ui.main.search.webview

interface IWebSearchUrlFactory {
    fun createUrl(
        args: WebSearchArgs?,
        blockTracing: Boolean,
    ): String
}
