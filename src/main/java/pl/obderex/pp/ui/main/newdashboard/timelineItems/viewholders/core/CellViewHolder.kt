/*
 * Binds one timeline cell's data into the cell view and wires its clicks. Tapping the row opens
 * details without the questionnaire section. Button actions go either to details with that section
 * or to performAction.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.core

import pl.obderex.pp.databinding.CellViewItemBinding
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem

class CellViewHolder(
    private val binding: CellViewItemBinding,
    private val performAction: (item: CellActions) -> Unit,
    private val showMultiButtonDialog: (List<CellActions>) -> Unit,
    private val openDetails: (item: TimelineCellListItem.TimelineCellDataItem, openQuestionnaireSection: Boolean) -> Unit
) : TimelineViewHolder(binding) {

    fun bind(item: TimelineCellListItem.TimelineCellDataItem) {
        binding.cellView.bind(item)
        binding.root.actionOnClick {
            openDetails(item, false)
        }
        // A null actions list is passed on as empty. AskQuestion and ShowAnswers open details with
        // openQuestionnaireSection set to true, and every other action is handed to performAction.
        bindButtons(binding.cellView.binding.cellButtons, item.actions ?: listOf(), showMultiButtonDialog) {
            when (it) {
                is CellActions.AskQuestion, is CellActions.ShowAnswers -> {
                    openDetails(item, true)
                }
                else -> {
                    performAction(it)
                }
            }
        }
    }
}
