/*
 * Analytics calls for the city step: show, country press and choice, error, save popup and finish.
 */
package pl.obderex.pp.ui.main.settings.editAddress.analytics

interface IEditAddressCityAnalyticsReporter {
    fun sendShowEvent()

    fun sendCountryPressedEvent()

    fun sendCountrySelectedEvent(isIdentical: Boolean)

    fun sendErrorEvent()

    fun sendSaveSuccessShowEvent()

    fun sendFinishEvent()
}
