/*
 * Medical package list flag, held in memory in one field. It starts false, is read through one
 * interface and is set through the other.
 */
package pl.obderex.pp.data

import javax.inject.Inject

class FeatureFlagForMedicalPackageListModule @Inject constructor() : IFeatureFlagForMedicalPackageList, IFeatureFlagForMedicalPackageListUpdater {

    private var useFeature = false
    override fun shouldUseMedicalPackageList() = useFeature

    override fun updateShouldUseMedicalPackageList(useFeature: Boolean) {
        this.useFeature = useFeature
    }
}
