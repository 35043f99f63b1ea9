/*
 * Registers a listener under the key CreateAccountNoInternetErrorFragment and calls refresh for
 * each result, ignoring the bundle.
 */
@file:JvmName("CreateAccountNoInternetErrorFragmentKt")

package pl.obderex.pp.ui.createaccount.dialogs

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

fun Fragment.observeCreateAccountNoInternetErrorFragmentResult(refresh: () -> Unit) {
  setFragmentResultListener("CreateAccountNoInternetErrorFragment") { _, _ -> refresh() }
}
