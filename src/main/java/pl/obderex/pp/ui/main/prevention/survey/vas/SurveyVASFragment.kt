/*
 * Shows one survey question answered on a VAS scale. The fragment binds an inner VAS layout to the
 * survey holder's content view, then renders each viewData value into the toolbar title, the step
 * title and progress, the styled question text, the scale with its descriptions, and the Next
 * button's enabled state. Scale selections and Next presses go to the view model. Errors arrive as
 * events, and destinations replace this screen inside the parent's survey container. surveyBinding
 * is assigned before the observers that use it are registered, and setArgs with the parcelled
 * Question is the last step of binding.
 */
package pl.obderex.pp.ui.main.prevention.survey.vas

import android.graphics.Typeface
import android.os.Bundle
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import app.ui.util.applyStyledText
import app.ui.util.replaceSpanStyle
import app.ui.util.setFragmentStatusBarColor
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentSurveyVasBinding
import pl.obderex.pp.databinding.LayoutVasBinding
import pl.obderex.pp.html
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.extensions.replaceParentFragmentManager
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.common.lxModalDialogFragment.observeRetry
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.argsKey
import pl.obderex.pp.ui.extensions.bindLiveData
import pl.obderex.pp.ui.extensions.visibleOrGone
import pl.obderex.pp.ui.main.prevention.handleNetworkAndServerError
import pl.obderex.pp.ui.main.prevention.survey.SurveyDestinations
import pl.obderex.pp.ui.main.prevention.survey.SurveyEvent
import pl.obderex.pp.ui.main.prevention.survey.createNavigateAction

class SurveyVASFragment : BaseRouteMvvmFragment<FragmentSurveyVasBinding, SurveyDestinations, SurveyVASViewModel>() {
    /**
     * Assigned only in bindToViewModel; any access before that throws because the property is
     * lateinit.
     */
    private lateinit var surveyBinding: LayoutVasBinding

    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSurveyVasBinding =
        FragmentSurveyVasBinding.inflate(inflater)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFragmentStatusBarColor(R.attr.shadeBackgroundMedium)

        // A retry from the dialog registered under this key repeats the Next action through the
        // view model.
        observeRetry("SURVEY_VAS_RETRY_ACTION") {
            viewModel.nextPressed()
        }
    }

    override fun bindToViewModel(viewModel: SurveyVASViewModel) {
        setAppBar(R.string.diagnoza)
        hideAppBarSeparator()
        showBackButton()

        surveyBinding = LayoutVasBinding.bind(binding.surveyHolderView.contentView)

        with(viewModel) {
            bindLiveData(showPreloader, ::handleShowPreloader)

            bindLiveData(viewData) { data ->
                setToolbarTitle(data.data.screenTitle)

                with(binding.surveyHolderView) {
                    setTitle(data.data.title)
                    setProgress(data.data.currentStep, data.data.stepsCount)
                    // The question arrives as HTML and gets the Body_M style in the shadePrimary
                    // colour as its base.
                    val questions = data.data.question.html().applyStyledText(
                        binding.root.context,
                        R.style.Body_M,
                        R.attr.shadePrimary
                    )
                    // Bold spans from the HTML are swapped for the Body_MBold text style, so bold
                    // parts keep the same colour as the rest.
                    setStyledQuestion(
                        questions.replaceSpanStyle(
                            StyleSpan(Typeface.BOLD),
                            binding.root.context,
                            R.style.Body_MBold,
                            R.attr.shadePrimary
                        )
                    )
                }
                surveyBinding.vasWithDescriptionView.setData(
                    target = data.data.surveyTarget,
                    counter = data.data.surveyStepsCount,
                    descList = data.data.options
                )
                // Next stays disabled until the view model reports actionButtonEnabled, for
                // example after an option is chosen.
                binding.buttonsView.secondButton.isEnabled = data.data.actionButtonEnabled
            }

            events.observeBy(::handleEvents)

            // Each selection on the scale is passed straight to optionSelected.
            surveyBinding.vasWithDescriptionView.binding.vasScaleView.setSelectionListener(viewModel::optionSelected)

            binding.buttonsView.secondButton.apply {
                visibility = View.VISIBLE
                setText(R.string.dalej)
            }
            binding.buttonsView.secondButton.actionOnClick { nextPressed() }

            // requireArguments throws if the fragment has no arguments, and the Question must be
            // parcelled under argsKey(). setArgs runs after all observers are registered.
            setArgs(
                BundleCompat.getParcelable(
                    requireArguments(),
                    argsKey(),
                    SurveyDestinations.Question::class.java
                ) as SurveyDestinations.Question
            )
        }
    }

    override fun handleDestinationEvent(destination: SurveyDestinations?) {
        // A null destination is ignored, and no navigation happens.
        destination?.also {
            it.createNavigateAction { fragment, tag ->
                replaceParentFragmentManager(fragment, tag, R.id.surveyProcess_root_view)
            }
        }
    }

    private fun handleEvents(events: Event<SurveyEvent>) {
        // Handling happens only when contentIfNotHandled returns content. Only Error is acted on,
        // and any other SurveyEvent passes through the when with no effect.
        events.contentIfNotHandled?.run {
            when (this) {
                is SurveyEvent.Error -> handleNetworkAndServerError(throwable, requestKey, bundle) { safeNavigate(it) }
            }
        }
    }

    private fun handleShowPreloader(showPreloader: Boolean) {
        // Shows the preloader's root view while loading and removes it from the layout otherwise.
        binding.surveyPreloaderView.root.visibleOrGone(showPreloader)
    }

    companion object {
        const val TAG = "SurveyVASFragment"
    }
}
