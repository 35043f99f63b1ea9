/*
 * Reserved external event details, adding an end date beside BaseEvent's date.
 */
package pl.obderex.data.network.model.base.base

import java.util.Date

interface BaseExternalReservedEventDetails : BaseExternalEventDetails {
    val dateTo: Date
}
