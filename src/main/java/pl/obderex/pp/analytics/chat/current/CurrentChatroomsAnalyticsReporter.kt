/*
 * Reports events from the current chatrooms screen under the SCREEN_CHAT_CURRENT category. Unlike
 * the single-argument reporters, each method calls the two-argument logEvent with a label and an
 * EAnalyticsAction: SHOW for screens and popups appearing, and TAP for user taps.
 * BaseAnalyticsReporter forwards both values to the injected IEventSender. Nothing is stored, so
 * the methods may be called in any order.
 */
package pl.obderex.pp.analytics.chat.current

import javax.inject.Inject

import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class CurrentChatroomsAnalyticsReporter @Inject constructor(
    eventSender: IEventSender
) : BaseAnalyticsReporter(EAnalyticsCategory.SCREEN_CHAT_CURRENT, eventSender),
    ICurrentChatroomsAnalyticsReporter {

    override fun sendNoChatInPackageScreenShowEvent() {
        logEvent(NO_CHAT_IN_PACKAGE, EAnalyticsAction.SHOW)
    }

    override fun sendNoChatDemoAccountScreenShowEvent() {
        logEvent(NO_CHAT_DEMO, EAnalyticsAction.SHOW)
    }

    override fun sendStartChatTapEvent() {
        logEvent(START_CHAT, EAnalyticsAction.TAP)
    }

    override fun sendStartChatAcceptTapEvent() {
        logEvent(START_CHAT_ACCEPT, EAnalyticsAction.TAP)
    }

    /**
     * Uses SHOW with the pop_accept_error label, so it records the error popup appearing rather
     * than a tap.
     */
    override fun sendErrorOnAcceptShowEvent() {
        logEvent(ERROR_ON_ACCEPT_CHAT, EAnalyticsAction.SHOW)
    }

    override fun sendResignFromChatTapEvent() {
        logEvent(RESIGN_BEFORE_CHAT, EAnalyticsAction.TAP)
    }

    override fun sendDocumentsTapEvent() {
        logEvent(DOCUMENTS, EAnalyticsAction.TAP)
    }

    override fun sendFaqTapEvent() {
        logEvent(FAQ, EAnalyticsAction.TAP)
    }

    /**
     * Labels paired with an action in logEvent; the companion is public, but every constant in it
     * is private.
     */
    companion object {
        private const val NO_CHAT_IN_PACKAGE = "package_no_chat"
        private const val NO_CHAT_DEMO = "demo_no_chat"
        private const val START_CHAT = "start_chat"
        private const val START_CHAT_ACCEPT = "start_chat_accept"
        private const val ERROR_ON_ACCEPT_CHAT = "pop_accept_error"
        private const val RESIGN_BEFORE_CHAT = "before_chat_resign"
        private const val DOCUMENTS = "useful_docs"
        private const val FAQ = "faq"
    }
}
