/*
 * Shows one NPS survey question with eleven answer buttons and a continue button, all driven by
 * SurveyNPSViewModel. bindToViewModel registers observers for view data, preloader and events,
 * then passes the question arguments to the view model. Each view data update sets the toolbar,
 * progress and styled question, then repaints the buttons. Taps go back to the view model as
 * tagChecked or actionButtonPressed. Destinations replace this fragment inside the parent's survey
 * container.
 */
package pl.obderex.pp.ui.main.prevention.survey.nps

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.setFragmentResultListener
import app.ui.util.applyStyledText
import app.ui.util.replaceSpanStyle
import app.ui.util.resolveColorAttr
import app.ui.util.setFragmentStatusBarColor
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentSurveyNpsBinding
import pl.obderex.pp.databinding.LayoutSurveyNpsBinding
import pl.obderex.pp.extensions.replaceParentFragmentManager
import pl.obderex.pp.html
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.argsKey
import pl.obderex.pp.ui.extensions.visibleOrGone
import pl.obderex.pp.ui.main.prevention.handleNetworkAndServerError
import pl.obderex.pp.ui.main.prevention.survey.SurveyDestinations
import pl.obderex.pp.ui.main.prevention.survey.SurveyEvent
import pl.obderex.pp.ui.main.prevention.survey.createNavigateAction

class SurveyNPSFragment :
    BaseRouteMvvmFragment<FragmentSurveyNpsBinding, SurveyDestinations, SurveyNPSViewModel>() {

    override fun bindToViewModel(viewModel: SurveyNPSViewModel) {
        bindUi(viewModel)
        viewModel.viewData.observeBy(::handleViewData)
        viewModel.showPreloader.observeBy(::handleShowPreloader)
        viewModel.events.observeBy(::handleEvents)
        // The Question destination must be stored under argsKey(). When it is absent, the fragment
        // throws a NullPointerException instead of running without data.
        val args =
            BundleCompat.getParcelable(
                requireArguments(),
                argsKey(),
                SurveyDestinations.Question::class.java
            ) ?: throw NullPointerException(
                "null cannot be cast to non-null type pl.obderex.pp.ui.main.prevention.survey.SurveyDestinations.Question"
            )
        viewModel.setArgs(args)
    }

    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSurveyNpsBinding.inflate(inflater, container, false)

    override fun handleDestinationEvent(destination: SurveyDestinations?) {
        // A null destination is ignored. Any other destination builds its fragment and tag, and
        // that fragment is swapped into surveyProcess_root_view through the parent fragment
        // manager.
        if (destination != null) {
            destination.createNavigateAction { fragment, tag ->
                replaceParentFragmentManager(
                    fragment = fragment,
                    tag = tag,
                    containerId = R.id.surveyProcess_root_view
                )
            }
        }
    }

    private fun bindUi(viewModel: SurveyNPSViewModel) {
        with(binding) {
            setAppBar(R.string.diagnoza)
            hideAppBarSeparator()
            showBackButton()
            buttonsView.apply {
                secondButton.visibility = View.VISIBLE
                secondButton.setText(R.string.dalej)
                // The button is always visible, but handleViewData enables it only when the view
                // data says an option is selected.
                secondButton.actionOnClick {
                    viewModel.actionButtonPressed()
                }
            }
        }
    }

    private fun handleEvents(events: Event<SurveyEvent>) {
        // Content is read through getContentIfNotHandled, and a null result falls into the empty
        // branch, so nothing is shown for it.
        when (val content = events.getContentIfNotHandled()) {
            is SurveyEvent.Error -> {
                // The error's request key and bundle go to the shared handler. Any navigation the
                // handler asks for is performed here with safeNavigate.
                handleNetworkAndServerError(
                    throwable = content.throwable,
                    requestKey = content.requestKey,
                    bundle = content.bundle
                ) {
                    safeNavigate(it)
                }
            }

            null -> {}
        }
    }

    private fun handleShowPreloader(showPreloader: Boolean) {
        binding.surveyPreloaderView.root.visibleOrGone(showPreloader)
    }

    private fun handleViewData(viewData: SurveyNPSViewData) {
        setToolbarTitle(viewData.screenTitle)
        with(binding.surveyHolderView) {
            setTitle(viewData.title)
            setProgress(progress = viewData.currentStep, max = viewData.stepsCount)
            // The question is parsed as HTML and styled as Body_M in shadePrimary. Its bold spans
            // are then restyled to Body_MBold in the same colour attribute.
            setStyledQuestion(
                viewData.question.html()
                    .applyStyledText(
                        binding.root.context,
                        R.style.Body_M,
                        R.attr.shadePrimary
                    )
                    .replaceSpanStyle(
                        oldSpan = StyleSpan(Typeface.BOLD),
                        context = binding.root.context,
                        style = R.style.Body_MBold,
                        colorAttr = R.attr.shadePrimary
                    )
            )
        }
        with(binding) {
            buttonsView.secondButton.isEnabled = viewData.actionButtonEnabled
        }
        // The buttons are repainted on every update, so the selection colours follow the latest
        // view data.
        updateContent(viewData)
    }

    private fun updateContent(viewData: SurveyNPSViewData) {
        val bindingNps: LayoutSurveyNpsBinding =
            LayoutSurveyNpsBinding.bind(binding.surveyHolderView.contentView)

        val buttons = listOf(
            bindingNps.npsTag0,
            bindingNps.npsTag1,
            bindingNps.npsTag2,
            bindingNps.npsTag3,
            bindingNps.npsTag4,
            bindingNps.npsTag5,
            bindingNps.npsTag6,
            bindingNps.npsTag7,
            bindingNps.npsTag8,
            bindingNps.npsTag9,
            bindingNps.npsTag10
        )
        // Buttons are matched to options by position, so options[0] fills npsTag0, options[10]
        // fills npsTag10 and so on. The list needs at least eleven entries or the lookup throws,
        // and entries past the eleventh are not shown.
        buttons.forEachIndexed { index, button ->
            val option = viewData.options[index]
            button.text = option.text
            // A selected option gets primary text and a green stroke. Every other option gets
            // disabled text and the plain stroke colour, so only matching buttons stand out.
            if (option.isSelected) {
                button.setTextColor(resolveColorAttr(requireContext(), R.attr.shadePrimary))
                button.strokeColor =
                    ColorStateList.valueOf(resolveColorAttr(requireContext(), R.attr.brandGreen))
            } else {
                button.setTextColor(resolveColorAttr(requireContext(), R.attr.shadeDisabled))
                button.strokeColor =
                    ColorStateList.valueOf(resolveColorAttr(requireContext(), R.attr.shadeStroke))
            }
            // The listener captures this option's id and is set again on every update, so a tap
            // reports the id from the latest view data.
            button.actionOnClick {
                viewModel.tagChecked(option.id)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentStatusBarColor(R.attr.shadeBackgroundMedium)
        // A fragment result posted under this key repeats the continue action, the same call the
        // button makes.
        setFragmentResultListener("SURVEY_NPS_RETRY_ACTION") { _, _ ->
            viewModel.actionButtonPressed()
        }
    }

    companion object {
        const val TAG = "SurveyNPSFragment"
    }
}
