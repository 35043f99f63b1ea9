/*
 * Read side of the medical package verification flag, which
 * FeatureFlagForMedicalPackageVerificationModule implements.
 */
package pl.obderex.pp.data

interface IFeatureFlagForMedicalPackageVerification {
    fun shouldUseMedicalPackageVerification(): Boolean
}
