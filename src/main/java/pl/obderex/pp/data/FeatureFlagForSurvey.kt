/*
 * Surveys flag in one in-memory field. It starts false, is read through one interface and is set
 * through the updater.
 */
package pl.obderex.pp.data

import javax.inject.Inject

class FeatureFlagForSurvey @Inject constructor() : IFeatureFlagForSurvey, IFeatureFlagForSurveyUpdater {

    private var useSurveys = false
    override fun shouldUseSurveys() = useSurveys

    override fun updateShouldUseSurveys(useSurveys: Boolean) {
        this.useSurveys = useSurveys
    }
}
