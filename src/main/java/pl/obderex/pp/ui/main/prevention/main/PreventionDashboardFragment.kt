/*
 * Shows the back pain prevention dashboard as a list driven by PreventionDashboardViewModel,
 * switching between a preloader, the list and an empty-state view. The view model sends LiveData
 * for preloader and content visibility, survey error events and viewData; viewData fills the
 * adapter and picks which empty state, if any, to show. Navigation requests come in as
 * PreventionDashboardDestinations and are turned into navigation actions in
 * handleDestinationEvent. Results from child screens arrive through fragment result listeners and
 * are passed to the view model, except BackToOnboarding, which is sent on under this fragment's
 * TAG. Retry keys watched in onViewCreated run the failed view model call again.
 */
package pl.obderex.pp.ui.main.prevention.main

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import app.ui.util.addDivider
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentPreventionDashboardBinding
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.common.lxModalDialogFragment.observeRetryLink
import pl.obderex.pp.ui.extensions.startCallActivity
import pl.obderex.pp.ui.main.health.emptystate.EEmptyState
import pl.obderex.pp.ui.main.prevention.exercises.PreventionExercisesFragmentResult
import pl.obderex.pp.ui.main.prevention.handleNetworkAndServerError
import pl.obderex.pp.ui.main.prevention.onboarding.PreventionOnboardingFragment
import pl.obderex.pp.ui.main.prevention.survey.SurveyEvent
import pl.obderex.pp.ui.main.prevention.survey.SurveyProcessFragmentResult
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.ui.main.search.webview.WebSearchArgs

class PreventionDashboardFragment :
    BaseRouteMvvmFragment<FragmentPreventionDashboardBinding, PreventionDashboardDestinations, PreventionDashboardViewModel>() {

    /**
     * Created once per fragment instance and attached to the list again in bindToViewModel, so it
     * outlives any single view.
     */
    private val preventionDashboardItemAdapter = PreventionDashboardItemAdapter()

    override fun setupBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPreventionDashboardBinding {
        // Listeners are registered here, before the binding is inflated, so they are in place each
        // time the view is rebuilt. Registering again with the same request key replaces the
        // earlier listener rather than adding a second one.
        setFragmentListeners()
        setAppBar(R.string.profilaktyka_bolu_plecow)

        return FragmentPreventionDashboardBinding.inflate(inflater).apply {
            // Every scroll change updates the app bar separator from the list's current scroll
            // position.
            preventionMainListView.setOnScrollChangeListener { view, _, _, _, _ ->
                view.updateAppBarSeparator()
            }
        }
    }

    override fun bindToViewModel(viewModel: PreventionDashboardViewModel) {
        with(viewModel) {
            binding.preventionMainListView.adapter = preventionDashboardItemAdapter
            showPreloader.observeBy { handleShowPreloader(it) }
            showContent.observeBy { handleShowContent(it) }
            events.observeBy { handleEvents(it) }

            // Each viewData emission clears the list with null, then submits the new items, so the
            // whole list is replaced.
            viewData.observe(viewLifecycleOwner) { viewData ->
                preventionDashboardItemAdapter.submitList(null)
                preventionDashboardItemAdapter.submitList(viewData.preventionDashboardItems)
                binding.preventionMainListView.addDivider(R.drawable.lxd_divider_transparent_16)
                // The empty-state view is hidden first, so it comes back only when this emission
                // carries an empty-state event. A null or already-handled event falls to the else
                // branch, which just hides the preloader.
                binding.preventionEmptyStateView.isVisible = false
                when (val emptyState = viewData.event?.contentIfNotHandled) {
                    is EEmptyState.Error -> {
                        handleError(emptyState.kind)
                    }

                    is EEmptyState.Codigital -> {
                        handleCodigital()
                    }

                    is EEmptyState.Demo -> {
                        handleDemo()
                    }

                    is EEmptyState.NoAccess -> {
                        handleNoAccess()
                    }

                    is EEmptyState.PolishOnly -> {
                        handlePolishOnly()
                    }

                    else -> {
                        handleShowPreloader(false)
                    }
                }
            }
            // Called after every observer above is attached, so whatever the view model emits in
            // response reaches them.
            viewCreated()
        }
    }

    /**
     * Each destination maps to one navigation action, and its payload is passed as the argument. A
     * null destination does nothing.
     */
    override fun handleDestinationEvent(destination: PreventionDashboardDestinations?) {
        when (destination) {
            is PreventionDashboardDestinations.StartExercise -> {
                safeNavigate(
                    PreventionDashboardFragmentDirections.actionPreventionDashboardFragmentToPreventionExercisesFragment(
                        destination.response
                    )
                )
            }

            is PreventionDashboardDestinations.SurveyAutoDiagnose -> {
                safeNavigate(
                    PreventionDashboardFragmentDirections.actionPreventionDashboardFragmentToSurveyProcessFragment(
                        destination.destination
                    )
                )
            }

            is PreventionDashboardDestinations.PrepareToExercise -> {
                safeNavigate(
                    PreventionDashboardFragmentDirections.actionPreventionDashboardFragmentToPreventionPreparationFragment(
                        destination.response
                    )
                )
            }

            is PreventionDashboardDestinations.EndProgramDialog -> {
                safeNavigate(
                    PreventionDashboardFragmentDirections.actionPreventionDashboardFragmentToEndProgramDialogFragment(
                        destination.link
                    )
                )
            }

            is PreventionDashboardDestinations.ExerciseSummary -> {
                safeNavigate(
                    PreventionDashboardFragmentDirections.actionPreventionDashboardFragmentToExercisesSummaryFragment(
                        destination.preventionSaveExerciseExecutedResponse
                    )
                )
            }

            // Book is a singleton case, matched without is, and opens the global web search screen
            // with the Book argument.
            PreventionDashboardDestinations.Book -> {
                safeNavigate(
                    NavMainDirections.actionGlobalWebSearchFragment(
                        WebSearchArgs.Book
                    )
                )
            }

            is PreventionDashboardDestinations.Onboarding -> {
                safeNavigate(
                    PreventionDashboardFragmentDirections.actionPreventionDashboardFragmentToPreventionOnboardingFragment(
                        destination.response
                    )
                )
            }

            is PreventionDashboardDestinations.EducationList -> {
                safeNavigate(
                    PreventionDashboardFragmentDirections.actionPreventionDashboardFragmentToEducationListFragment(
                        destination.response
                    )
                )
            }

            is PreventionDashboardDestinations.ShowSurveyPopup -> {
                // The reminder dialog takes no arguments, and its result comes back through
                // observeReminder in onViewCreated.
                safeNavigate(
                    PreventionDashboardFragmentDirections.actionPreventionDashboardFragmentToPreventionSurveyReminderDialogFragment()
                )
            }

            null -> {}
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEnd { viewModel.performEndProgram(it) }
        // When the reminder dialog returns, the preloader is hidden and the list is shown before
        // the result goes to the view model.
        observeReminder {
            handleShowPreloader(false)
            viewModel.showContent(true)
            viewModel.handlePreventionDashboardSurveyReminderDialogResult(it)
        }
        // Each retry key is paired with the view model call it repeats, and the value from the
        // retry link is passed straight through.
        observeRetryLink("PREVENTION_RETRY_CLOSE_PROGRAM") {
            viewModel.closeProgram(it)
        }
        observeRetryLink("PREVENTION_RETRY_END_PROGRAM") {
            viewModel.performEndProgram(it)
        }
        observeRetryLink("PREVENTION_RETRY_RESTART_SURVEY") {
            viewModel.restartSurvey(it)
        }
        observeRetryLink("PREVENTION_RETRY_SHOW_EDUCATION") {
            viewModel.showEducation(it)
        }
        observeRetryLink("PREVENTION_RETRY_SUMMARY") {
            viewModel.summary(it)
        }
        observeRetryLink("PREVENTION_RETRY_EXERCISE") {
            viewModel.executeExerciseUseCase(it)
        }
        observeRetryLink("PREVENTION_RETRY_START_SURVEY") {
            viewModel.startSurvey(it)
        }
        // Unlike PREVENTION_RETRY_START_SURVEY, this key runs startSurvey with the extra true
        // argument.
        observeRetryLink("PREVENTION_RETRY_START_SURVEY_7") {
            viewModel.startSurvey(it, true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from child screens and dialogs.
        viewModel.refreshCalendar()
    }

    private fun handleShowContent(showContent: Boolean) {
        // INVISIBLE rather than GONE keeps the list's layout space while content is hidden.
        if (showContent) binding.preventionMainListView.visibility = View.VISIBLE else binding.preventionMainListView.visibility = View.INVISIBLE
    }

    private fun handleShowPreloader(showPreloader: Boolean) {
        with(binding.preventionMainPreloaderView) {
            if (showPreloader) show() else hide()
        }
    }

    private fun handleEvents(events: Event<out SurveyEvent>) {
        // The event is read once. Only SurveyEvent.Error is acted on: its throwable, request key
        // and bundle go to handleNetworkAndServerError, which navigates through safeNavigate.
        val event = events.contentIfNotHandled
        when (event) {
            is SurveyEvent.Error -> {
                handleNetworkAndServerError(
                    event.throwable,
                    event.requestKey,
                    event.bundle
                ) { safeNavigate(it) }
            }

            else -> {}
        }
    }

    private fun setFragmentListeners() {
        // The !! throws if the bundle has no KEY_RESULT. BackToOnboarding is sent on under this
        // fragment's TAG with the same key, so a listener on TAG gets it. Any other result goes to
        // the view model.
        setFragmentResultListener("SurveyProcessFragment") { _, bundle ->
            val result = bundle.getParcelable<SurveyProcessFragmentResult>("KEY_RESULT")!!

            when (result) {
                is SurveyProcessFragmentResult.BackToOnboarding -> setFragmentResult(
                    TAG,
                    bundleOf("KEY_RESULT" to result)
                )

                else -> viewModel.handleProcessSurveyResult(result)
            }
        }
        // Same routing as the survey listener, but the list is made visible first, because
        // returning from onboarding should show content again.
        setFragmentResultListener(PreventionOnboardingFragment.TAG) { _, bundle ->
            viewModel.showContent(true)
            val result = bundle.getParcelable<SurveyProcessFragmentResult>("KEY_RESULT")!!

            when (result) {
                is SurveyProcessFragmentResult.BackToOnboarding -> setFragmentResult(
                    TAG,
                    bundleOf("KEY_RESULT" to result)
                )

                else -> viewModel.handleProcessSurveyResult(result)
            }
        }
        // The !! throws if the exercises screen sends a bundle without KEY_RESULT.
        setFragmentResultListener("PreventionExercisesFragment") { _, bundle ->
            viewModel.handlePreventionExercisesFragmentResult(bundle.getParcelable<PreventionExercisesFragmentResult>("KEY_RESULT")!!)
        }
        // Read as a plain Parcelable, so the view model's handler has to tell its concrete type.
        setFragmentResultListener("ExercisesSummaryFragment") { _, bundle ->
            viewModel.handleExercisesSummaryFragmentResult(
                (bundle.getParcelable<Parcelable>("KEY_RESULT")!!)
            )
        }
    }

    /**
     * Shows the empty-state view with its toolbar hidden, then fills it by error kind. SERVER gets
     * the server error with both actions leaving the screen. USER gets the network error, whose
     * second action reloads data. Any other kind leaves the view visible with no content set here.
     */
    private fun handleError(errorKind: EErrorKind) {
        binding.preventionEmptyStateView.isVisible = true
        binding.preventionEmptyStateView.hideOldToolbar()
        when (errorKind) {
            EErrorKind.SERVER -> {
                binding.preventionEmptyStateView.showDefaultServerError(
                    getString(R.string.profilaktyka_bolu_plecow),
                    { safePopBackstack() },
                    { safePopBackstack() }
                )
            }

            EErrorKind.USER -> {
                binding.preventionEmptyStateView.showDefaultNetworkError(
                    getString(R.string.profilaktyka_bolu_plecow),
                    { safePopBackstack() },
                    { viewModel.reloadData() }
                )
            }

            else -> {}
        }
    }

    /**
     * Codigital state: the button opens the global Codigital details screen, and back leaves the
     * dashboard.
     */
    private fun handleCodigital() {
        binding.preventionEmptyStateView.isVisible = true
        binding.preventionEmptyStateView.hideOldToolbar()
        with(binding.preventionEmptyStateView) {
            setErrorContent(
                text = getString(R.string.back_pain_prevention_codigital),
                buttonText = getString(R.string.potwierdz_tozsamosc),
                image = R.drawable.lxd_image_codigital,
                backAction = { safePopBackstack() },
                action = {
                    safeNavigate(
                        NavMainDirections.actionGlobalCodigitalDetailsFragment()
                    )
                },
            )
        }
    }

    /**
     * Demo state: the button starts a call to the number in the contact_helpline string.
     */
    private fun handleDemo() {
        binding.preventionEmptyStateView.isVisible = true
        binding.preventionEmptyStateView.hideOldToolbar()
        with(binding.preventionEmptyStateView) {
            setErrorContent(
                text = getString(R.string.back_pain_prevention_demo),
                buttonText = getString(R.string.call),
                image = R.drawable.lxd_image_my_id,
                backAction = { safePopBackstack() },
                action = { startCallActivity(R.string.contact_helpline) },
            )
        }
    }

    /**
     * No-access state: no button text is given and the action is empty, so the only way out is
     * back.
     */
    private fun handleNoAccess() {
        binding.preventionEmptyStateView.isVisible = true
        binding.preventionEmptyStateView.hideOldToolbar()
        with(binding.preventionEmptyStateView) {
            setErrorContent(
                text = getString(R.string.back_pain_prevention_no_access),
                image = R.drawable.img_health_prevention,
                backAction = { safePopBackstack() },
                action = {},
            )
        }
    }

    /**
     * Polish-only state: the button opens the global change-language screen.
     */
    private fun handlePolishOnly() {
        binding.preventionEmptyStateView.isVisible = true
        binding.preventionEmptyStateView.hideOldToolbar()
        with(binding.preventionEmptyStateView) {
            setErrorContent(
                text = getString(R.string.back_pain_prevention_polish_only),
                buttonText = getString(R.string.go_to_language_settings),
                image = R.drawable.lxd_image_polish_language,
                backAction = { safePopBackstack() },
                action = { safeNavigate(NavMainDirections.actionGlobalChangeLanguage()) },
            )
        }
    }

    companion object {
        /**
         * The fully qualified class name, used as the request key when BackToOnboarding is sent
         * on.
         */
        val TAG: String = PreventionDashboardFragment::class.java.name
    }
}
