/*
 * Sending side, requesting a details refresh by event id.
 */
package pl.obderex.pp.ui.main.newdashboard.detailsrefreshnotifier

interface IDetailsRefreshNotifierSender {
    fun refresh(id: Long)
}
