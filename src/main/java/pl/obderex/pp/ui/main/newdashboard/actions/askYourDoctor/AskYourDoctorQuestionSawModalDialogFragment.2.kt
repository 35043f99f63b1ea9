package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

fun Fragment.observeRefreshDetails(refreshResult: () -> Unit) {
    // Only results set under this exact key trigger the refresh. The result bundle is ignored.
    setFragmentResultListener("ASK_YOUR_DOCTOR_REFRESH_ACTION") { _, _ ->
        refreshResult()
    }
}
