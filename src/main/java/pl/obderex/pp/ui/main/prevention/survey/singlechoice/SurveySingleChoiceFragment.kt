/*
 * Shows one single-choice survey question and passes the user's choices and button presses back to
 * its view model. bindToViewModel sets up the views, registers observers for view data, the
 * preloader flag and events, and only then hands the Question argument to the view model. Each
 * view-data emission redraws the toolbar title, the header, the progress, the styled question, the
 * option list and the next button's enabled state. Destinations replace the fragment inside the
 * parent's survey container, errors go to the shared handler, and a retry result repeats the
 * next-button action.
 */
package pl.obderex.pp.ui.main.prevention.survey.singlechoice

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentSurveySingleChoiceBinding
import pl.obderex.pp.databinding.LayoutSurveyRecyclerViewBinding
import pl.obderex.pp.extensions.replaceParentFragmentManager
import pl.obderex.pp.html
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.common.lxModalDialogFragment.observeRetry
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.argsKey
import pl.obderex.pp.ui.extensions.visibleOrGone
import pl.obderex.pp.ui.main.prevention.handleNetworkAndServerError
import pl.obderex.pp.ui.main.prevention.survey.SurveyDestinations
import pl.obderex.pp.ui.main.prevention.survey.SurveyEvent
import pl.obderex.pp.ui.main.prevention.survey.createNavigateAction
import app.ui.util.applyStyledText
import app.ui.util.replaceSpanStyle
import app.ui.util.setFragmentStatusBarColor
import app.ui.util.addDivider

class SurveySingleChoiceFragment : BaseRouteMvvmFragment<FragmentSurveySingleChoiceBinding, SurveyDestinations, SurveySingleChoiceViewModel>() {

    companion object {
        const val TAG = "SurveySingleChoiceFragment"
    }

    /**
     * Built on first use, which is in setupList during bindToViewModel; each option tap is routed
     * to the view model's optionSelected.
     */
    private val adapter by lazy {
        SingleChoiceItemAdapter(viewModel::optionSelected)
    }

    //region UI binding
    @SuppressLint("FragmentLiveDataObserve")
    override fun bindToViewModel(viewModel: SurveySingleChoiceViewModel) {
        bindUi(viewModel)

        viewModel.viewData.observeBy(::handleViewData)
        viewModel.showPreloader.observeBy(::handleShowPreloader)
        viewModel.events.observeBy(::handleEvents)

        // The arguments must hold a SurveyDestinations.Question under argsKey(), because the
        // result is cast to that non-null type.
        val args = BundleCompat.getParcelable(requireArguments(), argsKey(), SurveyDestinations.Question::class.java) as SurveyDestinations.Question
        viewModel.setArgs(args)
    }

    override fun handleDestinationEvent(destination: SurveyDestinations?) {
        // A null destination is ignored.
        destination?.run {
            // The new fragment goes through the parent fragment manager into
            // surveyProcess_root_view, so this whole screen is swapped out rather than a child
            // view.
            this.createNavigateAction { fragment, tag ->
                replaceParentFragmentManager(fragment, tag, R.id.surveyProcess_root_view)
            }
        }
    }

    private fun bindUi(viewModel: SurveySingleChoiceViewModel) {
        with(binding) {
            setAppBar(R.string.diagnoza)
            hideAppBarSeparator()
            showBackButton()

            with(
                buttonsView.secondButton
            ) {
                // This button acts as "next", and its enabled state is set on every view-data
                // emission.
                visibility = View.VISIBLE
                setText(R.string.next)
                actionOnClick { viewModel.actionButtonPressed() }
            }

            setupList(binding)
        }
    }

    private fun setupList(binding: FragmentSurveySingleChoiceBinding) {
        with(binding) {
            // The survey holder's content view is bound as the recycler layout, so the list lives
            // inside the shared holder.
            val holderBinding = LayoutSurveyRecyclerViewBinding.bind(surveyHolderView.contentView)
            holderBinding.surveyRecyclerContainer.addDivider(
                drawableRes = R.drawable.lxd_divider_transparent_8,
                drawBeforeFirst = false,
                hideAfterLast = false
            )

            with(holderBinding.surveyRecyclerContainer) {
                this.adapter = this@SurveySingleChoiceFragment.adapter
                // With no item animator, the list changes from each submitList appear without
                // change animations.
                itemAnimator = null
            }
        }
    }

    private fun handleShowPreloader(showPreloader: Boolean) {
        binding.surveyPreloaderView.root.visibleOrGone(showPreloader)
    }

    private fun handleViewData(data: SingleSurveyChoiceViewData) {
        setToolbarTitle(data.screenTitle)

        with(binding.surveyHolderView) {
            setTitle(data.title)
            setProgress(data.currentStep, data.stepsCount)

            // The HTML question gets the Body_M style in shadePrimary, and its bold spans are then
            // switched to Body_MBold in the same colour.
            setStyledQuestion(
                data.question.html()
                    .applyStyledText(binding.root.context, R.style.Body_M, R.attr.shadePrimary)
                    .replaceSpanStyle(
                        StyleSpan(Typeface.BOLD),
                        binding.root.context,
                        R.style.Body_MBold,
                        R.attr.shadePrimary
                    )
            )
        }
        // The whole option list is submitted again on every emission.
        adapter.submitList(data.options)

        binding.buttonsView.secondButton.isEnabled = data.actionButtonEnabled
    }

    private fun handleEvents(events: Event<SurveyEvent>) {
        // Only an event whose content has not yet been taken is handled, and a null leaves
        // everything unchanged.
        events.contentIfNotHandled?.run {
            when (this) {
                is SurveyEvent.Error -> handleNetworkAndServerError(
                    throwable = throwable,
                    requestKey = requestKey,
                    bundle = bundle
                ) { this@SurveySingleChoiceFragment.safeNavigate(it) }
            }
        }
    }
    //endregion


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentStatusBarColor(R.attr.shadeBackgroundMedium)

        // A retry from the error dialog under this request key calls actionButtonPressed again,
        // the same call the next button makes.
        observeRetry("SURVEY_SINGLE_RETRY_ACTION") {
            viewModel.actionButtonPressed()
        }
    }

    /**
     * The third argument is false, so the layout is inflated without being attached to the
     * container.
     */
    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSurveySingleChoiceBinding.inflate(inflater, container, false)
}
