/*
 * Registers a result listener on CreateAccountCitizenshipFragment.TAG and passes the Long read
 * under RESULT_KEY to the callback.
 */
@file:JvmName("CreateAccountCitizenshipFragmentKt")

package pl.obderex.pp.ui.createaccount.citizenship

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

fun Fragment.observeCitizenship(nationalitySelected: (Long) -> Unit) =
    setFragmentResultListener(CreateAccountCitizenshipFragment.TAG) { _, result ->
        val id =
            result.getLong(CreateAccountCitizenshipFragment.RESULT_KEY)
        nationalitySelected(id)
    }
