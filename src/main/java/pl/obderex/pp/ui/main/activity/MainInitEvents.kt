/*
 * Defines the two events, a removal signal and an init carrying two flags, that drive the main
 * screen's startup.
 */
package pl.obderex.pp.ui.main.activity

sealed class MainInitEvents {
    object RemoveAllFragments : MainInitEvents()
    data class Init(
        val hasPermissionForConsents: Boolean,
        val shouldShowMedicalCare: Boolean
    ) : MainInitEvents()
}
