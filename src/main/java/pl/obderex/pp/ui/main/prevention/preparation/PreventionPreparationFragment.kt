/*
 * Shows the preparation screen for an exercise plan. It passes the navigation argument to the view
 * model, renders the view data and preloader state, and sends error events to the shared network
 * error handler. The start button unlocks only after the item list has been scrolled to its
 * bottom. When the view model reports an Exercises destination, the response is posted as a
 * fragment result and the screen pops itself off the back stack.
 */
package pl.obderex.pp.ui.main.prevention.preparation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import pl.obderex.common.extensions.registerOnBackPressedCallback
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentPreventionExcercisePrepareBinding
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.common.lxModalDialogFragment.observeRetry
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.bindLiveData
import pl.obderex.pp.ui.extensions.visibleOrGone
import pl.obderex.pp.ui.main.prevention.handleNetworkAndServerError
import pl.obderex.pp.ui.main.prevention.survey.SurveyEvent
import pl.obderex.pp.ui.main.prevention.survey.SurveyProcessFragmentResult
import pl.obderex.pp.ui.main.prevention.survey.info.SurveyInfoDestinations

class PreventionPreparationFragment : BaseRouteMvvmFragment<FragmentPreventionExcercisePrepareBinding, SurveyInfoDestinations, PreventionPreparationViewModel>() {

    companion object {
        const val TAG: String = "PreventionPreparationFragment"
    }

    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPreventionExcercisePrepareBinding =
        FragmentPreventionExcercisePrepareBinding.inflate(inflater)

    private fun handleData(data: PreventionPreparationViewModel.PreventionPreparationViewData) {
        binding.preventionExcercisePrepareItemsView.setData(data.preventionPreparationData)
    }

    private fun handleEvents(event: Event<SurveyEvent>) {
        // Error is the only event acted on. Any other content falls into the empty else branch and
        // is dropped.
        event.getContentIfNotHandled().let { content ->
            when (content) {
                is SurveyEvent.Error -> handleNetworkAndServerError(content.throwable, content.requestKey, content.bundle) {
                    // The navigation target handed back by handleNetworkAndServerError is opened
                    // through safeNavigate.
                    safeNavigate(it)
                }

                else -> {}
            }
        }
    }

    private fun handleShowPreloader(showPreloader: Boolean) {
        binding.preventionExcercisePreloaderView.root.visibleOrGone(showPreloader)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The empty callback swallows the system back press. The screen can then be left only
        // through the third button or the Exercises destination path.
        registerOnBackPressedCallback {
            // Ignore back button click
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A retry from the error dialog tagged with this key runs startExercises again, the same
        // call the start button makes.
        observeRetry("PREVENTION_PREPARATION_RETRY_ACTION") {
            viewModel.startExercises()
        }
    }

    override fun bindToViewModel(viewModel: PreventionPreparationViewModel) {
        setAppBar(R.string.plan_cwiczen)
        hideBackButton()
        hideAppBarSeparator()
        bindLiveData(viewModel.viewData, this::handleData)
        bindLiveData(viewModel.showPreloader, this::handleShowPreloader)
        viewModel.events.observeBy(this::handleEvents)
        // The argument is read from the fragment's navigation arguments and passed on only after
        // every observer above is attached.
        viewModel.setArgs(navArgs<PreventionPreparationFragmentArgs>().value.args)

        binding.buttonsView.thirdButton.apply {
            visibility = View.VISIBLE
            setText(R.string.wroc_do_ekranu_startowego)
            actionOnClick {
                safePopBackstack()
            }
        }

        binding.buttonsView.firstButton.apply {
            visibility = View.VISIBLE
            setText(R.string.rozpocznij_plan)
            actionOnClick(viewModel::startExercises)
            // Start begins disabled and is enabled only by the scroll listener below.
            isEnabled = false
        }

        binding.preventionExcercisePrepareItemsView.setOnScrollListener { (canScrollDown, canScroll) ->
            binding.buttonsView.firstButton.apply {
                // This latches: once enabled, the button never turns off again. For example,
                // canScrollDown reports of true, true, false, true give false, false, true, true.
                isEnabled = isEnabled || canScrollDown.not()
            }
            // The separator follows whether the list can scroll at all, overriding the
            // hideAppBarSeparator call made earlier in this method.
            if (canScroll) {
                showAppBarSeparator()
            } else {
                hideAppBarSeparator()
            }
        }
    }

    override fun handleDestinationEvent(destination: SurveyInfoDestinations?) {
        when (destination) {
            is SurveyInfoDestinations.Exercises -> {
                // The exercises response goes under KEY_RESULT to whichever listener is registered
                // for this request key, then the screen pops. Other destinations are ignored.
                setFragmentResult(
                    "SurveyProcessFragment",
                    bundleOf("KEY_RESULT" to SurveyProcessFragmentResult.Exercises(destination.exerciseResponse))
                )
                safePopBackstack()
            }
            else -> {}
        }
    }
}
