/*
 * Binds a timeline cell's action buttons and event tag, as default methods that view holders can
 * share. bindButtons resets the buttons view, then picks a layout by action count: hidden for
 * none, one button, two buttons, or the last two actions plus a multi button that hands the rest
 * to callMultiWitchActions. Each button's click calls callAction with its own action. bindTag
 * shows a localized, tinted label, or hides the view when no tag is given.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders

import android.view.View
import android.widget.TextView
import app.ui.util.setBackgroundTintAttr
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.models.EEventTag
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.view.CellButtonsView

interface IBaseCellViewBinder {

    fun bindButtons(
        buttonsView: CellButtonsView,
        actionsToShow: List<CellActions>,
        callMultiWitchActions: (List<CellActions>) -> Unit,
        callAction: (CellActions) -> Unit
    ) {
        // Reset before adding new buttons, since the same view may be bound again for a different
        // item.
        buttonsView.clear()

        if (actionsToShow.isEmpty()) {
            buttonsView.visibility = View.GONE
        } else if (actionsToShow.size == 1) {
            buttonsView.visibility = View.VISIBLE
            actionsToShow.firstOrNull()?.let {
                if (it.isPrimaryAction) {
                    buttonsView.setPrimary(it.title, it.enabled) { callAction(it) }
                } else {
                    buttonsView.setSecondary(it.title, it.enabled) { callAction(it) }
                }
            }
        } else if (actionsToShow.size == 2) {
            buttonsView.visibility = View.VISIBLE
            // With two actions, the first is drawn as primary only when the second is not, so a
            // pair of primaries shows as secondary then primary.
            val isLastPrimary = actionsToShow.getOrNull(1)?.isPrimaryAction ?: false
            actionsToShow.getOrNull(0)?.let {
                if (it.isPrimaryAction && !isLastPrimary) {
                    buttonsView.setPrimary(it.title, it.enabled) { callAction(it) }
                } else {
                    buttonsView.setSecondary(it.title, it.enabled) { callAction(it) }
                }
            }
            actionsToShow.getOrNull(1)?.let {
                if (it.isPrimaryAction) {
                    buttonsView.setPrimary(it.title, it.enabled) { callAction(it) }
                } else {
                    buttonsView.setSecondary(it.title, it.enabled) { callAction(it) }
                }
            }
        } else {
            buttonsView.visibility = View.VISIBLE
            // Size is at least three here, so lastIndex always points at an existing action.
            val isLastPrimary = actionsToShow.getOrNull(actionsToShow.lastIndex)?.isPrimaryAction ?: false

            // Every action except the last two goes behind the multi button, in reverse order: for
            // A, B, C, D, E the hidden list is C, B, A.
            val hiddenActions = actionsToShow.take(actionsToShow.size - 2).asReversed()
            buttonsView.setMultiButton(true) {
                callMultiWitchActions(hiddenActions)
            }
            // The second-to-last action follows the same rule as the first of a pair: it is
            // primary only if the last action is not.
            actionsToShow.getOrNull(actionsToShow.lastIndex - 1)?.let {
                if (it.isPrimaryAction && !isLastPrimary) {
                    buttonsView.setPrimary(it.title, it.enabled) { callAction(it) }
                } else {
                    buttonsView.setSecondary(it.title, it.enabled) { callAction(it) }
                }
            }
            actionsToShow.getOrNull(actionsToShow.lastIndex)?.let {
                if (it.isPrimaryAction) {
                    buttonsView.setPrimary(it.title, it.enabled) { callAction(it) }
                } else {
                    buttonsView.setSecondary(it.title, it.enabled) { callAction(it) }
                }
            }
        }
    }

    fun bindTag(view: TextView, tag: EEventTag?) {
        if (tag != null) {
            // tag.text is resolved as a string resource through the view's context, and bgColor is
            // applied as the background tint.
            view.text = view.context.getString(tag.text)
            view.setBackgroundTintAttr(tag.bgColor)
            view.visible()
        } else {
            view.gone()
        }
    }
}
