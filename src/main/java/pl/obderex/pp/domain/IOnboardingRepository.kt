/*
 * Tracks per-key onboarding completion and whether dashboard onboarding has expired.
 */
package pl.obderex.pp.domain

interface IOnboardingRepository {
    fun isOnboardingCompleted(key: String): Boolean

    fun isDashboardOnboardingExpired(): Boolean

    fun setOnboardingCompleted(key: String)
}
