/*
 * Shows a list of related services for the navigation arguments, switching between a loader, the
 * list and an error view as the view model's state changes. The fragment is injected in onAttach
 * and builds its view model lazily from the injected factory and the navigation args, so the
 * factory must be set before the view model is first read. onViewCreated wires the adapter,
 * observes the view state and forwards navigation directions. Taps on a list item go back to the
 * view model, and a retry from the network error reloads through it.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.relatedservices

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentRelatedServicesBinding
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.view.FragmentViewBindingDelegate

class RelatedServicesListFragment : BaseMainMvvmFragment() {

    @Inject
    lateinit var factory: RelatedServicesListViewModel.Factory

    private val args: RelatedServicesListFragmentArgs by navArgs()

    private val binding: FragmentRelatedServicesBinding by FragmentViewBindingDelegate(FragmentRelatedServicesBinding::inflate)

    /**
     * ViewModelProvider keeps the created instance in this fragment's store, so
     * factory.create(args) runs only when no instance is stored yet, and later reads return that
     * same view model.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return factory.create(args) as T
            }

        }).get(RelatedServicesListViewModel::class.java)
    }

    private val adapter by lazy {
        // A tapped item is handed to the view model, and any navigation it triggers comes back
        // through navDirections.
        RelatedServicesListAdapter { viewModel.serviceSelected(it) }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so factory is already set when onViewCreated first
        // reads viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root comes from the view-binding delegate, not from the passed inflater.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAppBar(R.string.related_services_availability)
        binding.relatedServicesRecycler.adapter = adapter
        viewModel.viewState.observeBy { bindViewState(it) }

        viewModel.navDirections.navigateTo()
    }

    /**
     * Each state maps to exactly one visibility update, and none of them shows the loader and the
     * error view together.
     */
    private fun bindViewState(state: RelatedServicesState) = when (state) {
        RelatedServicesState.Loading -> notifyDataLoading()
        is RelatedServicesState.Content -> notifyDataAvailable(state.items)
        is RelatedServicesState.LoadingError -> notifyLoadingError(state.errorKind)
    }

    private fun notifyDataAvailable(relatedServices: List<RelatedServiceItem>) {
        adapter.submitList(relatedServices)
        binding.loaderView.root.gone()
        binding.errorView.gone()
    }

    private fun notifyDataLoading() {
        binding.loaderView.root.setBackgroundColor(Color.WHITE)
        binding.loaderView.root.visible()
        binding.errorView.gone()
    }

    private fun notifyLoadingError(errorKind: EErrorKind) {
        // The network error offers a retry through loadRelatedServices. The server error offers
        // only back and close, and both of those pop the back stack.
        when (errorKind) {
            EErrorKind.USER -> binding.errorView.showDefaultNetworkError(
                    toolbarTitle = getString(R.string.related_services_availability),
                    backAction = {
                        safePopBackstack()
                    },
                    retryAction = {
                        viewModel.loadRelatedServices()
                    })
            EErrorKind.SERVER -> binding.errorView.showDefaultServerError(
                    toolbarTitle = getString(R.string.related_services_availability),
                    backAction = {
                        safePopBackstack()
                    },
                    closeAction = {
                        safePopBackstack()
                    })
            else -> {}
        }
        // These steps run after the when for any error kind: the loader is hidden and the error
        // view is shown.
        binding.errorView.hideOldToolbar()
        binding.loaderView.root.gone()
        binding.errorView.visible()
    }
}
