/*
 * Flag for the Poz process, kept in memory. It starts false, is read through one interface and is
 * written through the updater.
 */
package pl.obderex.pp.data

import javax.inject.Inject

class FeatureFlagForPozProcess @Inject constructor() : IFeatureFlagForPozProcess, IFeatureFlagForPozProcessUpdater {

    private var useFeature = false
    override fun shouldUsePozProcess() = useFeature

    override fun updateShouldUsePozProcess(useFeature: Boolean) {
        this.useFeature = useFeature
    }
}
