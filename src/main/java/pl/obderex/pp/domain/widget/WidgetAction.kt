/*
 * Describes what tapping an inbox widget row should open, built by GetWidgetsUseCase for each row.
 */
package pl.obderex.pp.domain.widget

import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.events.ETimelineEventType

sealed class WidgetAction {
    data class OpenDetail(
        val link: Link, val eventType: ETimelineEventType, val shouldScrollToBottom: Boolean, val type: EWidgetInboxRowType
    ) : WidgetAction()
    /**
     * GetWidgetsUseCase sets the link only when an inbox message row's count is 1.
     */
    data class OpenInbox(val link: Link? = null) : WidgetAction()
    object OpenReferral : WidgetAction()
}
