/*
 * Detail list items for external events, where an issue's text is marked either available or
 * notified.
 */
package pl.obderex.pp.ui.main.newdashboard.details

sealed class ExternalEventItems : DetailItems() {

    sealed class Issue(open val text: String) : ExternalEventItems() {
        data class Available(override val text: String) : Issue(text)
        data class Notified(override val text: String) : Issue(text)
    }
}
