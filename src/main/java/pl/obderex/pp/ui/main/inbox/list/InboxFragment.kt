/*
 * Shows the inbox message list and switches between the list, a preloader and an empty-or-error
 * view according to each InboxState the view model emits. Input goes one way: message clicks,
 * scrolling near either end, the refresh button and read results from another screen all become
 * InboxViewAction calls to viewModel.processAction. State comes back through viewModel.state,
 * which bindToViewModel observes after first requesting RefreshScreen. handleState then routes
 * each state to one render method, and navigation requests arrive through handleDestinationEvent.
 */
package pl.obderex.pp.ui.main.inbox.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentInboxBinding
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.ui.main.inbox.list.recycler.InboxItem
import pl.obderex.pp.ui.main.inbox.list.recycler.InboxRecyclerAdapter
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.IDestination
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.InboxDetailMessage

class InboxFragment :
    BaseRouteMvvmFragment<FragmentInboxBinding, IDestination, InboxViewModel>() {

    companion object {
        /**
         * Request key and bundle key for the read-message result; the screen that sets the result
         * must use these same strings.
         */
        const val MESSAGE_READ_EVENT = "MESSAGE READ EVENT"
        const val MESSAGE_ID = "MESSAGE ID"

        val TAG: String = InboxFragment::class.java.simpleName
    }

    /**
     * The lambdas run only at click or list-change time, so they can reach viewModel and binding
     * even though the adapter is built with the fragment.
     */
    private val adapter = InboxRecyclerAdapter(
        onMessageClick = { link -> viewModel.processAction(InboxViewAction.MessageClicked(link)) },
        onListChangedCallback = { scrollToBottom() }
    )

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // The RecyclerView's layout manager must be a LinearLayoutManager, or this cast
            // throws.
            val linearLayoutManager = binding.inboxRecyclerView.layoutManager as LinearLayoutManager
            val visibleItemsCount = linearLayoutManager.childCount
            val totalMessagesCount = linearLayoutManager.itemCount
            val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
            val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
            // Reaching the end of the list requests the next page
            if ((visibleItemsCount + firstVisibleItem) >= totalMessagesCount && firstVisibleItem >= 0) {
                // Example: with 20 items, first visible 15 and 5 visible, 5 + 15 = 20 >= 20, so a
                // page is requested; the firstVisibleItem >= 0 check skips NO_POSITION (-1),
                // returned while nothing is laid out.
                viewModel.processAction(InboxViewAction.LoadNextPage)
            } else if (lastVisibleItem == totalMessagesCount - 2) {
                // Otherwise, with 20 items this fires only when the last visible position is
                // exactly 18, the second-to-last item.
                viewModel.processAction(InboxViewAction.ScrolledToTop)
            }
        }
    }

    /**
     * Clears the adapter so stale rows are not kept behind the empty view, and hides the refresh
     * button.
     */
    private fun handleEmptyState() {
        adapter.submitList(emptyList())
        with(binding) {
            inboxRecyclerView.gone()
            inboxPreloaderView.root.gone()
            inboxEmptyOrErrorState.root.visible()
            inboxEmptyOrErrorState.inboxRefreshButton.gone()
            inboxEmptyOrErrorState.inboxStateImage.setImageDrawable(
                AppCompatResources.getDrawable(requireContext(), R.drawable.lxd_image_inbox_messages_empty_state)
            )
            inboxEmptyOrErrorState.inboxStateTextView.text = getString(R.string.you_have_no_messages)
        }
    }

    /**
     * Unlike the empty state, leaves the adapter contents untouched and shows the refresh button,
     * which sends RefreshScreen.
     */
    private fun handleErrorState() {
        with(binding) {
            inboxRecyclerView.gone()
            inboxPreloaderView.root.gone()
            inboxEmptyOrErrorState.root.visible()
            inboxEmptyOrErrorState.inboxRefreshButton.visible()
            inboxEmptyOrErrorState.inboxStateImage.setImageDrawable(
                AppCompatResources.getDrawable(requireContext(), R.drawable.lxd_image_inbox_messages_error)
            )
            inboxEmptyOrErrorState.inboxStateTextView.text =
                getString(R.string.we_were_unable_to_load_the_list_of_messages_refresh_to_try_again)
        }
    }

    /**
     * Shows the preloader with the list still visible and submits no items, so whatever the
     * adapter holds stays on screen.
     */
    private fun handleLoadingState() {
        with(binding) {
            inboxPreloaderView.root.visible()
            inboxRecyclerView.visible()
            inboxEmptyOrErrorState.root.gone()
        }
    }

    private fun handleNextPageErrorState(inboxItems: List<InboxItem>) {
        handleSuccessState(inboxState = inboxItems)
    }

    private fun handleNextPageLoadingState(inboxItems: List<InboxItem>) {
        handleSuccessState(inboxState = inboxItems)
    }

    /**
     * Both next-page states render state.inboxItems exactly as Success does, so any page loading
     * or error row must come through that list.
     */
    private fun handleState(state: InboxState) {
        when (state.viewState) {
            is InboxViewState.Error -> handleErrorState()
            is InboxViewState.Loading -> handleLoadingState()
            is InboxViewState.Success -> handleSuccessState(state.inboxItems)
            InboxViewState.Empty -> handleEmptyState()
            InboxViewState.NextPage.Error -> handleNextPageErrorState(state.inboxItems)
            InboxViewState.NextPage.Loading -> handleNextPageLoadingState(state.inboxItems)
        }
    }

    private fun handleSuccessState(inboxState: List<InboxItem>) {
        adapter.submitList(inboxState)

        with(binding) {
            inboxRecyclerView.visible()
            inboxPreloaderView.root.gone()
            inboxEmptyOrErrorState.root.gone()
        }
    }

    /**
     * The adapter calls this after each list change; with 12 items it scrolls smoothly to position
     * 11.
     */
    private fun scrollToBottom() {
        binding.inboxRecyclerView.smoothScrollToPosition(adapter.itemCount - 1)
    }

    private fun setupView() {
        setAppBar(R.string.messages)

        with(binding) {
            inboxRecyclerView.adapter = adapter
            // With a null animator, list updates are applied without animated item transitions.
            inboxRecyclerView.itemAnimator = null
            inboxRecyclerView.addOnScrollListener(scrollListener)
            inboxEmptyOrErrorState.inboxRefreshButton.actionOnClick {
                viewModel.processAction(InboxViewAction.RefreshScreen)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate, so it is set up before the fragment's view is created;
        // Bundle.getInt returns 0 if MESSAGE_ID is absent.
        setFragmentResultListener(MESSAGE_READ_EVENT) { _, bundle ->
            val messageId = bundle.getInt(MESSAGE_ID)

            viewModel.processAction(InboxViewAction.MessageReadByUser(messageId))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
    }

    /**
     * Each call dispatches RefreshScreen before observing, and the fragment is the lifecycle
     * owner, so updates stop once it is destroyed.
     */
    override fun bindToViewModel(viewModel: InboxViewModel) {
        viewModel.processAction(InboxViewAction.RefreshScreen)

        viewModel.state.observe(this) {
            handleState(it)
        }
    }

    /**
     * Only InboxDetailMessage navigates; null and any other destination are ignored.
     */
    override fun handleDestinationEvent(destination: IDestination?) {
        when (destination) {
            is InboxDetailMessage -> safeNavigate(
                InboxFragmentDirections.actionInboxFragmentToInboxMessageFragment(args = destination.args)
            )
        }
    }

    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInboxBinding {
        return FragmentInboxBinding.inflate(inflater, container, false)
    }
}
