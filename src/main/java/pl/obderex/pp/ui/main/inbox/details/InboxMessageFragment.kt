/*
 * Shows one inbox message: the link from the navigation arguments goes to the view model, and each
 * state it publishes sets which of four views is visible: a preloader, the message list, a generic
 * error layout or a parse-error layout. A message-read event refreshes the activity-wide inbox
 * counter and sends the message id back as a fragment result. The content-not-supported state
 * shows a button that opens a market URI and falls back to a website URI when no app can handle
 * the first.
 */
package pl.obderex.pp.ui.main.inbox.details

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import kotlinx.parcelize.Parcelize
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.pp.databinding.FragmentInboxMessageBinding
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.ui.main.activity.MainViewModel
import pl.obderex.pp.ui.main.inbox.details.recycler.InboxMessageItem
import pl.obderex.pp.ui.main.inbox.details.recycler.InboxMessageRecyclerAdapter
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.IDestination

class InboxMessageFragment :
    BaseRouteMvvmFragment<FragmentInboxMessageBinding, IDestination, InboxMessageViewModel>() {

    /**
     * Parcelable so the link can travel inside the navigation arguments, which bindToViewModel
     * reads back.
     */
    @Parcelize
    data class InboxMessageArgs(val link: Link) : Parcelable

    /**
     * Scoped to the hosting activity, so the counter update reaches views outside this fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Lazy because requireContext needs the fragment to be attached; setupView is the first place
     * that touches it.
     */
    private val adapter by lazy {
        return@lazy InboxMessageRecyclerAdapter(requireContext())
    }

    companion object {
        val TAG: String = InboxMessageFragment::class.java.name
    }

    private fun handleContentNotSupportedState(viewData: InboxMessageViewModel.StoreViewData) = with(
        binding
    ) {
        inboxMessagesPreloaderView.gone()
        inboxMessagesRecyclerView.gone()
        inboxMessagesErrorLayout.root.gone()
        // Here only the parse-error layout is visible, and its button text and target come from
        // the state's store data.
        inboxMessagesParseErrorLayout.root.visible()

        inboxMessagesParseErrorLayout.goToStoreButton.apply {
            text = getString(viewData.buttonTextRes)
            actionOnClick {
                navigateToStore(viewData.marketUri, viewData.websiteUri)
            }
        }
    }

    private fun handleErrorState() = with(binding) {
        inboxMessagesPreloaderView.gone()
        inboxMessagesRecyclerView.gone()
        inboxMessagesParseErrorLayout.root.gone()
        inboxMessagesErrorLayout.root.visible()
    }

    private fun handleEvents(event: InboxMessageViewEvent) {
        when (event) {
            is InboxMessageViewEvent.MessageReadByUser -> handleMessageReadByUserEvent(event)
        }
    }

    private fun handleLoadingState() = with(binding) {
        inboxMessagesPreloaderView.visible()
        inboxMessagesRecyclerView.gone()
        inboxMessagesParseErrorLayout.root.gone()
        inboxMessagesErrorLayout.root.gone()
    }

    private fun handleMessageReadByUserEvent(event: InboxMessageViewEvent.MessageReadByUser) {
        mainViewModel.updateInboxCounter()

        // The key "MESSAGE ID" and the request key "MESSAGE READ EVENT" must match what the
        // receiving screen listens for; a listener under any other key receives nothing.
        val result = bundleOf(
            "MESSAGE ID" to event.messageId,
        )

        setFragmentResult("MESSAGE READ EVENT", result)
    }

    private fun handleState(state: InboxMessageState) {
        when (state) {
            is InboxMessageState.Success -> handleSuccessState(state.list)
            is InboxMessageState.Loading -> handleLoadingState()
            is InboxMessageState.Error -> handleErrorState()
            is InboxMessageState.ContentNotSupported -> handleContentNotSupportedState(state.storeViewData)
        }
    }

    private fun handleSuccessState(items: List<InboxMessageItem>) = with(binding) {
        adapter.submitList(items)
        inboxMessagesPreloaderView.gone()
        inboxMessagesRecyclerView.visible()
        inboxMessagesParseErrorLayout.root.gone()
        inboxMessagesErrorLayout.root.gone()
    }

    private fun navigateToStore(
        marketAddress: String,
        websiteAddress: String,
    ) {
        try {
            // If no app handles the market URI, ActivityNotFoundException is thrown and the
            // website URI is opened instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(marketAddress)))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(websiteAddress)))
        }
    }

    private fun setupView() {
        // An empty string leaves the toolbar without a title.
        setToolbarTitle("")
        binding.inboxMessagesRecyclerView.adapter = adapter
        // This refresh button exists only in the generic error layout, so a retry can start only
        // from the Error state.
        binding.inboxMessagesErrorLayout.inboxRefreshButton.actionOnClick {
            viewModel.processAction(InboxMessageViewAction.RefreshScreen)
        }
    }

    override fun handleDestinationEvent(destination: IDestination?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun bindToViewModel(viewModel: InboxMessageViewModel) {
        // When the nullable args field is null, no SetArguments action is sent, and the view model
        // gets no link from this screen.
        val args by navArgs<InboxMessageFragmentArgs>()

        args.args?.let {
            viewModel.processAction(InboxMessageViewAction.SetArguments(it.link))
        }

        // Each emission wraps the screen state in a state field, which handleState then maps to
        // one visible view.
        viewModel.state.observe(this) {
            handleState(it.state)
        }

        viewModel.events.observe(this) {
            // Only a non-null value from contentIfNotHandled is handled; a null result is skipped.
            it.contentIfNotHandled?.let { event ->
                handleEvents(event)
            }
        }
    }

    /**
     * attachToParent is false because the fragment framework adds the returned view to the
     * container itself.
     */
    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentInboxMessageBinding.inflate(inflater, container, false)

}
