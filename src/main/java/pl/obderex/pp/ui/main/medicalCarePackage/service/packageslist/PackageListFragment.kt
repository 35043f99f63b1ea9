/*
 * Shows the packages passed in as a navigation argument and reports the chosen one back to the
 * previous screen. Row taps go to the view model, whose viewState fills the adapter. Its
 * MedicalPackage destination makes the fragment store the id as a fragment result under TAG and
 * pop the back stack. Callers receive that id through observePackageListFragmentResult.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.service.packageslist

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import app.ui.util.addDivider
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentPackagesListBinding
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment
import pl.obderex.pp.ui.extensions.bindLiveData
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

class PackageListFragment :
    BaseRouteMvvmFragment<FragmentPackagesListBinding, PackagesListDestination, PackagesListViewModel>() {

    companion object {
        const val TAG = "PackageListFragment"
        const val RESULT = "PackageListFragment.Result"
    }

    private val args: PackageListFragmentArgs by navArgs()

    /**
     * Built on first use in initViews; the lambda reads viewModel only when a row is tapped.
     */
    private val adapter by lazy {
        PackageListAdapter { viewModel.medicalPackageSelected(it) }
    }

    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentPackagesListBinding.inflate(inflater, container, false)

    override fun bindToViewModel(viewModel: PackagesListViewModel) {
        setAppBar(R.string.choose_a_medical_package)
        initViews()
        bindLiveData(viewModel.viewState, ::bindContent)
        // The list is handed to the view model only after the adapter and the viewState observer
        // are in place.
        viewModel.setArgs(args.packagesList.asList())
    }

    override fun handleDestinationEvent(destination: PackagesListDestination?) {
        when (destination) {
            is PackagesListDestination.MedicalPackage -> {
                // RESULT holds the chosen id, and TAG is the request key;
                // observePackageListFragmentResult listens with these same strings.
                setFragmentResult(TAG, bundleOf(RESULT to destination.id))
                safePopBackstack()
            }
            null -> {}
        }
    }

    override fun onPause() {
        hideSoftKeyboard()
        super.onPause()
    }

    private fun bindContent(packagesList: List<PackageListUi>) {
        adapter.submitList(packagesList)
    }

    private fun initViews() {
        binding.packagesListListView.adapter = adapter
        binding.packagesListListView.addDivider(
            ColorDrawable(Color.BLACK),
            drawBeforeFirst = false,
            hideAfterLast = false,
            tintColor = R.attr.shadeStroke)
        // With no item animator, each submitted list appears without change animations.
        binding.packagesListListView.itemAnimator = null
    }
}

inline fun Fragment.observePackageListFragmentResult(crossinline packageSelected: (Int) -> Unit) {
    setFragmentResultListener("PackageListFragment") { _, args ->
        val packageId = args.getInt("PackageListFragment.Result")
        packageSelected(packageId)
    }
}
