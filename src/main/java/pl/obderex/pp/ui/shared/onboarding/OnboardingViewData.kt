/*
 * Pager state for the view: the current index, the page count and the last-page flag.
 */
package pl.obderex.pp.ui.shared.onboarding

data class OnboardingViewData(
    val isLastPage: Boolean,
    val position: Int,
    val pagesSize: Int
)
