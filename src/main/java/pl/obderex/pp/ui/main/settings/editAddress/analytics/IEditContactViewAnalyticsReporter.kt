/*
 * Analytics calls for the contact screen: shown, next, save popup and error.
 */
package pl.obderex.pp.ui.main.settings.editAddress.analytics

interface IEditContactViewAnalyticsReporter {
    fun sendShowEvent()

    fun sendNextEvent()

    fun sendSaveSuccessShowEvent()

    fun sendErrorEvent()
}
