/*
 * Read side of the prevention dialog flag, which FeatureFlagForPrevention implements.
 */
package pl.obderex.pp.data

interface IFeatureFlagForPrevention {
    fun canShowDialog(): Boolean
}
