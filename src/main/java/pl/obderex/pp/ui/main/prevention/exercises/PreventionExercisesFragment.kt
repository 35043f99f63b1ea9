/*
 * Shows one back-pain prevention exercise at a time: the view model's exercise data fills the step
 * header, progress, styled title, step list and the next/previous buttons. The next button starts
 * disabled for each exercise and turns on only once the step list cannot scroll further down,
 * either right after the list is laid out or when the user scrolls to the end. Destination events
 * from the view model either open the end-info dialog or send an exercises summary as a fragment
 * result under TAG and leave the screen. Back presses go to the view model, and the screen stays
 * on only while the fragment is resumed.
 */
package pl.obderex.pp.ui.main.prevention.exercises

import android.graphics.Typeface
import android.os.Bundle
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.addDivider
import app.ui.util.applyStyledText
import app.ui.util.replaceSpanStyle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.obderex.common.extensions.registerOnBackPressedCallback
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentPreventionExercisesBinding
import pl.obderex.pp.databinding.LayoutExerciseRecyclerViewBinding
import pl.obderex.pp.html
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.visibleOrGone
import pl.obderex.pp.ui.main.prevention.handleNetworkAndServerError
import pl.obderex.pp.ui.main.prevention.survey.SurveyEvent
import pl.obderex.data.network.model.prevention.PreventionSaveExerciseExecutedResponse

class PreventionExercisesFragment :
    BaseRouteMvvmFragment<FragmentPreventionExercisesBinding, ExerciseDestinations, PreventionExercisesViewModel>() {

    companion object {
        /**
         * Used as the fragment result request key when the summary is sent back.
         */
        const val TAG = "PreventionExercisesFragment"
        /**
         * Bundle key under which the ExercisesSummary result is stored.
         */
        const val KEY_RESULT = "KEY_RESULT"
    }

    /**
     * Created on first use, so setupList and observeExercises share the same adapter instance.
     */
    private val adapter by lazy { PreventionExerciseStepsItemAdapter() }

    override fun setupBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentPreventionExercisesBinding {
        return FragmentPreventionExercisesBinding.inflate(inflater, container, false)
    }

    private fun bindUi() {
        setAppBar(R.string.profilaktyka_bolu_plecow)
        setupList(binding)
    }

    private fun enableNextButton(enable: Boolean) {
        binding.buttonsView.secondButton.isEnabled = enable
    }

    /**
     * Wraps the server response in ExercisesSummary and publishes it before popping, so a listener
     * registered for TAG gets it.
     */
    private fun finishWithResult(preventionSaveExerciseExecutedResponse: PreventionSaveExerciseExecutedResponse) {
        setFragmentResult(
            TAG,
            bundleOf(
                KEY_RESULT to PreventionExercisesFragmentResult.ExercisesSummary(preventionSaveExerciseExecutedResponse)
            )
        )
        // Pops up to this screen, with the end-info dialog if its dismissal has not gone through yet.
        safePopBackstack(R.id.preventionExercisesFragment, true)
    }

    private fun handleBackPressed() {
        // The view model decides whether to leave; it calls this lambda only when the screen
        // should be popped.
        viewModel.backPressed {
            safePopBackstack()
        }
    }

    private fun handleEvents(events: Event<SurveyEvent>) {
        // Only error events are acted on; any other event, or a null from contentIfNotHandled, is
        // ignored.
        when (val event = events.contentIfNotHandled) {
            is SurveyEvent.Error -> handleNetworkAndServerError(
                throwable = event.throwable,
                requestKey = event.requestKey,
                bundle = event.bundle
            ) {
                safeNavigate(it)
            }

            else -> Unit
        }
    }


    private fun handleShowPreloader(showPreloader: Boolean) {
        binding.preloaderView.root.visibleOrGone(showPreloader)
    }

    private fun observeExercises(exercise: PreventionExercise) {
        with(binding.stepHolderView) {
            setTitle(exercise.header)
            setProgress(exercise.currentExercise, exercise.exercisesCount)

            setStyledQuestion(
                exercise.title.html()
                    .applyStyledText(binding.root.context, R.style.HeadingH5, R.attr.shadePrimary)
                    .replaceSpanStyle(
                        StyleSpan(Typeface.BOLD),
                        binding.root.context,
                        R.style.HeadingH5Semibold,
                        R.attr.shadePrimary
                    )
            )
        }

        // Reset on every new exercise; only tryEnableNext or the scroll listener can turn it back
        // on.
        enableNextButton(false)

        with(binding.buttonsView) {
            secondButton.actionOnClick(exercise.actions.nextAction)
            secondButton.text = exercise.actions.nextLabel
            secondButton.isVisible = exercise.actions.nextVisible

            thirdButton.actionOnClick(exercise.actions.previousAction)
            thirdButton.text = exercise.actions.previousLabel
            thirdButton.isGone = !exercise.actions.previousVisible
        }

        adapter.submitList(exercise.steps) {
            // Give the list time to lay out before checking whether it can still scroll.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(350L)
                // If the new steps fit on screen, the list cannot scroll down, so next is enabled
                // at once; otherwise the user must scroll to the bottom.
                tryEnableNext()
                binding.stepHolderView.turnOffElevation()
            }
        }
    }

    private fun setupList(binding: FragmentPreventionExercisesBinding) {
        // The step holder's content view is bound as the RecyclerView layout to reach the list
        // inside it.
        with(LayoutExerciseRecyclerViewBinding.bind(binding.stepHolderView.contentView)) {
            exerciseRecyclerContainer.addDivider(
                R.drawable.exercises_line_separator_dotted_8dp,
                drawBeforeFirst = false,
                hideAfterLast = false,
                R.attr.shadeStroke
            )
            exerciseRecyclerContainer.adapter = adapter
            exerciseRecyclerContainer.itemAnimator = null
            exerciseRecyclerContainer.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    val isIdleState = RecyclerView.SCROLL_STATE_IDLE == newState
                    // Direction 1 checks downward scrolling, so this is true only when the list
                    // rests at its bottom edge.
                    val reachedEndOfScroll =
                        !recyclerView.canScrollVertically(1) && isIdleState

                    // ORing with the current state makes enabling sticky: after reaching the end,
                    // scrolling back up leaves next enabled until the next exercise resets it.
                    enableNextButton(reachedEndOfScroll || binding.buttonsView.secondButton.isEnabled)
                }
            })
        }
    }

    private fun showEndExercisesInfoDialog() {
        safeNavigate(PreventionExercisesFragmentDirections.actionPreventionExercisesFragmentToExercisesEndInfoDialogFragment())
    }

    private fun tryEnableNext() {
        // Binds the same content view again to reach the RecyclerView without keeping a reference
        // to it.
        with(LayoutExerciseRecyclerViewBinding.bind(binding.stepHolderView.contentView)) {
            enableNextButton(exerciseRecyclerContainer.canScrollVertically(1).not())
        }
    }

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerOnBackPressedCallback {
            handleBackPressed()
        }
    }

    override fun onPause() {
        // Cleared before pausing, so the keep-screen-on flag does not stay on the activity window
        // after leaving this screen.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, because onPause removes it.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The end-info dialog's positive and negative actions are routed to the view model, which
        // then decides the next destination.
        observeEndInfo(
            { viewModel.positiveEndExercisesInfoDialogActionPressed() },
            { viewModel.negativeEndExercisesInfoDialogActionPressed() }
        )
        // Receives the retry result for this key; a missing "EXECUTED" entry reads as false, and
        // the value is forwarded to the view model.
        setFragmentResultListener("PREVENTION_RETRY_START_SURVEY_7") { _, bundle ->
            val executed = bundle.getBoolean("EXECUTED")
            viewModel.postResult(executed)
        }
    }

    // endregion
    override fun bindToViewModel(viewModel: PreventionExercisesViewModel) {
        // Runs before the observers are attached, so the list and app bar are set up before the
        // first exercise is drawn.
        bindUi()

        viewModel.showPreloader.observeBy(this::handleShowPreloader)
        viewModel.events.observeBy(this::handleEvents)
        viewModel.exercise.observeBy(this::observeExercises)

        // Arguments are passed after the observers are registered, so whatever the view model
        // posts in response reaches the handlers above.
        viewModel.setArgs(navArgs<PreventionExercisesFragmentArgs>().value.args)
    }

    override fun handleDestinationEvent(destination: ExerciseDestinations?) {
        when (destination) {
            is ExerciseDestinations.DialogInfo -> showEndExercisesInfoDialog()
            is ExerciseDestinations.ExerciseSummary -> finishWithResult(destination.preventionSaveExerciseExecutedResponse)
            // A null destination means there is nothing to navigate to.
            null -> {}
        }
    }
}
