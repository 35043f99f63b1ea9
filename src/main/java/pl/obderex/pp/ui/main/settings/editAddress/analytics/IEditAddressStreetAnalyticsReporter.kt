/*
 * Analytics calls for the street step: shown, next and error.
 */
package pl.obderex.pp.ui.main.settings.editAddress.analytics

interface IEditAddressStreetAnalyticsReporter {
    fun sendShowEvent()

    fun sendNextEvent()

    fun sendErrorEvent()
}
