/*
 * Contract for profile settings events: data changes, the delete flow with its confirm and deny
 * steps, login settings, notifications and showing.
 */
package pl.obderex.pp.analytics.more.settingsprofile

interface IProfileSettingsAnalyticsReporter {
    fun sendChangeAddressData()

    fun sendChangeContactDataEvent()

    fun sendChangeProfileNameEvent()

    fun sendConfirmDeleteProfileEvent()

    fun sendDeleteProfileEvent()

    fun sendDenyDeleteProfileEvent()

    fun sendLoginSettingsEvent()

    fun sendNotificationEvent()

    fun sendShowEvent()
}
