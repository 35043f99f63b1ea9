/*
 * Enumerates five named app test steps, from INIT_APP to NAVIGATION.
 */
package pl.obderex.pp.idlingresources

enum class ETestStep {
    INIT_APP,
    LOGIN,
    UPDATE_CONTACT_START,
    DASHBOARD,
    NAVIGATION
}
