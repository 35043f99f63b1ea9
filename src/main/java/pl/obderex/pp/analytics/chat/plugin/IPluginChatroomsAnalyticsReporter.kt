/*
 * Contract with a single method reporting that the chat plugin was closed.
 */
package pl.obderex.pp.analytics.chat.plugin

interface IPluginChatroomsAnalyticsReporter {

    fun sendChatPluginCloseEvent()
}
