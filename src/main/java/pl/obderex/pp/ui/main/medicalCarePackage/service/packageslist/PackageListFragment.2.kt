package pl.obderex.pp.ui.main.medicalCarePackage.service.packageslist

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

/**
 * Bundle.getInt returns 0 when the result key is absent, and that 0 is passed on as the id.
 */
inline fun Fragment.observePackageListFragmentResult(crossinline packageSelected: (Int) -> Unit) {
    setFragmentResultListener("PackageListFragment") { _, args ->
        val packageId = args.getInt("PackageListFragment.Result")
        packageSelected(packageId)
    }
}
