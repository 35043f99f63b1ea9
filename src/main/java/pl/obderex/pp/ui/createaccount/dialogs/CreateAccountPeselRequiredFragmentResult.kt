/*
 * Calls refresh for every result under the PESEL dialog's request key and never reads the true
 * flag in its bundle.
 */
@file:JvmName("CreateAccountPeselRequiredFragmentKt")

package pl.obderex.pp.ui.createaccount.dialogs

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

fun Fragment.observeCreateAccountPeselRequiredFragmentResult(refresh: () -> Unit) {
  setFragmentResultListener("CreateAccountPeselRequiredFragment") { _, _ -> refresh() }
}
