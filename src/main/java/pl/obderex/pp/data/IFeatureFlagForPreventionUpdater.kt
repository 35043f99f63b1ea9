/*
 * Write side of the prevention dialog flag, kept apart from reading.
 */
package pl.obderex.pp.data

interface IFeatureFlagForPreventionUpdater {
    fun updateCanShowDialog(canSowDialog: Boolean)
}
