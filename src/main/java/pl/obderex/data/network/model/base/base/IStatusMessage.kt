/*
 * Exposes a nullable TimelineStatusMessageItem under the property name statusMessage.
 */
package pl.obderex.data.network.model.base.base

import pl.obderex.data.network.model.base.common.TimelineStatusMessageItem

interface IStatusMessage {
    val statusMessage: TimelineStatusMessageItem?
}
