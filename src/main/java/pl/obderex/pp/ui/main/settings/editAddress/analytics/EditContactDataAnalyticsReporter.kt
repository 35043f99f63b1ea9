/*
 * Sends the contact-editing screen's analytics under the EDIT_CONTACT_VIEW category. Next and
 * error use standard actions. The save confirmation pairs the custom success_pop name with the
 * SHOW action.
 */
package pl.obderex.pp.ui.main.settings.editAddress.analytics

import javax.inject.Inject
import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class EditContactDataAnalyticsReporter @Inject constructor(
    eventSender: IEventSender,
) : BaseAnalyticsReporter(EAnalyticsCategory.EDIT_CONTACT_VIEW, eventSender),
    IEditContactViewAnalyticsReporter {

    override fun sendNextEvent() {
        logEvent(EAnalyticsAction.NEXT)
    }

    override fun sendSaveSuccessShowEvent() {
        logEvent(EVENT.SUCCESS_POPUP, EAnalyticsAction.SHOW)
    }

    override fun sendErrorEvent() {
        logEvent(EAnalyticsAction.ERROR)
    }

    private object EVENT {
        /**
         * This is the same string as the city reporter's success popup name, but each reporter
         * defines its own copy.
         */
        const val SUCCESS_POPUP = "success_pop"
    }
}
