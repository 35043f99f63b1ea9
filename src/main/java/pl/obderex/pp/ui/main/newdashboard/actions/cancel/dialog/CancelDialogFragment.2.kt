package pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

/**
 * Helper method that observes the result of cancellation and runs the given [successResult] when it succeeded.
 */
fun Fragment.observeCancelDialogResult(successResult: () -> Unit) {
    // Listens under CancelDialogFragment.TAG, so the dialog must publish its result with that key.
    setFragmentResultListener(CancelDialogFragment.TAG) { _, bundle ->
        val result =
            bundle.getBoolean("CancelDialogFragment.KEY_RESULT")
        // A missing result key reads as false, so only an explicit true runs the callback.
        if (result) {
            successResult()
        }
    }
}
