/*
 * Defines two onboarding flows, each carrying its own keyCompleted string.
 */
package pl.obderex.pp.ui.shared.onboarding

enum class EOnboarding(val keyCompleted: String) {
    APP_START("onboarding_completed"),
    DASHBOARD("onboardingDashboard")

}
