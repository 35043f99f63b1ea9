/*
 * Shows a tabbed pager of service categories with a search field above it, driven by
 * ServicesListViewModel. In onCreate the pager adapter is built on the child fragment manager, and
 * selections from category pages are forwarded to viewModel.serviceSelected, as are taps on search
 * results. On each view creation the fragment calls navigateTo on the view model's navDirections,
 * wires the pager and search views, binds list state, search results and their visibility, then
 * passes the link argument to setArgs. List state switches the screen between loader, error view
 * and categories, while soft-input resizing is toggled in onStart/onStop and whenever keyboard
 * visibility changes.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.services

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.ui.util.resolveColorAttr
import javax.inject.Inject
import pl.obderex.common.extensions.onTextChanged
import pl.obderex.common.extensions.setMinHeightForIcons
import pl.obderex.common.util.KeyboardVisibilityLiveData
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentServicesListBinding
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.extensions.adjustSoftInputResizeAboveAndroidR
import pl.obderex.pp.ui.extensions.adjustSoftInputResizeBelowAndroidR
import pl.obderex.pp.ui.extensions.bindLiveData
import pl.obderex.pp.ui.extensions.disableContextMenu
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.ui.extensions.visibleOrGone
import pl.obderex.pp.ui.main.medicalCarePackage.services.pager.CategoryPageUi
import pl.obderex.pp.ui.main.medicalCarePackage.services.pager.ServicesCategoryPagerFragmentAdapter
import pl.obderex.pp.ui.main.medicalCarePackage.services.pager.observeServicesCategoryPageFragmentResult
import pl.obderex.pp.ui.main.medicalCarePackage.services.serach.ServiceSearchUi
import pl.obderex.pp.ui.main.medicalCarePackage.services.serach.ServicesSearchAdapter
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.view.FragmentViewBindingDelegate

class ServicesListFragment : BaseMainMvvmFragment() {

    @Inject
    lateinit var factory: ServicesListViewModel.Factory

    private val binding by FragmentViewBindingDelegate(FragmentServicesListBinding::inflate)

    private val args: ServicesListFragmentArgs by this.navArgs()

    private lateinit var adapter: ServicesCategoryPagerFragmentAdapter

    /**
     * Created on first use in bindSearch; a tapped search result goes to the same serviceSelected
     * handler as a selection made inside a category page.
     */
    private val searchAdapter: ServicesSearchAdapter by lazy {
        ServicesSearchAdapter {
            viewModel.serviceSelected(it)
        }
    }

    /**
     * Built through the injected factory, so factory must be injected before the first access; the
     * provider keeps one instance per fragment, and factory.create() runs only when none is stored
     * yet.
     */
    internal val viewModel: ServicesListViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The cast is unchecked because modelClass is ignored; this provider is only
                    // asked for ServicesListViewModel.
                    return factory.create() as T
                }
            }
        ).get(ServicesListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment rather than per view, so it outlives view recreation, and it
        // uses the child fragment manager so the page fragments belong to this fragment.
        adapter = ServicesCategoryPagerFragmentAdapter(childFragmentManager)
        observeServicesCategoryPageFragmentResult { serviceUi -> viewModel.serviceSelected(serviceUi) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onPause() {
        hideSoftKeyboard()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop: the below-Android-R resize mode is on only while the fragment is
        // started.
        adjustSoftInputResizeBelowAndroidR(true)
    }

    override fun onStop() {
        super.onStop()
        adjustSoftInputResizeBelowAndroidR(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navDirections.navigateTo()
        bindToViewModel()
    }

    private fun bindCategories(categories: List<CategoryPageUi>) {
        adapter.setItems(categories)
        // Once categories are set, both the loader and the error view are hidden.
        notifyDataAvailable()
    }

    private fun bindPager() {
        with(binding) {
            servicesListPager.adapter = adapter
            servicesListTabLayout.setupWithViewPager(servicesListPager)
        }
    }

    private fun bindSearch() {
        with(binding) {
            servicesListSearchResultsView.adapter = searchAdapter
            // No item animator, so replacing results (see bindSearchResults) happens without
            // animations.
            servicesListSearchResultsView.itemAnimator = null

            servicesListSerchTxt.onTextChanged {
                viewModel.queryService(it)
            }

            // The search icon is tinted shadePrimary while the field has focus and
            // shadePlaceholder otherwise.
            servicesListSerchTxt.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) servicesListLayoutView.setStartIconTintList(ColorStateList.valueOf(requireContext().resolveColorAttr(R.attr.shadePrimary))) else
                    servicesListLayoutView.setStartIconTintList(ColorStateList.valueOf(requireContext().resolveColorAttr(R.attr.shadePlaceholder)))
            }

            servicesListSerchTxt.disableContextMenu()
            servicesListLayoutView.setMinHeightForIcons(40F)
        }
    }

    private fun bindToViewModel() {
        setAppBar(R.string.service_availability)
        bindPager()
        bindSearch()
        with(viewModel) {
            bindLiveData(KeyboardVisibilityLiveData(requireActivity())) {
                handleSoftKeyboardVisibility(it)
            }
            bindLiveData(servicesListState) { bindServicesListState(it) }
            bindLiveData(searchResults) { bindSearchResults(it) }
            bindLiveData(showSearchResults) { bindShowSearchResults(it) }

            // Called only after every observer is bound, so the states it produces reach the UI.
            setArgs(args.link)
        }
    }

    private fun bindServicesListState(state: ServicesListState) {
        when (state) {
            is ServicesListState.Content -> bindCategories(state.categories)
            // The loader gets a shadeWhite background so it covers whatever content is underneath.
            ServicesListState.Loading -> notifyDataLoading()
            is ServicesListState.Error -> notifyLoadingError(state.errorKind)
        }
    }

    private fun bindSearchResults(results: List<ServiceSearchUi>) {
        // Submitting null first clears the list, so each new result list is shown from scratch
        // instead of being diffed against the previous one.
        searchAdapter.submitList(null)
        searchAdapter.submitList(results)
    }

    private fun bindShowSearchResults(show: Boolean) {
        binding.servicesListSearchResultsView.visibleOrGone(show)
    }

    private fun notifyDataAvailable() {
        binding.loaderView.root.gone()
        binding.errorView.gone()
    }

    private fun notifyDataLoading() {
        binding.loaderView.root.setBackgroundColor(requireContext().resolveColorAttr(R.attr.shadeWhite))
        binding.loaderView.root.visible()
        binding.errorView.gone()
    }

    /**
     * USER errors show the network error with retry calling fetchData; SERVER errors pop back on
     * both actions; any other kind sets no error content, yet the loader is still hidden and the
     * error view shown.
     */
    private fun notifyLoadingError(errorKind: EErrorKind) {
        with(binding) {
            when (errorKind) {
                EErrorKind.USER -> {
                    errorView.showDefaultNetworkError(
                        getString(R.string.service_availability),
                        { safePopBackstack() },
                        { viewModel.fetchData() }
                    )
                }
                EErrorKind.SERVER -> {
                    errorView.showDefaultServerError(
                        getString(R.string.service_availability),
                        { safePopBackstack() },
                        { safePopBackstack() }
                    )
                }
                else -> Unit
            }
            loaderView.root.gone()
            errorView.hideOldToolbar()
            errorView.visible()
        }
    }

    private fun handleSoftKeyboardVisibility(visible: Boolean) {
        // When the keyboard closes, the focused view, such as the search field, loses focus, which
        // also resets the search icon tint through the focus listener.
        if (visible.not()) requireActivity().currentFocus?.clearFocus()
        binding.adjustSoftInputResizeAboveAndroidR(visible)
    }
}
