/*
 * Shows the prevention onboarding screen and turns its two buttons into view model calls. It then
 * maps each one-shot ViewEvent the view model publishes into navigation: popping back for "later",
 * or opening the survey process flow with either a prepared destination or a disclaimer info
 * screen. The navigation arguments are handed to the view model before the buttons are wired. A
 * failed fill-survey request opens an error dialog whose retry repeats the request. Any result
 * that comes back from the survey process screen is forwarded under this fragment's TAG, after
 * popping back for Start or Exercises.
 */
package pl.obderex.pp.ui.main.prevention.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import pl.obderex.common.extensions.registerOnBackPressedCallback
import pl.obderex.data.network.model.prevention.startSurveyLink
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentPreventionOnboardingBinding
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.observeRetry
import pl.obderex.pp.ui.main.prevention.handleNetworkAndServerError
import pl.obderex.pp.ui.main.prevention.main.PreventionDashboardDestinations
import pl.obderex.pp.ui.main.prevention.onboarding.viewstate.ViewEvent
import pl.obderex.pp.ui.main.prevention.survey.SurveyDestinations
import pl.obderex.pp.ui.main.prevention.survey.SurveyEvent
import pl.obderex.pp.ui.main.prevention.survey.SurveyProcessFragmentResult
import pl.obderex.pp.ui.main.prevention.survey.info.SurveyInfoArgs

class PreventionOnboardingFragment :
    BaseRouteMvvmFragment<FragmentPreventionOnboardingBinding, PreventionDashboardDestinations, PreventionOnboardingViewModel>() {
    /**
     * Left empty because this screen navigates from the ViewEvent values observed in
     * bindToViewModel rather than from destination events.
     */
    override fun handleDestinationEvent(destination: PreventionDashboardDestinations?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-op callback, together with hideBackButton, leaves the two buttons as the only
        // ways off this screen.
        registerOnBackPressedCallback {
            // back presses are consumed without any action on this screen
        }
    }

    /**
     * Choosing later, or a survey result of Start or Exercises, leaves by popping this screen off
     * the back stack rather than navigating forward.
     */
    private fun goToPreventionMainFragment() {
        safePopBackstack()
    }

    private fun goToSurvey(event: ViewEvent.FillPreventionSurveyNow) {
        safeNavigate(
            PreventionOnboardingFragmentDirections.actionPreventionOnboardingFragmentToSurveyProcessFragment(
                event.createDestination
            )
        )
    }

    /**
     * Builds the survey info arguments from the event. The start-survey link is taken from the
     * dashboard response carried in the event's args, and the flags mark the screen as a
     * disclaimer reached from onboarding.
     */
    private fun showDisclaimer(event: ViewEvent.ShowDisclaimer) {
        val screen = event.infoScreen
        val arguments = SurveyInfoArgs(
            infoScreen = screen,
            startSurveyLink = event.args.preventionProgramDashboard.startSurveyLink(),
            isDisclaimer = true,
            fromOnboarding = true
        )
        safeNavigate(
            PreventionOnboardingFragmentDirections.actionPreventionOnboardingFragmentToSurveyProcessFragment(
                SurveyDestinations.SurveyInfo(arguments, false, false, false, false, true)
            )
        )
    }

    override fun bindToViewModel(viewModel: PreventionOnboardingViewModel) {
        setAppBar(R.string.profilaktyka_bolu_plecow)
        hideBackButton()
        // navArgs resolves lazily, so the arguments are only read on the next line. A missing or
        // null args value throws IllegalArgumentException there.
        val arguments by navArgs<PreventionOnboardingFragmentArgs>()
        viewModel.setArgs(arguments.args)

        binding.buttonsView.apply {
            firstButton.apply {
                visibility = View.VISIBLE
                setText(R.string.wypelnij_ankiete_diagnostyczna)
                setOnClickListener { viewModel.onFillSurveyClicked() }
            }
            thirdButton.apply {
                visibility = View.VISIBLE
                setText(R.string.wypelnie_ankiete_pozniej)
                setOnClickListener { viewModel.onFillLaterClicked() }
            }
        }

        // Events are read through contentIfNotHandled, and any state other than the three handled
        // events, including null, falls to the else branch and does nothing.
        viewModel.viewData.observe(viewLifecycleOwner) { viewData ->
            when (val viewEvent = viewData.state.contentIfNotHandled) {
                is ViewEvent.FillPreventionSurveyLater -> goToPreventionMainFragment()
                is ViewEvent.FillPreventionSurveyNow -> goToSurvey(viewEvent)
                is ViewEvent.ShowDisclaimer -> showDisclaimer(event = viewEvent)
                else -> {
                    // no action
                }
            }
        }
        // A failed fill-survey request shows the network or server error dialog; its retry taps
        // fill survey again.
        viewModel.events.observeBy { events ->
            (events.contentIfNotHandled as? SurveyEvent.Error)?.let { event ->
                handleNetworkAndServerError(event.throwable, event.requestKey, event.bundle) { safeNavigate(it) }
            }
        }
        observeRetry("PREVENTION_RETRY_FILL_SURVEY") { viewModel.onFillSurveyClicked() }
    }

    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPreventionOnboardingBinding {
        // The listener is registered while the binding is created, so it exists before the survey
        // process screen can send a result under the key SurveyProcessFragment. The parcelable is
        // required, and a bundle without KEY_RESULT throws NullPointerException.
        setFragmentResultListener("SurveyProcessFragment") { _, bundle ->
            val result = bundle.getParcelable<SurveyProcessFragmentResult>("KEY_RESULT")!!
            when (result) {
                is SurveyProcessFragmentResult.Start -> goToPreventionMainFragment()
                is SurveyProcessFragmentResult.Exercises -> goToPreventionMainFragment()
                else -> {

                }
            }

            // Every result, including those that did not pop back, is passed on under TAG with the
            // same KEY_RESULT key. Whoever listens for this fragment's result therefore sees what
            // the survey produced.
            setFragmentResult(TAG, bundleOf("KEY_RESULT" to result))
        }
        val viewBinding = FragmentPreventionOnboardingBinding.inflate(inflater, container, false)
        viewBinding.preventionOnboardingDataView.notifyDataAvailable()

        return viewBinding
    }

    companion object {
        /**
         * The fully qualified class name, used as the request key when forwarding the survey
         * result.
         */
        val TAG = PreventionOnboardingFragment::class.java.name
    }
}
