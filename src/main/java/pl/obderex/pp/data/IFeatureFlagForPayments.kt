/*
 * Read side of the payments flag, which FeatureFlagForPayments implements.
 */
package pl.obderex.pp.data

interface IFeatureFlagForPayments {
    fun shouldUsePayments(): Boolean
}
