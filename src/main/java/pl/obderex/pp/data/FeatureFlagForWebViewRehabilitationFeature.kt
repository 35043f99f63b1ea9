/*
 * Keeps the web-view rehabilitation flag as one in-memory boolean behind a read interface and a
 * separate update interface. As a singleton, every holder of either interface sees the same value.
 */
package pl.obderex.pp.data

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeatureFlagForWebViewRehabilitationFeature @Inject constructor() : IFeatureFlagForWebViewRehabilitation, IFeatureFlagForWebViewRehabilitationUpdater {

    /**
     * Starts false, so the feature stays off until an update sets it.
     */
    private var useFeature = false

    override fun shouldUseFeatureWebViewRehabilitation()= useFeature

    override fun updateWebViewRehabilitation(useFeature: Boolean) {
        this.useFeature = useFeature
    }
}
