/*
 * Reports the call-and-book tap on the how-to-book screen. It passes a private event name and the
 * tap action to the base reporter, which received the screen's category in the constructor.
 */
package pl.obderex.pp.analytics.howtobook

import javax.inject.Inject

import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class HowToBookAnalyticsReporter @Inject constructor(
    eventSender: IEventSender,
) : BaseAnalyticsReporter(EAnalyticsCategory.SCREEN_HOW_TO_BOOK, eventSender),
    IHowToBookAnalyticsReporter {

    override fun sendCallAndBookTapEvent() {
        logEvent(CALL_AND_BOOK, EAnalyticsAction.TAP)
    }

    companion object {
        private const val CALL_AND_BOOK = "call_and_book"
    }
}
