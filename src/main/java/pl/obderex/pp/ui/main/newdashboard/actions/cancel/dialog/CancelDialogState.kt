/*
 * Models each stage of the cancel dialog as a sealed set of states, so a `when` over a state must
 * handle every case.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog

import androidx.annotation.StringRes
import pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog.occupationalmedicine.OccupationalMedicineItem

/**
 * Each state has a fixed flipperIndex: both pre-cancel forms use 0, Loading uses 1, and error and
 * success share 2.
 */
sealed class CancelDialogState(val flipperIndex: Int) {

    data class BeforeCancel(
        val hours: Int?,
        val showAlreadyPaid: Boolean,
        val showFromEReferral: Boolean
    ) : CancelDialogState(0)

    data class CancelOccupationalMedicine(
        val items: List<OccupationalMedicineItem>
    ) : CancelDialogState(0)

    object Loading : CancelDialogState(1)

    data class CancelError(
        val message: String?,
        val phoneNumber: String?
    ) : CancelDialogState(2)

    data class CancelSuccess(
        @StringRes val title: Int,
        @StringRes val message: Int?
    ) : CancelDialogState(2)
}
