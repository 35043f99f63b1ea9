/*
 * Lets a fragment receive the item id that the delete dialog publishes under the
 * DELETE_FILE_ACTION result key.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.delete

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

fun Fragment.observeDelete(settingsResult: (Int) -> Unit) {
    setFragmentResultListener("DELETE_FILE_ACTION") { _, bundle ->
        val resultCode = bundle.getInt("DELETE_FILE_ACTION_ITEM_ID")
        settingsResult.invoke(resultCode)
    }
}
