/*
 * Contract for current-chatrooms analytics: show events for the no-chat screens and the
 * accept-error popup, and tap events for starting, accepting, resigning, documents and FAQ.
 */
package pl.obderex.pp.analytics.chat.current

interface ICurrentChatroomsAnalyticsReporter {

    fun sendNoChatInPackageScreenShowEvent()

    fun sendNoChatDemoAccountScreenShowEvent()

    fun sendStartChatTapEvent()

    fun sendStartChatAcceptTapEvent()

    fun sendErrorOnAcceptShowEvent()

    fun sendResignFromChatTapEvent()

    fun sendDocumentsTapEvent()

    fun sendFaqTapEvent()
}
