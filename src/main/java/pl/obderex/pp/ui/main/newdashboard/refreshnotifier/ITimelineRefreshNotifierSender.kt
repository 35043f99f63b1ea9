package pl.obderex.pp.ui.main.newdashboard.refreshnotifier

/**
 * Interface used for sending refresh notifications to timeline components
 * (e.g. start cells and timeline items).
 */

interface ITimelineRefreshNotifierSender {

    /**
     * Asks every listening timeline component to reload.
     */
    fun refresh()
}
