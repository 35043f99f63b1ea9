/*
 * Write side of the surveys flag, kept apart from reading it.
 */
package pl.obderex.pp.data

interface IFeatureFlagForSurveyUpdater {
    fun updateShouldUseSurveys(useSurveys: Boolean)
}
