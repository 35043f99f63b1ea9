/*
 * Navigation destination that opens a web view with search arguments.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import pl.obderex.pp.ui.main.search.webview.WebSearchArgs

data class ChangeTermBeWebView(val args: WebSearchArgs) : IDestination
