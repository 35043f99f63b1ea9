/*
 * Registers for the page's TAG result and passes the unpacked ServiceUi on; a bundle without
 * RESULT throws.
 */
@file:JvmName("ServicesCategoryPageFragmentKt")

package pl.obderex.pp.ui.main.medicalCarePackage.services.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

fun Fragment.observeServicesCategoryPageFragmentResult(serviceSelected: (ServiceUi) -> Unit) {
    setFragmentResultListener(ServicesCategoryPageFragment.TAG) { _, bundle ->
        serviceSelected(bundle.getParcelable(ServicesCategoryPageFragment.RESULT)!!)
    }
}
