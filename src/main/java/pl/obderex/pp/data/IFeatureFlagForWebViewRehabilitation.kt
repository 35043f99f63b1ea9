/*
 * Read side of the web-view rehabilitation flag, telling whether the feature is used.
 */
package pl.obderex.pp.data

interface IFeatureFlagForWebViewRehabilitation {
    fun shouldUseFeatureWebViewRehabilitation(): Boolean
}
