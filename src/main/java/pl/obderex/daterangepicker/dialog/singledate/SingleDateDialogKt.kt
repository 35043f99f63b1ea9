/*
 * Registers a fragment result listener under SingleDateDialog.TAG and unpacks the dialog's
 * parcelled result.
 */
package pl.obderex.daterangepicker.dialog.singledate

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

/**
 * Konweniuszowa funkcja do ustawiania [FragmentResultListener] na [SingleDateDialog]
 */
fun Fragment.setSingleDateResultListener(action: (SingleDateDialogResult) -> Unit) {
    setFragmentResultListener(SingleDateDialog.TAG) { _, bundle ->
        val result = requireNotNull(bundle.getParcelable<SingleDateDialogResult>("SingleDateDialog.result"))
        action(result)
    }
}
