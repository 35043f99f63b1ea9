/*
 * Shared contract for models that expose a non-null visit status value.
 */
package pl.obderex.data.network.model.base.common

import pl.obderex.data.network.model.events.visit.ETimelineVisitStatus

interface IETimelineVisitStatus {
    val status: ETimelineVisitStatus
}
