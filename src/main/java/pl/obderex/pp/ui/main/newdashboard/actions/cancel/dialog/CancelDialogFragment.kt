/*
 * Runs a visit-cancellation flow inside a dialog that back press and outside taps cannot dismiss.
 * The view model is built from the navigation args and emits three things: a state, a loader flag
 * and navigation events. The fragment draws each state (confirmation, occupational-medicine list,
 * success or error) onto one page of a flipper and sends every button click back to a view model
 * method. A close event pops the dialog and publishes a boolean under TAG.
 * observeCancelDialogResult reads that boolean in the calling fragment and runs its callback only
 * when it is true.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import app.ui.util.addDivider
import javax.inject.Inject
import pl.obderex.common.extensions.handleLinkClick
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentCancelDialogBinding
import pl.obderex.pp.html
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.BaseDialogFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.startCallActivity
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.ui.extensions.visibleOrGone
import pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog.occupationalmedicine.OccupationalMedicineItemsAdapter
import pl.obderex.pp.utils.CustomDirections
import pl.obderex.pp.view.FragmentViewBindingDelegate
import pl.obderex.pp.view.assistedInjected
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

class CancelDialogFragment : BaseDialogFragment() {

    /**
     * The viewModel delegate reads this when it builds the view model, so injection must be done
     * before viewModel is first touched in onViewCreated.
     */
    @Inject
    lateinit var factory: CancelDialogViewModel.Factory

    private val args: CancelDialogFragmentArgs by navArgs()

    /**
     * The cancel parameters arrive nested inside the navigation args and go straight into the
     * assisted factory.
     */
    val viewModel: CancelDialogViewModel by assistedInjected {
        factory.create(args.args.cancelDialogParams)
    }

    private val binding by FragmentViewBindingDelegate(FragmentCancelDialogBinding::inflate)
    /**
     * One adapter per fragment instance; setupList attaches it to the list, and the occupational
     * state feeds it items.
     */
    private val occupationalMedicineItemsAdapter by lazy { OccupationalMedicineItemsAdapter() }

    companion object {
        /**
         * Serves as the fragment-result request key for both setFragmentResult here and
         * setFragmentResultListener in observeCancelDialogResult.
         */
        val TAG: String = CancelDialogFragment::class.java.name
        /**
         * observeCancelDialogResult reads this same text as a literal, so a change here must be
         * copied there.
         */
        const val KEY_RESULT = "CancelDialogFragment.KEY_RESULT"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme)
        // The dialog then closes only through view model navigation events.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) = super.onCreateDialog(savedInstanceState).also {
        // If the dialog has no window yet, no custom animation is set.
        it.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding delegate inflates the layout; the dialog shows this root.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // State fills the content, showLoader toggles the overlay, and navDirections carries Call
        // and Close events to handleDestinationEvent.
        with(viewModel) {
            viewModelState.observeBy(::handleState)
            showLoader.observeBy(::handleShowLoader)
            navDirections.navigateTo(::handleDestinationEvent)
        }
    }

    /**
     * Each handler fills its own views, and then the state's flipperIndex picks which flipper
     * child is shown. Loading draws nothing but still switches the page.
     */
    private fun handleState(state: CancelDialogState) {
        with(binding) {
            when (state) {
                is CancelDialogState.BeforeCancel -> handleBeforeCancel(state)
                is CancelDialogState.CancelError -> handleCancelError(state)
                is CancelDialogState.CancelSuccess -> handleCancelSuccess(state)
                CancelDialogState.Loading -> Unit
                is CancelDialogState.CancelOccupationalMedicine -> handleCancelOccupationalMedicine(state)
            }
            cancelFlipperView.displayedChild = state.flipperIndex
        }
    }

    private fun handleBeforeCancel(state: CancelDialogState.BeforeCancel) {
        with(binding.cancelBeforeView) {
            // Every optional text is set to shown or hidden on each render, so views from an
            // earlier state keep no stale visibility. For example, hours = 2 puts "2" into the
            // late-cancellation warning.
            if (state.hours != null) {
                cancelBeforeLateCancelTxt.visible()
                cancelBeforeLateCancelTxt.text = getString(
                    R.string.cancelation_you_are_about_to_cancel_your_service_less_than__0040s_hours_before_the_set_hour_most_probabl,
                    state.hours.toString()
                )
                cancelBeforeLateCancelTxt.visible()
            } else {
                cancelBeforeLateCancelTxt.gone()
            }

            if (state.showFromEReferral) {
                cancelBeforeFromEReferralTxt.visible()
                cancelBeforeFromEReferralTxt.setText(R.string.cancelation_if_you_cancel_the_referral_will_return_to_the_state_referral_database_within_30_minutes)
            } else {
                cancelBeforeFromEReferralTxt.gone()
            }

            if (state.showAlreadyPaid) {
                cancelBeforePaidTxt.visible()
                // The paid notice is rendered from HTML, and a tap on its link calls
                // downloadRegulationsPressed instead of opening the link.
                cancelBeforePaidTxt.text = getString(R.string.cancelation_this_service_is_already_paid_if_you_cancel_it_you_will_receive_a_refund_in_accordance_wi).html()
                cancelBeforePaidTxt.handleLinkClick { viewModel.downloadRegulationsPressed() }
            } else {
                cancelBeforePaidTxt.gone()
            }

            // Hides the occupational-medicine list so that only the plain confirmation shows.
            cancelOccupationalMedicineVisits.layoutCancelOccupationalMedicine.gone()

            with(cancelVisitHeader) {
                headerCloseView.isVisible = true
                headerTitleTxt.setText(R.string.cancellation_of_the_visit)
                headerCloseView.actionOnClick(viewModel::closePressed)
            }

            // The first button confirms through acceptPressed and the third aborts through
            // closePressed; the second button is left as it is.
            with(buttonsView) {
                firstButton.isVisible = true
                firstButton.setText(R.string.cancelation_confirm_cancellation)
                firstButton.actionOnClick(viewModel::acceptPressed)

                thirdButton.isVisible = true
                thirdButton.setText(R.string.cancel_cancellation)
                thirdButton.actionOnClick(viewModel::closePressed)
            }
        }
    }

    private fun handleCancelError(state: CancelDialogState.CancelError) {
        with(binding.cancelResultView) {
            with(cancelVisitResult) {
                lottieView.setAnimation(ELxModalLottieIcon.LXD_ERROR.path)
                lottieView.playAnimation()
                titleTextView.setText(R.string.the_visit_has_not_been_cancelled)
                // When the error has no message, a generic failure text is used.
                subtitleTextView.text = state.message ?: getString(R.string.we_failed_to_cancel_the_visit)
            }

            with(cancelResultButtons) {
                // Without a phone number only Close is offered, as the primary button. With a
                // number, Call becomes primary and Close moves to the tertiary slot.
                if (state.phoneNumber == null) {
                    setButtons(getString(R.string.close), null, null, null, null, null)
                    primaryBtn?.actionOnClick(viewModel::closePressed)
                } else {
                    setButtons(getString(R.string.call), null, getString(R.string.close), null, null, null)
                    primaryBtn?.actionOnClick {
                        viewModel.callPressed(state.phoneNumber)
                    }
                    tertiaryBtn?.actionOnClick(viewModel::closePressed)
                }
            }
        }
    }

    /**
     * Shows the list of occupational-medicine visits in place of the regular confirmation text.
     * Confirming goes to occupationalAcceptPressed, not acceptPressed.
     */
    private fun handleCancelOccupationalMedicine(
        state: CancelDialogState.CancelOccupationalMedicine,
    ) {
        // The list is set up on every arrival of this state, before the adapter gets the new
        // items.
        setupList(binding)
        occupationalMedicineItemsAdapter.submitList(state.items)
        with(binding.cancelBeforeView) {
            cancelBeforeContentView.gone()
            cancelOccupationalMedicineVisits.layoutCancelOccupationalMedicine.visible()

            with(cancelVisitHeader) {
                headerCloseView.isVisible = true
                headerTitleTxt.setText(R.string.cancellation_of_the_visit)
                headerCloseView.actionOnClick(viewModel::closePressed)
            }

            with(buttonsView) {
                firstButton.isVisible = true
                firstButton.setText(R.string.cancelation_confirm_cancellation)
                firstButton.actionOnClick(viewModel::occupationalAcceptPressed)

                thirdButton.isVisible = true
                thirdButton.setText(R.string.cancel_cancellation)
                thirdButton.actionOnClick(viewModel::closePressed)
            }
        }
    }

    /**
     * Close here calls closeAfterSuccessPressed, which is kept apart from the plain closePressed
     * used in the other states.
     */
    private fun handleCancelSuccess(state: CancelDialogState.CancelSuccess) {
        with(binding.cancelResultView) {
            with(cancelVisitResult) {
                lottieView.setAnimation(ELxModalLottieIcon.LXD_SUCCESS.path)
                lottieView.playAnimation()
                titleTextView.setText(state.title)
                state.message?.let(subtitleTextView::setText)
                // The subtitle is hidden when there is no message, so no empty line is left under
                // the title.
                subtitleTextView.isVisible = state.message != null
            }

            with(cancelResultButtons) {
                setButtons(getString(R.string.close), null, null, null, null, null)
                primaryBtn?.actionOnClick(viewModel::closeAfterSuccessPressed)
            }
        }
    }

    private fun setupList(binding: FragmentCancelDialogBinding) {
        with(binding.cancelBeforeView.cancelOccupationalMedicineVisits) {
            // hideAfterLast keeps a divider from being drawn under the final item.
            occupationalMedicineVisits.addDivider(
                drawableRes = R.drawable.exercises_line_separator_dotted_0dp,
                hideAfterLast = true
            )
            occupationalMedicineVisits.adapter = occupationalMedicineItemsAdapter
            // A null animator turns off item change animations when submitList updates the rows.
            occupationalMedicineVisits.itemAnimator = null
        }
    }

    /**
     * Call closes the dialog first and then starts the call screen with the number. Close pops the
     * back stack and then publishes the success flag under TAG and KEY_RESULT. The explicit casts
     * repeat the type the branch has already checked.
     */
    fun handleDestinationEvent(destination: CustomDirections.Destination) {
        when (destination.navigationDestination) {

            is CancelDialogDestinations.Call -> {
                dismiss()
                startCallActivity((destination.navigationDestination as CancelDialogDestinations.Call).phoneNumber)
            }

            is CancelDialogDestinations.Close -> {
                safePopBackstack()
                setFragmentResult(
                    TAG,
                    bundleOf(KEY_RESULT to (destination.navigationDestination as CancelDialogDestinations.Close).success)
                )
            }
        }
    }

    private fun handleShowLoader(showLoader: Boolean) {
        // Shows or hides the secondary preloader overlay on top of whichever page is showing.
        binding.cancelSecondPreloaderView.root.visibleOrGone(showLoader)
    }
}

/**
 * Helper method that observes the result of cancellation and runs the given [successResult] when it succeeded.
 */
fun Fragment.observeCancelDialogResult(successResult: () -> Unit) {
    // Bundle.getBoolean returns false when the key is missing, so the callback runs only if a
    // Close event carried success = true.
    setFragmentResultListener(CancelDialogFragment.TAG) { _, bundle ->
        val result =
            bundle.getBoolean("CancelDialogFragment.KEY_RESULT")
        if (result) {
            successResult()
        }
    }
}
