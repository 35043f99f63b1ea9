/*
 * Shows a list of education items built from the list response passed in as a navigation argument,
 * and opens a details screen when an item is chosen. bindToViewModel first builds the UI and
 * adapter, then observes the view data, preloader flag and one-shot error events, and only then
 * hands the arguments to the view model. Item taps and dialog retries both go to
 * viewModel.itemClicked, and the view model's resulting destination is turned into navigation by
 * handleDestinationEvent.
 */
package pl.obderex.pp.ui.main.prevention.education.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.ui.util.addDivider
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentEducationListBinding
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.common.lxModalDialogFragment.observeRetryLink
import pl.obderex.pp.ui.extensions.visibleOrGone
import pl.obderex.pp.ui.main.prevention.handleNetworkAndServerError
import pl.obderex.pp.ui.main.prevention.survey.SurveyEvent

class EducationListFragment :
    BaseRouteMvvmFragment<FragmentEducationListBinding, EducationDestinations, EducationListViewModel>() {

    /**
     * Assigned in setupList; reading it before bindUi has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var educationListAdapter: EducationListAdapter
    /**
     * Parsed lazily from the fragment's arguments Bundle on first access.
     */
    val args: EducationListFragmentArgs by navArgs()

    override fun setupBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentEducationListBinding {
        return FragmentEducationListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listens for the retry link under this key and replays the item click with the link it
        // carries, so a failed details request can be retried from the dialog.
        observeRetryLink("EDUCATION_RETRY_OPEN_DETAILS") { viewModel.itemClicked(link = it) }
    }

    override fun bindToViewModel(viewModel: EducationListViewModel) {
        // Must run before the observers, because handleViewData uses the adapter created here.
        bindUi()

        viewModel.viewData.observeBy(::handleViewData)
        viewModel.showPreloader.observeBy(::handleShowPreloader)
        viewModel.events.observeBy(::handleEvents)

        // Runs after every observer is attached.
        viewModel.setArgs(args.args)
    }

    /**
     * Only EducationDetails navigates; a null or any other destination is ignored.
     */
    override fun handleDestinationEvent(destination: EducationDestinations?) {
        when (destination) {
            is EducationDestinations.EducationDetails ->
                safeNavigate(
                    EducationListFragmentDirections.actionEducationListFragmentToEducationDetailsFragment(
                        destination.details
                    )
                )
            else -> {}
        }
    }

    private fun bindUi() {
        with(binding) {
            setAppBar(R.string.jak_dbac_o_zdrowe_plecy)
            // Re-evaluates the app bar separator on every scroll change of the list.
            educationList.setOnScrollChangeListener { v, _, _, _, _ ->
                v.updateAppBarSeparator()
            }

            setupList(binding)
        }
    }

    private fun handleEvents(events: Event<SurveyEvent>) {
        // A null from contentIfNotHandled skips handling entirely.
        events.contentIfNotHandled?.let { event ->
            when (event) {
                is SurveyEvent.Error ->
                    handleNetworkAndServerError(event.throwable, event.requestKey, event.bundle) {
                        // The error handler supplies the navigation target, such as an error
                        // dialog, and this lambda performs it.
                        safeNavigate(it)
                    }
            }
        }
    }

    private fun handleShowPreloader(showPreloader: Boolean) {
        binding.educationListPreloader.root.visibleOrGone(showPreloader)
    }

    private fun handleViewData(data: EducationListViewData) {
        educationListAdapter.submitList(data.items)
    }

    private fun setupList(binding: FragmentEducationListBinding) {
        with(binding.educationList) {
            addDivider(R.drawable.lxd_divider_transparent_16, true)

            // Taps reach the same view model entry point as the retry link.
            educationListAdapter = EducationListAdapter(viewModel::itemClicked)

            adapter = educationListAdapter

            // Turning off the item animator removes RecyclerView change animations when the list
            // is resubmitted.
            itemAnimator = null
        }
    }

    companion object {
        const val TAG = "EducationListFragment"
    }
}
