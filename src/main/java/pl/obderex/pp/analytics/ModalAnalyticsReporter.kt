/*
 * Base class for modal reporters that adds dismiss and agree events, logged with no parameters
 * under the given category.
 */
package pl.obderex.pp.analytics

import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

/**
 * The category is nullable only in the signature; passing null throws NullPointerException here,
 * at construction.
 */
abstract class ModalAnalyticsReporter(category: EAnalyticsCategory?,
                                             eventSender: IEventSender): BaseAnalyticsReporter(category!!, eventSender) {
    fun sendCloseEvent() {
        logEvent(EAnalyticsAction.DISMISS)
    }

    fun sendConfirmEvent() {
        logEvent(EAnalyticsAction.AGREE)
    }
}
