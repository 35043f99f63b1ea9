/*
 * Shows one survey question about movement: a header, step progress, a styled question, a list of
 * movement items and a Next button. bindToViewModel wires the UI and LiveData first, then passes
 * the Question arguments to the view model. From there, view data redraws the screen, error events
 * go to the shared network and server handler, and destinations replace fragments in the parent
 * manager. The screen is kept awake while the fragment is resumed, and a fragment result can
 * repeat the Next action.
 */
package pl.obderex.pp.ui.main.prevention.survey.movement

import android.graphics.Typeface
import android.os.Bundle
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.BundleCompat
import androidx.fragment.app.setFragmentResultListener
import app.ui.util.addDivider
import app.ui.util.applyStyledText
import app.ui.util.replaceSpanStyle
import app.ui.util.setFragmentStatusBarColor
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentSurveySingleChoiceBinding
import pl.obderex.pp.databinding.LayoutSurveyRecyclerViewBinding
import pl.obderex.pp.extensions.replaceParentFragmentManager
import pl.obderex.pp.html
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.argsKey
import pl.obderex.pp.ui.extensions.bindLiveData
import pl.obderex.pp.ui.extensions.visibleOrGone
import pl.obderex.pp.ui.main.prevention.handleNetworkAndServerError
import pl.obderex.pp.ui.main.prevention.survey.SurveyDestinations
import pl.obderex.pp.ui.main.prevention.survey.SurveyEvent
import pl.obderex.pp.ui.main.prevention.survey.createNavigateAction

class SurveyMovementFragment :
    BaseRouteMvvmFragment<FragmentSurveySingleChoiceBinding, SurveyDestinations, SurveyMovementViewModel>() {

    companion object {
        const val TAG: String = "SurveyMovementFragment"
    }

    /**
     * Created in onCreate rather than with the view, so the same adapter and its list are attached
     * again to each new RecyclerView in bindUi.
     */
    private lateinit var adapter: SurveyMovementItemAdapter

    private fun bindUi(viewModel: SurveyMovementViewModel) {
        setAppBar(R.string.diagnoza)
        hideAppBarSeparator()
        showBackButton()
        // The Next button's enabled state is not set here; handleViewData sets it from
        // actionButtonEnabled on every view data update.
        binding.buttonsView.secondButton.apply {
            visibility = View.VISIBLE
            setText(R.string.next)
            actionOnClick {
                viewModel.actionButtonPressed()
            }
        }

        binding.surveyHolderView.contentView.apply {
            // Binding requires the holder's content view to be the survey recycler layout
            // containing surveyRecyclerContainer.
            LayoutSurveyRecyclerViewBinding.bind(this).apply {
                surveyRecyclerContainer.run {
                    addDivider(
                        R.drawable.lxd_divider_transparent_8,
                        drawBeforeFirst = false,
                        hideAfterLast = false
                    )
                    // The qualified this is needed because, inside run, a bare adapter would refer
                    // to the RecyclerView's own adapter property.
                    adapter = this@SurveyMovementFragment.adapter
                }
                // With no item animator, submitList updates such as a changed isSelected flag are
                // drawn without change animations.
                surveyRecyclerContainer.itemAnimator = null
            }
        }
        // The adapter reports the tapped item to the view model, which is expected to publish new
        // view data with the updated selection.
        adapter.selectItemAction = { viewModel.optionSelected(it) }
    }

    override fun handleDestinationEvent(destination: SurveyDestinations?) {
        // A null destination is ignored; otherwise the nodes and roots it produces replace
        // fragments inside surveyProcess_root_view of the parent fragment manager.
        destination?.let { safeDestination ->
            safeDestination.createNavigateAction { nodes, roots ->
                replaceParentFragmentManager(nodes, roots, R.id.surveyProcess_root_view)
            }
        }
    }

    private fun handleEvents(events: Event<SurveyEvent>) {
        // Only content not yet handled is processed, so a repeated delivery of the same Event does
        // nothing.
        events.getContentIfNotHandled()?.let {
            when (it) {
                is SurveyEvent.Error -> {
                    // Any navigation the shared handler chooses goes through safeNavigate.
                    handleNetworkAndServerError(
                        it.throwable,
                        it.requestKey,
                        it.bundle
                    ) { nav -> safeNavigate(nav) }
                }
            }
        }
    }

    private fun handleShowPreloader(showPreloader: Boolean) {
        binding.surveyPreloaderView.root.visibleOrGone(showPreloader)
    }

    private fun handleViewData(data: SurveyMovementViewData) {
        setToolbarTitle(data.screenTitle)
        binding.surveyHolderView.apply {
            setTitle(data.title)
            setProgress(data.currentStep, data.stepsCount)
            // The question is parsed as HTML, styled as HeadingH5, and then its bold spans are
            // restyled as HeadingH5Semibold, both in the shadePrimary colour.
            setStyledQuestion(
                data.question.html().applyStyledText(
                    binding.root.context,
                    R.style.HeadingH5,
                    R.attr.shadePrimary
                ).replaceSpanStyle(
                    StyleSpan(Typeface.BOLD),
                    binding.root.context,
                    R.style.HeadingH5Semibold,
                    R.attr.shadePrimary
                )
            )
        }

        adapter.submitList(data.items)
        binding.buttonsView.secondButton.isEnabled = data.actionButtonEnabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = SurveyMovementItemAdapter()
    }

    /**
     * The keep-screen-on flag is cleared on pause, so the screen stays awake only while this
     * fragment is resumed.
     */
    override fun onPause() {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentStatusBarColor(R.attr.shadeBackgroundMedium)
        // A result posted under this key repeats the Next action, so a retry from another screen
        // resends the current answer.
        setFragmentResultListener("MOVEMENT_RETRY_ACTION") { _, _ ->
            viewModel.actionButtonPressed()
        }
    }

    override fun setupBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSurveySingleChoiceBinding {
        return FragmentSurveySingleChoiceBinding.inflate(inflater, container, false)
    }

    override fun bindToViewModel(viewModel: SurveyMovementViewModel) {
        bindUi(viewModel)
        bindLiveData(viewModel.viewData, ::handleViewData)
        bindLiveData(viewModel.showPreloader, ::handleShowPreloader)
        bindLiveData(viewModel.events, ::handleEvents)
        // The arguments must hold a Question under argsKey; a missing value makes this non-null
        // cast throw.
        viewModel.setArgs(
            BundleCompat.getParcelable(
                requireArguments(),
                argsKey(),
                SurveyDestinations.Question::class.java
            ) as SurveyDestinations.Question
        )
    }
}
