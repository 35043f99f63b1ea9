/*
 * Describes one tutorial step: which view to highlight, its radius, offsets and tip text, plus a
 * step counter set later.
 */
package pl.obderex.pp.ui.main.tutorial

import androidx.annotation.IdRes
import androidx.annotation.StringRes

data class TutorialDialogItem(
    @IdRes
    val anchorViewId: Int,
    val radius: Int,
    val shiftH: Int = 0,
    val shiftV: Int = 0,
    val isAbsoluteShiftH: Boolean = false,
    val isAbsoluteShiftV: Boolean = false,
    @StringRes
    val tipTextId: Int,
    val counter: Int = 0,
    val counterMax: Int = 0
)
