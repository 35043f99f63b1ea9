/*
 * Write side of the Poz process flag, separate from reading it.
 */
package pl.obderex.pp.data

interface IFeatureFlagForPozProcessUpdater {
    fun updateShouldUsePozProcess(useFeature: Boolean)
}
