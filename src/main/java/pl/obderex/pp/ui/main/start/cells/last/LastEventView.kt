/*
 * Renders the last-event section of the start screen in one of several states: a single timeline
 * cell, a shimmering loading ghost, an error with a refresh button, an empty-history message, or
 * identity-confirmation prompts. initView stores the host's callbacks and wires the see-all link.
 * updateContent then picks the branch for each LastEventState it receives. Every branch except
 * loading first hides the ghost, then sets the visibility of the cell view and the shared
 * empty-state view. Call initView before updateContent, because most branches read the lateinit
 * callbacks.
 */
package pl.obderex.pp.ui.main.start.cells.last

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import pl.obderex.pp.R
import pl.obderex.pp.databinding.LayoutLastEventViewBinding
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem.TimelineCellDataItem
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.IBaseCellViewBinder
import pl.obderex.pp.ui.main.start.MedicalSectionState

class LastEventView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IBaseCellViewBinder {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout during construction.
     */
    private val binding = LayoutLastEventViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Reading one of these before initView throws UninitializedPropertyAccessException, which
     * happens for the Cell, Error, Demo and Codigital states but not for Loading or HistoryEmpty.
     */
    private lateinit var performAction: (CellActions) -> Unit
    private lateinit var showMultiButtonDialog: (List<CellActions>) -> Unit
    private lateinit var openDetails: (TimelineCellDataItem, openToAnswers: Boolean) -> Unit
    private lateinit var confirmIdentity: () -> Unit
    private lateinit var callHelpLine: () -> Unit
    private lateinit var refresh: () -> Unit

    /**
     * openPastEvents is not stored; only the see-all click listener captures it. The last three
     * callbacks default to no-ops, so a host that never shows the matching state may leave them
     * out.
     */
    fun initView(
        performAction: (CellActions) -> Unit,
        showMultiButtonDialog: (List<CellActions>) -> Unit,
        openDetails: (TimelineCellDataItem, openToAnswers: Boolean) -> Unit,
        openPastEvents: () -> Unit,
        confirmIdentity: () -> Unit = {},
        callHelpLine: () -> Unit = {},
        refresh: () -> Unit = {},
    ) {
        this.performAction = performAction
        this.showMultiButtonDialog = showMultiButtonDialog
        this.openDetails = openDetails
        this.confirmIdentity = confirmIdentity
        this.callHelpLine = callHelpLine
        this.refresh = refresh

        binding.seeAllTxt.setOnClickListener {
            openPastEvents()
        }
    }

    fun updateContent(lastEventState: LastEventState) {
        when (lastEventState) {
            LastEventState.Error -> showError()
            LastEventState.HistoryEmpty -> showHistoryEmpty()
            LastEventState.Loading -> showLoader()
            is LastEventState.Cell -> showCell(lastEventState.cell)
            LastEventState.Codigital -> showCodigital()
            LastEventState.Demo -> showDemo()
        }
    }

    /**
     * Also stops the shimmer animation, so the ghost does not keep animating while it is gone.
     */
    private fun hideLoader() {
        binding.ghost.run {
            root.visibility = View.GONE
            loader.showShimmer(false)
        }
    }

    private fun showCell(cell: TimelineCellDataItem) {
        hideLoader()
        binding.cellView.visibility = View.VISIBLE
        binding.seeAllTxt.visibility = View.VISIBLE
        binding.lastEventEmptyStateView.visibility = View.GONE
        binding.cellView.bind(cell)

        // Tapping the section opens details with openToAnswers false, while the answer-related
        // buttons below open them with true.
        binding.root.actionOnClick {
            openDetails(cell, false)
        }

        // A null action list is bound as empty.
        bindButtons(
            buttonsView = binding.cellView.binding.cellButtons,
            actionsToShow = cell.actions.orEmpty(),
            callMultiWitchActions = showMultiButtonDialog
        ) {
            // ShowAnswers and AskQuestion never reach performAction; they open the details
            // straight at the answers, and every other action goes to the host.
            when (it) {
                is CellActions.ShowAnswers,
                is CellActions.AskQuestion -> openDetails(cell, true)

                else -> performAction(it)
            }
        }
    }

    private fun showCodigital() {
        hideLoader()
        binding.cellView.visibility = View.GONE
        binding.lastEventEmptyStateView.visibility = View.VISIBLE
        binding.seeAllTxt.visibility = View.GONE

        // Codigital reuses the Demo empty-state variant, but its find-out-more button calls
        // confirmIdentity instead of the help line.
        val btn = MedicalSectionState.Button(R.string.find_out_more, confirmIdentity)
        binding.lastEventEmptyStateView.setState(MedicalSectionState.Demo(
            messageId = R.string.confirm_your_identity_last_event,
            button = btn,
        ))
    }

    private fun showDemo() {
        hideLoader()
        binding.cellView.visibility = View.GONE
        binding.lastEventEmptyStateView.visibility = View.VISIBLE
        binding.seeAllTxt.visibility = View.GONE

        // Differs from Codigital only in the message and in the call button, which is wired to
        // callHelpLine.
        val btn = MedicalSectionState.Button(R.string.call, callHelpLine)
        binding.lastEventEmptyStateView.setState(MedicalSectionState.Demo(
            messageId = R.string.to_get_information_about_your_treatment_history_please_confirm_your_identity_you_can_do_this_at_any,
            button = btn,
        ))
    }

    private fun showError() {
        hideLoader()
        binding.cellView.visibility = View.GONE
        binding.seeAllTxt.visibility = View.GONE
        binding.lastEventEmptyStateView.visibility = View.VISIBLE

        // The refresh button runs the host's refresh callback, which is a no-op if initView
        // received none.
        val btn = MedicalSectionState.Button(R.string.refresh, refresh)
        binding.lastEventEmptyStateView.setState(MedicalSectionState.Error(
            messageId = R.string.we_were_unable_to_load_your_last_visit,
            button = btn,
        ))
    }

    private fun showHistoryEmpty() {
        hideLoader()
        binding.cellView.visibility = View.GONE
        binding.lastEventEmptyStateView.visibility = View.VISIBLE

        // No button in this state: only a title and a message are shown.
        binding.lastEventEmptyStateView.setState(MedicalSectionState.EmptyWithTitle(
            titleId = R.string.your_treatment_history_is_empty,
            messageId = R.string.in_the_future_here_we_will_present_your_most_recent_visit,
        ))
    }

    /**
     * Hides every content view before revealing the ghost, so the shimmer placeholder is the only
     * visible part of the section.
     */
    private fun showLoader() {
        binding.cellView.visibility = View.GONE
        binding.seeAllTxt.visibility = View.GONE
        binding.lastEventEmptyStateView.visibility = View.GONE

        binding.ghost.run {
            root.visibility = View.VISIBLE
            loader.showShimmer(true)
        }
    }
}
