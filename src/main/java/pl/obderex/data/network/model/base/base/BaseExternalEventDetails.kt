/*
 * External event details, told apart by an EExternalEventDetailType value.
 */
package pl.obderex.data.network.model.base.base

import pl.obderex.data.network.model.details.external.EExternalEventDetailType

interface BaseExternalEventDetails : BaseEvent {
    val type: EExternalEventDetailType
}
