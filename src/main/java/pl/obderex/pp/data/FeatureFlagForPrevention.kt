/*
 * Flag for showing the prevention dialog, kept in one in-memory field. It starts false and is read
 * and written through separate interfaces.
 */
package pl.obderex.pp.data

import javax.inject.Inject

class FeatureFlagForPrevention @Inject constructor() : IFeatureFlagForPrevention, IFeatureFlagForPreventionUpdater {

    private var canSowDialog = false
    override fun canShowDialog() = canSowDialog

    override fun updateCanShowDialog(canSowDialog: Boolean) {
        this.canSowDialog = canSowDialog
    }
}
