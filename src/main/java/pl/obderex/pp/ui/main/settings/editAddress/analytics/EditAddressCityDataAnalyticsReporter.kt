/*
 * Sends analytics for the postcode, city and country step of address editing, all under the
 * EDIT_ADDRESS_CITY_VIEW category handed to the base reporter with the injected sender. Each
 * override is a single logEvent call. It names either a standard EAnalyticsAction or one of the
 * screen-specific event names in EVENT. Only the country selection carries parameters.
 */
package pl.obderex.pp.ui.main.settings.editAddress.analytics

import android.os.Bundle
import javax.inject.Inject
import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class EditAddressCityDataAnalyticsReporter @Inject constructor(
    eventSender: IEventSender,
) : BaseAnalyticsReporter(EAnalyticsCategory.EDIT_ADDRESS_CITY_VIEW, eventSender),
    IEditAddressCityAnalyticsReporter {

    override fun sendCountryPressedEvent() {
        logEvent(EVENT.COUNTRY)
    }

    override fun sendCountrySelectedEvent(isIdentical: Boolean) {
        // A fresh Bundle is built for each call, holding the caller's flag as a boolean under the
        // is_identical key.
        logEvent(EVENT.COUNTRY_SELECTED, createIdenticalParameter(isIdentical))
    }

    override fun sendErrorEvent() {
        logEvent(EAnalyticsAction.ERROR)
    }

    override fun sendFinishEvent() {
        logEvent(EAnalyticsAction.FINISH)
    }

    override fun sendSaveSuccessShowEvent() {
        logEvent(EVENT.SUCCESS_POPUP, EAnalyticsAction.SHOW)
    }

    private fun createIdenticalParameter(isIdentical: Boolean): Bundle =
        Bundle().also { bundle ->
            bundle.putBoolean(EVENT.PARAMETER_IS_IDENTICAL, isIdentical)
        }

    /**
     * Event name strings specific to this screen, together with the one parameter key.
     */
    private object EVENT {
        const val COUNTRY = "country"
        const val COUNTRY_SELECTED = "country_selected"
        const val PARAMETER_IS_IDENTICAL = "is_identical"
        const val SUCCESS_POPUP = "success_pop"
    }
}
