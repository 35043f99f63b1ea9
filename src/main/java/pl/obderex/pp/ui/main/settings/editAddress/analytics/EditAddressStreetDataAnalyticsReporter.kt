/*
 * Sends the street step's analytics under the EDIT_ADDRESS_STREET_VIEW category. Moving on and
 * failing each log one standard action with no parameters.
 */
package pl.obderex.pp.ui.main.settings.editAddress.analytics

import javax.inject.Inject
import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

/**
 * The injected sender is passed straight to the base reporter together with the category.
 */
class EditAddressStreetDataAnalyticsReporter @Inject constructor(
    eventSender: IEventSender,
) : BaseAnalyticsReporter(EAnalyticsCategory.EDIT_ADDRESS_STREET_VIEW, eventSender),
    IEditAddressStreetAnalyticsReporter {

    override fun sendNextEvent() {
        logEvent(EAnalyticsAction.NEXT)
    }

    override fun sendErrorEvent() {
        logEvent(EAnalyticsAction.ERROR)
    }
}
