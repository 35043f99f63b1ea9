/*
 * Parcelable wrapper that carries the cancel dialog parameters as one navigation argument.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CancelDialogArgs(
    val cancelDialogParams: CancelDialogParams
):Parcelable
