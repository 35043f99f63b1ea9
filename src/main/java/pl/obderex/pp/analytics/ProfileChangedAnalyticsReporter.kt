/*
 * Implements the profile-change contract by logging one parameterless event per selected
 * authentication method (biometric, PIN or password) under the PROFILE_CHANGE category. Each call
 * maps directly to a fixed action string and does no loading or threading.
 */
package pl.obderex.pp.analytics

import javax.inject.Inject
import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class ProfileChangedAnalyticsReporter @Inject constructor(
        eventSender: IEventSender
) : BaseAnalyticsReporter(EAnalyticsCategory.PROFILE_CHANGE, eventSender), IProfileChangedAnalyticsReporter {

    override fun sendSelectedBiometricAuthEvent() {
        logEvent(EVENT.SELECTED_BIOMETRIC_AUTHENTICATION)
    }

    override fun sendSelectedPinAuthEvent() {
        logEvent(EVENT.SELECTED_PIN_AUTHENTICATION)
    }

    override fun sendSelectedPasswordAuthEvent() {
        logEvent(EVENT.SELECTED_PASSWORD_AUTHENTICATION)
    }

    /**
     * Action names here are plain snake_case strings passed to logEvent rather than
     * EAnalyticsAction values.
     */
    private object EVENT {
        const val SELECTED_BIOMETRIC_AUTHENTICATION = "selected_biometric_auth"
        const val SELECTED_PIN_AUTHENTICATION = "selected_pin_auth"
        const val SELECTED_PASSWORD_AUTHENTICATION = "selected_password_auth"
    }
}
