/*
 * Contract for reporting drug-order web view failures, and a URL with no embedded search, to
 * analytics.
 */
package pl.obderex.pp.ui.main.drugs.neworder

interface INewOrderAnalyticsReporter {
    fun serverError()
    fun otherError()
    fun networkError()
    fun timeout()
    fun noEmbeddedSearch(url: String)
}
