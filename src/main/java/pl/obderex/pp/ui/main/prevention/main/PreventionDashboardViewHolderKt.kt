/*
 * Fills one slot of a three-button row from a ButtonData value, so a row holds at most one visible
 * button of each kind.
 */
@file:JvmName("PreventionDashboardViewHolderKt")

package pl.obderex.pp.ui.main.prevention.main

import android.view.View
import app.ui.binding.ButtonRowThirdBinding
import pl.obderex.pp.ui.main.prevention.main.viewstate.ButtonData

// Each button kind fills its own slot in the row.
internal fun ButtonRowThirdBinding.setButtonData(data: ButtonData) {
    // setOnClickListener replaces any earlier listener, so a reused button calls only the latest
    // data's onClick.
    when (data) {
        is ButtonData.FilledButton -> firstButton.apply {
            text = data.text
            setOnClickListener { data.onClick() }
            visibility = View.VISIBLE
        }
        is ButtonData.EmptyButton -> secondButton.apply {
            text = data.text
            setOnClickListener { data.onClick() }
            visibility = View.VISIBLE
        }
        is ButtonData.NoFrameButton -> thirdButton.apply {
            text = data.text
            setOnClickListener { data.onClick() }
            visibility = View.VISIBLE
        }
    }
}
