/*
 * Enumerates the tutorials, each paired with a fixed key string.
 */
package pl.obderex.pp.ui.main.tutorial

enum class ETutorial(val keyCompleted: String) {
    DASHBOARD("tutorialDashboard")
}
