package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.deleteQuestion

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import pl.obderex.data.network.model.base.common.Link

fun Fragment.observeDelete(deleteResult: (Link) -> Unit) {
    // A result bundle without the link is dropped, so deleteResult never runs with null.
    setFragmentResultListener("ASK_YOUR_DOCTOR_DELETE_ACTION") { _, bundle ->
        val link = bundle.getParcelable<Link>("ASK_YOUR_DOCTOR_DELETE_ACTION_LINK")
        if (link != null) {
            deleteResult(link)
        }
    }
}
