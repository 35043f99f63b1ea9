/*
 * Contract that turns a params string into WebSearchParams; the result may be null.
 */
package pl.obderex.pp.ui.main.search.webview

interface IWebSearchParamsParser {
    fun parse(params: String): WebSearchParams?
}
