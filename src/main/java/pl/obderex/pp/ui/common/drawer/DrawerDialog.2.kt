package pl.obderex.pp.ui.common.drawer

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

/**
 * The bundle must carry an option under KEY_RESULT; a missing one throws at the `!!`.
 */
fun Fragment.observeDrawerDialogResult(requestTag: String, action: (DrawerDialogOption) -> Unit) {
    setFragmentResultListener(requestTag) { _, bundle ->
        val item = bundle.getParcelable<DrawerDialogOption>(DrawerDialog.KEY_RESULT)
        action(item!!)
    }
}
