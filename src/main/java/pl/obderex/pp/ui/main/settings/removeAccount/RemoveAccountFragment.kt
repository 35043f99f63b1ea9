/*
 * Shows the account-removal screen, which displays a loading indicator until the view model
 * delivers content items and then renders them as one styled text block. User actions, such as
 * link clicks and the send-email button, go to the view model. Navigation results returned to this
 * destination also go to the view model: a retry reloads data, a continue URL is passed on, and a
 * decline or a close from the server error dialog leaves the screen. `onCreateView` must return
 * the binding root before `onViewCreated` wires listeners and starts observing state and
 * navigation.
 */
package pl.obderex.pp.ui.main.settings.removeAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import pl.obderex.common.extensions.handleLinkClick
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentRemoveAccountBinding
import pl.obderex.pp.observeNavigationResult
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.main.settings.removeAccount.RemoveAccountMappers.mapRemoveAccountContentItemsToContent
import pl.obderex.pp.view.FragmentViewBindingDelegate

class RemoveAccountFragment : BaseMainMvvmFragment() {

    companion object {
        private val TAG = RemoveAccountFragment::class.java.name
    }

    @Inject
    lateinit var factory: RemoveAccountViewModel.Factory

    // The view model is created lazily through the injected assisted factory
    val viewModel: RemoveAccountViewModel by lazy {
        ViewModelProvider(
            this, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // ViewModelProvider calls create only when this fragment's store has no
                    // RemoveAccountViewModel yet, so a retained instance is reused instead of
                    // asking the factory again. The cast is unchecked but matches the class passed
                    // to get.
                    return factory.create() as T
                }
            }).get(RemoveAccountViewModel::class.java)
    }

    private val binding by FragmentViewBindingDelegate(FragmentRemoveAccountBinding::inflate)

    private fun handleViewModelState(state: RemoveAccountState) {
        when (state) {
            // Loading only shows the preloader and leaves the previous text in place; the next
            // Content state hides it again.
            RemoveAccountState.Loading -> binding.removeAccountPreloaderView.isVisible = true
            is RemoveAccountState.Content -> updateViewContent(state.items)
        }
    }

    private fun updateViewContent(items: List<RemoveAccountContentItem>) = with(binding) {
        removeAccountPreloaderView.isVisible = false
        // The TextView's current color is passed so the bullets drawn for list items match the
        // surrounding text.
        removeAccountTextView.text =
            items.mapRemoveAccountContentItemsToContent(
                requireContext(),
                removeAccountTextView.currentTextColor
            )
        // The link handler is attached again on every content update, and each clicked link is
        // forwarded to the view model.
        removeAccountTextView.handleLinkClick { viewModel.linkClicked(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base implementation still runs, but its returned view is ignored in favour of the
        // view-binding root.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setAppBar(R.string.delete_patient_portal_account)

        // A true result from a dialog triggers a reload in place. A false result closes this
        // screen.
        observeNavigationResult<Boolean>(
            R.id.removeAccountFragment,
            "ACTION_RETRY"
        ) { isRetry ->
            if (isRetry) {
                viewModel.loadData()
            } else {
                safePopBackstack()
            }
        }
        observeNavigationResult<Any>(
            R.id.removeAccountFragment,
            "ServerErrorModalDialogFragmentACTION_CLOSE"
        ) { safePopBackstack() }
        // The URL chosen in the dialog is handed back so the view model decides how to continue.
        observeNavigationResult<String>(
            R.id.removeAccountFragment,
            "ACTION_CONTINUE_URL"
        ) { url -> viewModel.continueInPolishPressed(url) }

        // Scrolling refreshes the app bar separator so it reflects the current scroll position.
        binding.removeAccountScrollview.setOnScrollChangeListener { view, _, _, _, _ -> view.updateAppBarSeparator() }
        binding.removeAccountSendEmailButton.actionOnClick {
            viewModel.sendEmailPressed()
        }

        // State observation and navigation start last, after every listener above is registered.
        viewModel.viewModelState.observeBy(::handleViewModelState)
        viewModel.navDirections.navigateTo()
    }

}
