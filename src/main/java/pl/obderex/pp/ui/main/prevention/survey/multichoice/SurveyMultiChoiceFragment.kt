/*
 * Shows one multiple-choice survey question: it builds the app bar, the option list and the next
 * button, then draws each SurveyMultiChoiceViewData the view model publishes. bindToViewModel
 * wires the UI first, so the adapter exists before viewData is observed. It then hands the view
 * model the Question read from the fragment arguments. Pressing next and a retry result posted
 * under SURVEY_MULTI_RETRY_ACTION both call actionButtonPressed. Destinations from the view model
 * replace the fragment in the parent manager's surveyProcess_root_view container, while error
 * events go to handleNetworkAndServerError.
 */
package pl.obderex.pp.ui.main.prevention.survey.multichoice

import android.graphics.Typeface
import android.os.Bundle
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentSurveyMultiChoiceBinding
import pl.obderex.pp.databinding.LayoutSurveyRecyclerViewBinding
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
import app.ui.util.applyStyledText
import app.ui.util.replaceSpanStyle
import app.ui.util.setDividerDrawable
import app.ui.util.setFragmentStatusBarColor

class SurveyMultiChoiceFragment: BaseRouteMvvmFragment<FragmentSurveyMultiChoiceBinding,
        SurveyDestinations, SurveyMultiChoiceViewModel>() {

    companion object {
        const val TAG = "SurveyMultiChoiceFragment"
    }

    /**
     * Gives the list a vertical LinearLayoutManager and a vertical DividerItemDecoration; it is
     * called once from setupList, and each further call would add another decoration.
     */
    private fun addItemDecoration(recyclerView: RecyclerView){
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                context,
                RecyclerView.VERTICAL
            )
        )
    }

    /**
     * Assigned in setupList; handleViewData uses it, so viewData must not be observed before
     * bindUi runs.
     */
    private lateinit var adapter: MultiChoiceItemAdapter

    override fun setupBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentSurveyMultiChoiceBinding = FragmentSurveyMultiChoiceBinding
        .inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentStatusBarColor(R.attr.shadeBackgroundMedium)

        // A retry from an error result runs the same action as the next button.
        setFragmentResultListener("SURVEY_MULTI_RETRY_ACTION") { _, _ ->
            viewModel.actionButtonPressed()
        }
    }

    override fun bindToViewModel(viewModel: SurveyMultiChoiceViewModel) {
        with(viewModel) {
            bindUi(viewModel)

            viewData.observeBy(::handleViewData)
            showPreloader.observeBy(::handleShowPreloader)
            events.observeBy(::handleEvents)

            // The Question argument is required: the !! throws if the arguments hold none under
            // argsKey().
            viewModel.setArgs(
                BundleCompat.getParcelable(
                    requireArguments(),
                    argsKey(),
                    SurveyDestinations.Question::class.java
                )!!
            )
        }
    }

    /**
     * A null destination does nothing; .let {} turns the expression into Unit, so the override
     * returns nothing.
     */
    override fun handleDestinationEvent(destination: SurveyDestinations?) = destination?.run {
        destination.createNavigateAction { fragment, name ->
            replaceParentFragmentManager(
                fragment,
                tag = name,
                R.id.surveyProcess_root_view
            )
        }
    }.let {}

    private fun bindUi(
        viewModel: SurveyMultiChoiceViewModel,
    ) {
        setAppBar(R.string.diagnoza)
        hideAppBarSeparator()
        showBackButton()

        with(binding.surveyNextBtn) {
            actionOnClick(viewModel::actionButtonPressed)
        }

        setupList(binding)
    }

    private fun handleShowPreloader(showPreloader: Boolean) = with(binding) {
        surveyPreloaderView.root.visibleOrGone(showPreloader)
    }

    /**
     * Redraws the whole screen from one data snapshot: titles, progress as currentStep of
     * stepsCount, the question, the options and the button state.
     */
    private fun handleViewData(data: SurveyMultiChoiceViewData) = with(data) {
        setToolbarTitle(screenTitle)
        with(binding.surveyHolderView) {
            setTitle(title)
            setProgress(
                progress = currentStep,
                max = stepsCount,
            )
            // The question is parsed as HTML and styled as Body_M, then its bold spans are
            // restyled as Body_MBold in the same colour.
            setStyledQuestion(
                question
                    .html()
                    .applyStyledText(
                        context = binding.root.context,
                        style = R.style.Body_M,
                        colorAttr = R.attr.shadePrimary,
                    )
                    .replaceSpanStyle(
                        oldSpan = StyleSpan(Typeface.BOLD),
                        context = binding.root.context,
                        style = R.style.Body_MBold,
                        colorAttr = R.attr.shadePrimary,
                    ),
            )

            adapter.submitList(options)

            with(binding.surveyNextBtn) {
                // The button's enabled state follows actionButtonEnabled on every update.
                isEnabled = actionButtonEnabled
            }
        }
    }

    /**
     * Only content not yet handled is processed, and only SurveyEvent.Error has a branch;
     * navigation requests from the error handler go through safeNavigate.
     */
    private fun handleEvents(events: Event<SurveyEvent>) = events.contentIfNotHandled?.run {
        when (this) {
            is SurveyEvent.Error -> handleNetworkAndServerError(
                throwable,
                requestKey,
                bundle,
            ) { safeNavigate(it) }
        }
    }.let {}

    /**
     * The recycler layout sits inside the holder view's contentView, so it is bound separately
     * from the fragment binding.
     */
    private fun setupList(binding: FragmentSurveyMultiChoiceBinding) =
        LayoutSurveyRecyclerViewBinding.bind(binding.surveyHolderView.contentView)
            .run {
                addItemDecoration(surveyRecyclerContainer)
                surveyRecyclerContainer.setDividerDrawable(R.drawable.lxd_divider_transparent_8, true)

                adapter = MultiChoiceItemAdapter(multiChoiceItemActions = viewModel.itemActions)
                surveyRecyclerContainer.adapter = adapter
                // With no item animator, new lists redraw the options without change animations.
                surveyRecyclerContainer.itemAnimator = null
            }
}
