/*
 * Write side of the medical package verification flag, separate from reading it.
 */
package pl.obderex.pp.data

interface IFeatureFlagForMedicalPackageVerificationUpdater {
    fun updateShouldUseMedicalPackageVerification(useFeature: Boolean)
}
