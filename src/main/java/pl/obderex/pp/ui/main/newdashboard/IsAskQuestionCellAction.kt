/*
 * A predicate that is true only for cell actions of the AskQuestion subtype.
 */
package pl.obderex.pp.ui.main.newdashboard

import pl.obderex.pp.domain.timeline.models.CellActions

// Compiled from a lambda expression.
internal object IsAskQuestionCellAction : (CellActions) -> Boolean {
  override fun invoke(it: CellActions): Boolean = it is CellActions.AskQuestion
}
