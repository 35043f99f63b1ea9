/*
 * Read side of the surveys flag, which FeatureFlagForSurvey implements.
 */
package pl.obderex.pp.data

interface IFeatureFlagForSurvey {
    fun shouldUseSurveys(): Boolean
}
