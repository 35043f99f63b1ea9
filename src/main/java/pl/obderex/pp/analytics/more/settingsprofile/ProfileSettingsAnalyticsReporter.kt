/*
 * Sends profile settings events to the base reporter under the PROFILE_SETTINGS category. Each
 * override passes one private name to logEvent with no action. The delete flow uses three separate
 * names, one for the delete request and one each for agreeing and denying, so each step can be
 * counted apart. No state is kept between calls.
 */
package pl.obderex.pp.analytics.more.settingsprofile

import javax.inject.Inject

import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class ProfileSettingsAnalyticsReporter @Inject constructor(
    eventSender: IEventSender,
) : BaseAnalyticsReporter(EAnalyticsCategory.PROFILE_SETTINGS, eventSender),
    IProfileSettingsAnalyticsReporter {

    override fun sendChangeAddressData() {
        logEvent(ACTION_CHANGE_ADDRESS_DATA)
    }

    override fun sendChangeContactDataEvent() {
        logEvent(ACTION_CHANGE_CONTACT_DATA)
    }

    override fun sendChangeProfileNameEvent() {
        logEvent(ACTION_CHANGE_PROFILE_NAME)
    }

    /**
     * Confirmation sends the agree name rather than a confirm name, so search for
     * ACTION_DELETE_PROFILE_AGREE when tracing it.
     */
    override fun sendConfirmDeleteProfileEvent() {
        logEvent(ACTION_DELETE_PROFILE_AGREE)
    }

    override fun sendDeleteProfileEvent() {
        logEvent(ACTION_DELETE_PROFILE)
    }

    override fun sendDenyDeleteProfileEvent() {
        logEvent(ACTION_DELETE_PROFILE_DENY)
    }

    override fun sendLoginSettingsEvent() {
        logEvent(ACTION_LOGIN_SETTINGS)
    }

    override fun sendNotificationEvent() {
        logEvent(ACTION_NOTIFICATIONS)
    }

    /**
     * Names are sent exactly as written here; the login settings entry uses the shorter
     * log_settings.
     */
    companion object {
        private const val ACTION_CHANGE_ADDRESS_DATA = "change_address_data"
        private const val ACTION_CHANGE_CONTACT_DATA = "change_contact_data"
        private const val ACTION_CHANGE_PROFILE_NAME = "change_profile_name"
        private const val ACTION_DELETE_PROFILE = "delete_profile"
        private const val ACTION_DELETE_PROFILE_DENY = "delete_profile_deny"
        private const val ACTION_DELETE_PROFILE_AGREE = "delete_profile_agree"
        private const val ACTION_LOGIN_SETTINGS = "log_settings"
        private const val ACTION_NOTIFICATIONS = "notifications"
    }
}
