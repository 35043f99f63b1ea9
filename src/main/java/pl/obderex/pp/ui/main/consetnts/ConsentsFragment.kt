/*
 * Shows the user's consents as a list with per-item and master toggles, then saves or discards the
 * changes. The view model drives the screen through three LiveData streams: the screen state
 * switches between loader, content and error views; a one-shot post-state event shows the saving
 * preloader or opens network or server error dialogs; and a boolean slides the save button in or
 * out. Navigation requests arrive from the view model as destinations. The fragment opens the
 * matching dialogs, and the results of those dialogs are passed back to the view model.
 */
package pl.obderex.pp.ui.main.consetnts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import javax.inject.Inject
import pl.obderex.common.extensions.registerOnBackPressedCallback
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentConsentsBinding
import pl.obderex.pp.observeNavigationResult
import pl.obderex.pp.router.EDestinations
import pl.obderex.pp.router.IDeepLinkRouter
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.bindLiveData
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.ui.main.search.toErrorKind

class ConsentsFragment :
    BaseRouteMvvmFragment<FragmentConsentsBinding, ConsentsDestinations, ConsentsViewModel>() {

    @Inject
    lateinit var deepLinkRouter: IDeepLinkRouter
    /**
     * Kept in a field so the same adapter, with its items, is reused when the view is recreated.
     */
    private var adapter: ConsentItemsAdapter? = null

    private fun bindAdapter() {
        // Created only once per fragment instance, with the toggle callbacks bound straight to
        // view model methods.
        if (this.adapter == null) this.adapter = ConsentItemsAdapter(
            viewModel::changeConsentStatus,
            viewModel::changeMasterStatus,
        )
        binding.consentsListView.setAdapter(adapter)
        // Re-evaluates the app bar separator on every scroll change of the list.
        binding.consentsListView.setOnScrollChangeListener { v, _, _, _, _ ->
            v.updateAppBarSeparator()
        }
    }

    private fun handleContent(data: List<ConsentsItems>) {
        adapter?.updateItems(data)
        binding.consentsDataView.notifyDataAvailable()
        // Hides the error view when content arrives after an earlier failure, for example after a
        // retry.
        binding.consentsErrorView.isVisible = false
    }

    private fun handleError(errorKind: EErrorKind) {
        binding.consentsErrorView.isVisible = true
        binding.consentsErrorView.hideOldToolbar()
        when (errorKind) {
            // A user-side (network) failure offers a retry that reloads consents, while a server
            // failure only offers back and close.
            EErrorKind.USER -> binding.consentsErrorView.showDefaultNetworkError(
                toolbarTitle = getString(R.string.consents_your_consents),
                backAction = { safePopBackstack() },
                retryAction = viewModel::loadConsents
            )
            EErrorKind.SERVER -> binding.consentsErrorView.showDefaultServerError(
                toolbarTitle = getString(R.string.consents_your_consents),
                backAction = { safePopBackstack() },
                closeAction = { safePopBackstack() }
            )
        }
    }

    private fun handleState(state: ConsentsState) {
        when (state) {
            ConsentsState.Loading -> binding.consentsDataView.notifyDataLoading()
            is ConsentsState.Content -> handleContent(state.data)
            is ConsentsState.Error -> handleError(state.kind)
        }
    }

    private fun handlePostState(event: Event<out ConsentsPostState>) {
        // contentIfNotHandled yields the payload only on the first read, so an event that is
        // delivered again hits the null branch and does nothing.
        when (val state = event.contentIfNotHandled) {
            ConsentsPostState.ShowLoader -> binding.consentsPreloaderView.root.visible()
            ConsentsPostState.HideLoader -> binding.consentsPreloaderView.root.gone()
            is ConsentsPostState.Error -> {
                binding.consentsPreloaderView.root.gone()
                // The network dialog is opened under RETRY_SEND_CONSENTS, so its result reaches
                // the listener registered in onCreate and triggers another save.
                val navDirection = when (state.error.toErrorKind()) {
                    EErrorKind.USER -> NavMainDirections.actionGlobalNavNetworkErrorDialog(
                        RETRY_SEND_CONSENTS,
                        bundleOf()
                    )
                    EErrorKind.SERVER -> NavMainDirections.actionGlobalNavServerErrorDialog()
                }
                safeNavigate(navDirection)
            }
            null -> Unit
        }
    }

    private fun handleSaveButtonVisibilityState(shouldVisible: Boolean) {
        if (shouldVisible) {
            // Animates the content layout to its end state when the save button should appear, and
            // back to its start state otherwise.
            binding.consentsContentView.transitionToEnd()
        } else {
            binding.consentsContentView.transitionToStart()
        }
    }

    private fun showDiscardDialog() {
        safeNavigate(
            NavMainDirections.actionGlobalCommonResultDialog(
                subtitleId = R.string.consents_are_you_sure_you_want_to_discard_changes,
                keyResult = DISCARD_CONSENT_DIALOG,
                headerId = R.string.consents_changes_not_saved,
                primaryButtonId = R.string.consents_stay,
                tertiaryButtonId = R.string.consents_discard,
                eIcon = ELxModalLottieIcon.LXD_WARNING,
            )
        )
    }

    private fun showSuccessDialog() {
        safeNavigate(
            NavMainDirections.actionGlobalCommonResultDialog(
                subtitleId = R.string.consents_your_consents_settings_have_been_changed,
                keyResult = SUCCESS_CONSENT_DIALOG,
                headerId = R.string.consents_we_saved_the_changes,
            )
        )
    }

    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentConsentsBinding =
        FragmentConsentsBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses go to the view model instead of popping directly; the fragment only pops
        // when a Back destination comes back.
        registerOnBackPressedCallback { viewModel.backPressed() }
        // Registered in onCreate rather than with the view, so a retry result from the network
        // error dialog is still received after the view is recreated.
        setFragmentResultListener(RETRY_SEND_CONSENTS) { _, _ ->
            viewModel.savePressed()
        }
    }

    override fun onDestroyView() {
        // The adapter field outlives the view, so it is detached from the destroyed list and
        // reattached later by bindAdapter.
        binding.consentsListView.setAdapter(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAppBar(titleId = R.string.consents_your_consents)
        // The discard dialog returns a pair of booleans, and only the second value is forwarded to
        // the view model.
        observeNavigationResult<Pair<Boolean, Boolean>>(R.id.consentsFragment, DISCARD_CONSENT_DIALOG) {
            viewModel.onConsentsDiscardModalDialogResult(it.second)
        }
        // Any result from the success dialog counts as acknowledgement of the save.
        observeNavigationResult<Any>(R.id.consentsFragment, SUCCESS_CONSENT_DIALOG) {
            viewModel.consentsSaved()
        }
    }

    override fun bindToViewModel(viewModel: ConsentsViewModel) {
        bindAdapter()
        bindLiveData(viewModel.consentViewModelState, ::handleState)
        bindLiveData(viewModel.consentsPostState, ::handlePostState)
        bindLiveData(viewModel.saveButtonVisibilityState, ::handleSaveButtonVisibilityState)
        binding.saveButton.actionOnClick(viewModel::savePressed)
        // Marks the consents deep-link destination as consumed before the first load.
        deepLinkRouter.consumeDestination(EDestinations.CONSENTS)
        viewModel.loadConsents()
    }

    override fun handleDestinationEvent(destination: ConsentsDestinations?) {
        // A null destination is ignored.
        destination ?: return
        when (destination) {
            ConsentsDestinations.Back -> safePopBackstack()
            ConsentsDestinations.DiscardDialog -> showDiscardDialog()
            ConsentsDestinations.SuccessDialog -> showSuccessDialog()
        }
    }

    companion object {
        val TAG: String = ConsentsFragment::class.java.name
        /**
         * Keys that tie each dialog's result back to the observer or listener that handles it.
         */
        const val DISCARD_CONSENT_DIALOG = "DISCARD_CONSENT_DIALOG"
        const val SUCCESS_CONSENT_DIALOG = "SUCCESS_CONSENT_DIALOG"
        const val RETRY_SEND_CONSENTS = "RETRY_SEND_CONSENTS"
    }
}
