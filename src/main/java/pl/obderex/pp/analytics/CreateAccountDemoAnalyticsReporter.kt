/*
 * Binds the modal dismiss and agree events to the CREATE_ACCOUNT_DEMO_VIEW category and adds no
 * behaviour of its own.
 */
package pl.obderex.pp.analytics

import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class CreateAccountDemoAnalyticsReporter(eventSender: IEventSender):
    ModalAnalyticsReporter(EAnalyticsCategory.CREATE_ACCOUNT_DEMO_VIEW, eventSender)
