/*
 * Write side of the same flag, setting whether the feature is used.
 */
package pl.obderex.pp.data

interface IFeatureFlagForWebViewRehabilitationUpdater {
    fun updateWebViewRehabilitation(useFeature: Boolean)
}
