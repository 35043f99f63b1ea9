/*
 * Shows a searchable citizenship list during account creation and returns the chosen nationality
 * id to the fragment that opened it. Search text feeds the adapter's filter. A choice travels
 * through the view model and comes back as a Result destination, which becomes a fragment result
 * under TAG before the screen pops itself.
 */
package pl.obderex.pp.ui.createaccount.citizenship

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import pl.obderex.common.extensions.onTextChanged
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentCreateAccountCitizenshipBinding
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment
import pl.obderex.pp.ui.extensions.bindLiveData
import pl.obderex.pp.ui.extensions.disableContextMenu
import pl.obderex.pp.ui.extensions.visibleOrGone
import app.ui.util.addDivider

class CreateAccountCitizenshipFragment :
    BaseRouteMvvmFragment<FragmentCreateAccountCitizenshipBinding, CreateAccountCitizenshipDestination, CreateAccountCitizenshipViewModel>() {

    /**
     * Built on first use in initViews. The callbacks read binding and viewModel only when they are
     * invoked. The first shows or hides the empty-state view from the Boolean it receives, and the
     * second passes the chosen item to the view model.
     */
    private val adapter: CitizenshipAdapter by lazy {
        CitizenshipAdapter(
            { visible -> binding.citizenshipEmptyStateView.visibleOrGone(visible) },
            { viewModel.citizenshipSelected(it) })
    }

    override fun setupBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCreateAccountCitizenshipBinding {
        return FragmentCreateAccountCitizenshipBinding.inflate(inflater, container, false)
    }

    private fun initViews() {
        binding.citizenshipListView.adapter = adapter
        binding.citizenshipListView.addDivider(
            drawableRes = R.drawable.lxd_separator_solid,
            hideAfterLast = false,
            tintColor = R.attr.shadeStroke
        )
        // With no item animator, list changes from filtering are applied without animation.
        binding.citizenshipListView.itemAnimator = null

        binding.citizenshipSerchTxt.onTextChanged { adapter.filter.filter(it) }
        // Clearing focus on the search field and its layout means neither holds focus after the
        // views are set up.
        binding.citizenshipSerchTxt.clearFocus()
        binding.citizenshipSerchTxt.disableContextMenu()
        binding.citizenshipLayoutView.clearFocus()
        setToolbarTitle(getString(R.string.choose_citizenship))
    }

    override fun bindToViewModel(viewModel: CreateAccountCitizenshipViewModel) {
        // Runs before the state is bound, so the list view already has its adapter when the first
        // list is submitted.
        initViews()
        bindLiveData(
            viewModel.viewModelState,
            ::handleViewModelState
        )
    }

    override fun handleDestinationEvent(destination: CreateAccountCitizenshipDestination?) {
        when (destination) {
            is CreateAccountCitizenshipDestination.Result -> {
                // The request key TAG and RESULT_KEY must match what observeCitizenship reads. The
                // result is set before popping so that the opening fragment can receive it.
                setFragmentResult(TAG, bundleOf(RESULT_KEY to destination.nationalityId))
                safePopBackstack()
            }
            // Needed because the when must cover a null destination, which does nothing.
            null -> Unit
        }
    }

    private fun handleViewModelState(state: List<CitizenshipUi>) {
        adapter.submitList(state)
    }

    companion object {
        val TAG: String = CreateAccountCitizenshipFragment::class.java.name
        /**
         * Derived from TAG, e.g.
         * "pl.obderex.pp.ui.createaccount.citizenship.CreateAccountCitizenshipFragment.nationalityId".
         */
        val RESULT_KEY: String = TAG + ".nationalityId"
    }
}
