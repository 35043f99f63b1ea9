/*
 * Shows one survey question where the user picks body regions on a person figure, and passes every
 * pick and removal to SurveyPersonViewModel. bindToViewModel first sets up the next button and
 * subscribes to view data, preloader and events, then passes the navigation arguments to setArgs.
 * Each SurveyPersonViewData redraws the header, question, button state, figure and tag row. Taps
 * on the figure and on a tag's close icon both send the option id to partClicked, so the view
 * model keeps the checked list. Errors go to handleNetworkAndServerError, and a retry result under
 * SURVEY_PERSON_RETRY_ACTION calls actionButtonPressed again.
 */
package pl.obderex.pp.ui.main.prevention.survey.person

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
import pl.obderex.pp.databinding.FragmentSurveyPersonBinding
import pl.obderex.pp.databinding.LayoutSurveyPersonBinding
import pl.obderex.pp.databinding.PersonTagViewBinding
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
import pl.obderex.pp.view.PersonView

class SurveyPersonFragment :
    BaseRouteMvvmFragment<FragmentSurveyPersonBinding, SurveyDestinations, SurveyPersonViewModel>() {

    companion object {
        const val TAG = "SurveyPersonFragment"
    }

    override fun setupBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentSurveyPersonBinding.inflate(inflater, container, false)


    /**
     * Sets up the fixed chrome: the app bar, the back button and the second button labelled next,
     * which calls actionButtonPressed. Whether that button is enabled is decided later, in
     * handleViewData.
     */
    private fun bindUi(viewModel: SurveyPersonViewModel) {
        setAppBar(R.string.diagnoza)
        hideAppBarSeparator()
        showBackButton()

        binding.buttonsView.secondButton.visibility = View.VISIBLE
        binding.buttonsView.secondButton.setText(R.string.next)
        binding.buttonsView.secondButton.actionOnClick(viewModel::actionButtonPressed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentStatusBarColor(R.attr.shadeBackgroundMedium)
        observeRetry("SURVEY_PERSON_RETRY_ACTION") { viewModel.actionButtonPressed() }
    }

    /**
     * Applies a whole view-data snapshot. The question is parsed as HTML and styled Body_M. Its
     * bold spans are then restyled to Body_MBold, and both styles use the shadePrimary colour.
     */
    private fun handleViewData(data: SurveyPersonViewData) {
        setToolbarTitle(data.screenTitle)
        binding.surveyHolderView.apply {
            setTitle(data.title)
            setProgress(data.currentStep, data.stepsCount)
            setStyledQuestion(
                data.question.html()
                    .applyStyledText(binding.root.context, R.style.Body_M, R.attr.shadePrimary)
                    .replaceSpanStyle(
                        StyleSpan(Typeface.BOLD),
                        binding.root.context, R.style.Body_MBold,
                        R.attr.shadePrimary
                    )
            )
        }
        binding.buttonsView.secondButton.isEnabled = data.actionButtonEnabled
        updateContent(data)
    }

    /**
     * Binds the holder's content view again on each update and replaces the click listener, so the
     * listener always reads the latest options list.
     */
    private fun updateContent(data: SurveyPersonViewData) {
        val bind = LayoutSurveyPersonBinding.bind(binding.surveyHolderView.contentView)
        val personView = bind.personView
        // Body regions map to options by position: neck to index 0, chest to 1, stomach to 2. The
        // question therefore needs at least three options in that order, or a tap will index past
        // the list.
        personView.setPersonClickListener(object : PersonView.PersonClickListener {
            override fun neckClicked() {
                viewModel.partClicked(data.options[0].id)
            }

            override fun chestClicked() {
                viewModel.partClicked(data.options[1].id)
            }

            override fun stomachClicked() {
                viewModel.partClicked(data.options[2].id)
            }
        })
        personView.updateView(data.options)

        // Clears the tag row first, so tags from the previous snapshot are not added twice. New
        // tags are then added in the order the mapper produced.
        bind.selectedParts.removeAllViews()
        data.tags.forEach { tag ->
            val tagBinding = PersonTagViewBinding.inflate(layoutInflater)
            tagBinding.personTagView.text = tag.text
            // Closing a tag calls the same partClicked as tapping the region, so removal takes the
            // same view-model path.
            tagBinding.personTagView.setOnCloseIconClickListener { viewModel.partClicked(tag.id) }
            bind.selectedParts.addView(tagBinding.root)
        }
    }

    private fun handleShowPreloader(showPreloader: Boolean) {
        binding.surveyPreloaderView.root.visibleOrGone(showPreloader)
    }


    /**
     * Only Error events are acted on. Any other content, including a null result from
     * getContentIfNotHandled, falls to the empty branch.
     */
    private fun handleEvents(events: Event<SurveyEvent>) {
        when (val event = events.getContentIfNotHandled()) {
            is SurveyEvent.Error -> handleNetworkAndServerError(
                event.throwable,
                event.requestKey,
                event.bundle
            ) { safeNavigate(it) }

            else -> {}
        }
    }

    override fun bindToViewModel(viewModel: SurveyPersonViewModel) {
        bindUi(viewModel)
        viewModel.viewData.observeBy(::handleViewData)
        viewModel.showPreloader.observeBy(::handleShowPreloader)
        viewModel.events.observeBy(::handleEvents)

        // The arguments must hold a SurveyDestinations.Question under argsKey(). If it is missing,
        // the fragment throws instead of running without a question. setArgs runs only after all
        // observers are attached.
        val arguments = requireArguments()
        val key = argsKey()
        val args =
            BundleCompat.getParcelable(arguments, key, SurveyDestinations.Question::class.java)
                ?: throw NullPointerException("null cannot be cast to non-null type pl.obderex.pp.ui.main.prevention.survey.SurveyDestinations.Question")
        viewModel.setArgs(args)
    }

    /**
     * A null destination does nothing. Otherwise the built fragment and tag are passed to
     * replaceParentFragmentManager with the surveyProcess_root_view container.
     */
    override fun handleDestinationEvent(destination: SurveyDestinations?) {
        destination?.createNavigateAction { fragment, tag ->
            replaceParentFragmentManager(
                fragment,
                tag,
                R.id.surveyProcess_root_view
            )
        }
    }
}
