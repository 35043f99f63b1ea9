/*
 * Lets a calling Fragment subscribe to UpdateGooglePlayDialogFragment's Boolean result under its
 * RESULT key, handing true (update) or false (not now) to resultAction.
 */
@file:JvmName("UpdateGooglePlayDialogFragmentKt")

package pl.obderex.pp.ui.main.settings

import androidx.fragment.app.Fragment

import pl.obderex.pp.observeNavigationResult

fun Fragment.observeUpdateGooglePlayDialogFragment(currentDestinationId: Int, resultAction: (Boolean) -> Unit) {
    observeNavigationResult<Boolean>(
        currentDestinationId,
        UpdateGooglePlayDialogFragment.RESULT,
    ) { result ->
        resultAction(result)
    }
}
