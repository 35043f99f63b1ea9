/*
 * Reports taps on the documents and FAQ elements of one screen: each method calls the inherited
 * logEvent(source, action), so the sender receives chat_future, then the element string, then tap.
 */
package pl.obderex.pp.analytics.chat.future

import javax.inject.Inject

import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class FutureChatroomsAnalyticsReporter @Inject constructor(
    eventSender: IEventSender,
) : BaseAnalyticsReporter(
    EAnalyticsCategory.SCREEN_CHAT_FUTURE,
    eventSender,
), IFutureChatroomsAnalyticsReporter {

    override fun sendDocumentsTapEvent() = logEvent(DOCUMENTS, EAnalyticsAction.TAP)

    override fun sendFaqTapEvent() = logEvent(FAQ, EAnalyticsAction.TAP)

    companion object {

        // These strings are sent as the element, so the documents tap goes out as useful_docs, not
        // documents.
        private const val DOCUMENTS = "useful_docs"
        private const val FAQ = "faq"
    }
}
