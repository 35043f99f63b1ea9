/*
 * Renders a section that switches between a shimmer placeholder, a list of timeline cells, and an
 * empty or error panel, driven by an UpcomingEventsState. initView must run before updateContent,
 * because it stores the refresh callback and builds the list adapter, and both are lateinit and
 * throw if read earlier. Each state handler hides or shows the loader and sets the visibility of
 * the list, the see-all link and the empty panel, so that only one content area is visible at a
 * time.
 */
package pl.obderex.pp.ui.main.start.cells.upcoming

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import pl.obderex.pp.R
import pl.obderex.pp.databinding.LayoutGhostCellBinding
import pl.obderex.pp.databinding.LayoutUpcomingEventsViewBinding
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.main.drugs.DrugsNativeAdapter
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem
import pl.obderex.pp.ui.main.start.MedicalSectionState

class UpcomingEventsView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
): ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutUpcomingEventsViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set in initView and used as the error panel's retry button action, so reading it before
     * initView throws.
     */
    private lateinit var refresh: () -> Unit
    private lateinit var cellsAdapter: DrugsNativeAdapter

    /**
     * Forwards the click and action callbacks to the adapter and leaves its order and order-info
     * actions as no-ops, while the see-all link calls openUpcomingEvents.
     */
    fun initView(
        performAction: (CellActions) -> Unit,
        showMultiButtonDialog: (List<CellActions>) -> Unit,
        openDetails: (TimelineCellListItem.TimelineCellDataItem, Boolean) -> Unit,
        openUpcomingEvents: () -> Unit,
        refresh: () -> Unit = {},
    ) {
        this.refresh = refresh
        cellsAdapter = DrugsNativeAdapter(
            performAction = performAction,
            showMultiButtonDialog = showMultiButtonDialog,
            openDetails = openDetails,
            newOrderAction = {},
            showOrderInfoAction = {})

        binding.cellListView.adapter = cellsAdapter

        binding.seeAllTxt.actionOnClick(function = { openUpcomingEvents.invoke() })
    }

    fun updateContent(
        upcomingEventsState: UpcomingEventsState,
    ) {
        // The when is exhaustive over the sealed states, so adding a new state requires a new
        // branch here.
        when (upcomingEventsState) {
            UpcomingEventsState.Error -> showError()
            UpcomingEventsState.Loading -> showLoader()
            UpcomingEventsState.UpcomingListEmpty -> showUpcomingListEmpty()
            is UpcomingEventsState.Cells -> showCells(upcomingEventsState.cells)
        }
    }

    private fun showCells(cells: List<TimelineCellListItem>) {
        hideLoader()

        // An empty Cells list still reaches this path and shows an empty list, not the empty
        // panel.
        cellsAdapter.submitList(cells)

        binding.upcomingEmptyStateView.visibility = View.GONE
        binding.cellListView.visibility = View.VISIBLE
        binding.seeAllTxt.visibility = View.VISIBLE
    }

    private fun showLoader() {
        binding.cellListView.visibility = View.GONE
        binding.seeAllTxt.visibility = View.GONE
        binding.upcomingEmptyStateView.visibility = View.GONE
        // While loading, only the ghost placeholder stays visible.
        showShimmer(binding.ghost)
    }

    private fun hideLoader() {
        hideShimmer(binding.ghost)
    }

    private fun showUpcomingListEmpty() {
        hideLoader()

        binding.seeAllTxt.visibility = View.GONE
        binding.cellListView.visibility = View.GONE
        binding.upcomingEmptyStateView.visibility = View.VISIBLE

        binding.upcomingEmptyStateView.setState(
            MedicalSectionState.Empty(
                R.string.you_do_not_have_any_scheduled_visits,
                isCellWithLeftEdge = false
            )
        )
    }

    /**
     * Reuses the empty-state panel to show an error message with a refresh button that calls the
     * stored callback.
     */
    private fun showError() {
        hideLoader()

        binding.seeAllTxt.visibility = View.GONE
        binding.cellListView.visibility = View.GONE
        binding.upcomingEmptyStateView.visibility = View.VISIBLE

        val btnState = MedicalSectionState.Button(
            R.string.refresh,
            refresh
        )
        binding.upcomingEmptyStateView.setState(
            MedicalSectionState.Error(R.string.we_were_unable_to_load_your_upcoming_visits, btnState)
        )
    }

    /**
     * Makes the ghost row visible and starts its shimmer, and hideShimmer reverses both steps.
     */
    private fun showShimmer(ghost: LayoutGhostCellBinding) {
        ghost.root.visibility = View.VISIBLE
        ghost.loader.showShimmer(true)
    }

    private fun hideShimmer(ghost: LayoutGhostCellBinding) {
        ghost.root.visibility = View.GONE
        ghost.loader.showShimmer(false)
    }

}
