/*
 * Runs the country picker. Typing in the search field updates the adapter's highlight text and
 * asks the view model for matching content. That content list is shown, with an empty-state label
 * when it has no countries. Back press and toolbar navigation both call actionBack, and a selected
 * row goes to itemSelected. Each navigation event becomes a fragment result carrying the country
 * id and name, after which the screen pops itself.
 */
package pl.obderex.pp.ui.login.updatecontact.countries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import pl.obderex.common.extensions.onTextChanged
import pl.obderex.common.extensions.registerOnBackPressedCallback
import pl.obderex.domain.model.account.user.Country
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.databinding.FragmentUpdateContactCountriesBinding
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.extensions.visibleOrGone
import pl.obderex.pp.utils.NavigationDestination
import pl.obderex.pp.view.FragmentViewBindingDelegate
import pl.obderex.pp.view.assistedInjected

class UpdateContactCountriesFragment : BaseMainMvvmFragment() {

    @Inject
    lateinit var factory: UpdateContactCountriesViewModel.Factory

    private val args by navArgs<UpdateContactCountriesFragmentArgs>()

    private val viewModel by assistedInjected { factory.create() }

    private val binding by FragmentViewBindingDelegate(FragmentUpdateContactCountriesBinding::inflate)
    private val adapter: UpdateContactCountriesAdapter by lazy {
        // Created on first use, with the preselected id taken from the navigation args.
        UpdateContactCountriesAdapter(args.selectedCountry) { viewModel.itemSelected(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerOnBackPressedCallback {
            viewModel.actionBack()
        }
        with(binding) {
            with(toolbar) {
                setNavigationOnClickListener { viewModel.actionBack() }
            }
            with(updateContactCountriesRecycler) {
                adapter = this@UpdateContactCountriesFragment.adapter
            }
            with(updateContactCountriesSearchTxt) {
                onTextChanged {
                    // The filter is set before updateContent, so rows bound for the new list bold
                    // the new text.
                    adapter.filter = it;
                    viewModel.updateContent(it)
                }
            }
            updateContactCountriesSearchTxt.clearFocus()
            updateContactCountriesLayoutView.clearFocus()
        }

        viewModel.navDirections.navigateTo(::handleNavigation)
        viewModel.viewState.observeBy(::updateContent)
    }

    private fun handleNavigation(navigationDirections: NavigationDestination) {
        val c = (navigationDirections as? UpdateContactCountriesDestination.BackWithCountry)?.country
        val bundle = Bundle().apply {
            // A missing country, or any other destination type, sends id 0 and a null name.
            putLong("COUNTRY_ID", c?.id?.toLong() ?: 0L)
            putString("COUNTRY_NAME", c?.name)
        }
        setFragmentResult(
            "UpdateContactDataFragment_REQUEST_KEY_COUNTRY",
            bundle
        )
        // Popped only after the result is set, so the previous screen can receive it.
        safePopBackstack()
    }

    private fun updateContent(viewState: List<Country>) {
        binding.updateContactEmptyTxt.visibleOrGone(viewState.isEmpty())
        // Clearing first makes visible rows bind again, so bold matches follow the filter even
        // when the list is unchanged.
        adapter.submitList(null)
        adapter.submitList(viewState)
    }

    companion object {
        const val TAG = "UpdateContactCountriesFragment"
    }
}
