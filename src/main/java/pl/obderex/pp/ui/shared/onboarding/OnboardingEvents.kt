/*
 * Sealed set of three onboarding events, so a when over them can be exhaustive.
 */
package pl.obderex.pp.ui.shared.onboarding

sealed class OnboardingEvents {
    data class Init(val pages: List<OnboardingPageItem>) : OnboardingEvents()
    data class PageChanged(val position: Int) : OnboardingEvents()
    object Completed : OnboardingEvents()
}
