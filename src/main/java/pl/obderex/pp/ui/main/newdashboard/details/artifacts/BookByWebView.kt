/*
 * Navigation target that carries WebSearchArgs and serves as both an IDestination and a
 * NavigationDestination.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import pl.obderex.pp.ui.main.search.webview.WebSearchArgs
import pl.obderex.pp.utils.NavigationDestination

data class BookByWebView(val args: WebSearchArgs) : IDestination, NavigationDestination
