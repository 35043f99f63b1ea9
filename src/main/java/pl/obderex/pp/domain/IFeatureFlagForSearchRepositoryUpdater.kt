/*
 * Lets callers switch whether search should use a web view.
 */
package pl.obderex.pp.domain

interface IFeatureFlagForSearchRepositoryUpdater {
    fun updateShouldUseWebViewSearch(useWebViewSearch: Boolean)
}
