/*
 * Marker type: visit details are bookable events and add no members of their own.
 */
package pl.obderex.data.network.model.details

import pl.obderex.data.network.model.base.base.BaseBookableEvent

interface BaseVisitDetails : BaseBookableEvent
