/*
 * Read side of the Poz process flag, which FeatureFlagForPozProcess implements.
 */
package pl.obderex.pp.data

interface IFeatureFlagForPozProcess {
    fun shouldUsePozProcess(): Boolean
}
