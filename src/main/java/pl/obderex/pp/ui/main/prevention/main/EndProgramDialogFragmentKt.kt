/*
 * Listens for the end-program result and calls endResult with the bundled Link, skipping the call
 * when no Link is present.
 */
@file:JvmName("EndProgramDialogFragmentKt")

package pl.obderex.pp.ui.main.prevention.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import pl.obderex.data.network.model.base.common.Link

fun Fragment.observeEnd(endResult: (Link) -> Unit) =
    setFragmentResultListener(EndProgramDialogViewModel.PREVENTION_PROGRAM_END) { _, bundle ->
        bundle.getParcelable<Link>(EndProgramDialogViewModel.PREVENTION_PROGRAM_END_LINK)?.let {
            endResult(it)
        }
    }
