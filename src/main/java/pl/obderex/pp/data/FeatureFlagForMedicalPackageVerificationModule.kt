/*
 * Medical package verification flag, held in memory in one field. It starts false, is read through
 * the checking interface and is changed through the updater interface.
 */
package pl.obderex.pp.data

import javax.inject.Inject

class FeatureFlagForMedicalPackageVerificationModule @Inject constructor() : IFeatureFlagForMedicalPackageVerification, IFeatureFlagForMedicalPackageVerificationUpdater {

    private var useFeature = false
    override fun shouldUseMedicalPackageVerification() = useFeature

    override fun updateShouldUseMedicalPackageVerification(useFeature: Boolean) {
        this.useFeature = useFeature
    }
}
