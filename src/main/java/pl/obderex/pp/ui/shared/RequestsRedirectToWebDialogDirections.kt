/*
 * Exposes the reimbursement graph's global action from this dialog's package by delegating to
 * NavReimbursementDirections.
 */
package pl.obderex.pp.ui.shared

import androidx.navigation.NavDirections
import pl.obderex.pp.NavReimbursementDirections

/**
 * The private constructor means the type is used only through its companion.
 */
class RequestsRedirectToWebDialogDirections private constructor() {
  companion object {
    fun actionGlobalReimbursement(): NavDirections =
        NavReimbursementDirections.actionGlobalReimbursement()
  }
}
