/*
 * Holds the dashboard tutorial's steps, which the view model shows in list order, one per press.
 */
package pl.obderex.pp.ui.main.tutorial

import pl.obderex.pp.R

object TutorialsContent {
    internal const val TAG = "TutorialsContent"

    const val ONBOARDING = "TutorialsContentONBOARDING"

    /**
     * Three steps: the first moves the highlight vertically by 19, the second keeps the default
     * zero shifts, and only the third uses an absolute horizontal shift.
     */
    val startTutorialItems =
        listOf(
            TutorialDialogItem(
                anchorViewId = R.id.bottom_navigation_timeline,
                radius = 51,
                shiftV = 19,
                tipTextId = R.string.tutorial_1
            ),
            TutorialDialogItem(
                anchorViewId = android.R.id.home,
                radius = 51,
                tipTextId = R.string.tutorial_2
            ),
            TutorialDialogItem(
                anchorViewId = R.id.widget_inbox_anchor,
                radius = 124,
                shiftH = 124,
                isAbsoluteShiftH = true,
                tipTextId = R.string.tutorial_3
            )
        )
}
