/*
 * Read side of the medical package list flag, which FeatureFlagForMedicalPackageListModule
 * implements.
 */
package pl.obderex.pp.data

interface IFeatureFlagForMedicalPackageList {
    fun shouldUseMedicalPackageList(): Boolean
}
