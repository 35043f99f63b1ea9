/*
 * Reports closing of the chat plugin through the inherited reporter, whose category is fixed to
 * SCREEN_CHAT_PLUGIN at construction.
 */
package pl.obderex.pp.analytics.chat.plugin

import javax.inject.Inject

import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class PluginChatroomsAnalyticsReporter @Inject constructor(
    eventSender: IEventSender,
) : BaseAnalyticsReporter(
    EAnalyticsCategory.SCREEN_CHAT_PLUGIN,
    eventSender,
), IPluginChatroomsAnalyticsReporter {

    /**
     * The action-only overload passes no element, so the sender receives just chat_plugin and
     * close.
     */
    override fun sendChatPluginCloseEvent() = logEvent(EAnalyticsAction.CLOSE)
}
