/*
 * Maps the two network issue statuses, NOTIFIED and AVAILABLE, onto the domain statuses of the
 * same names.
 */
package pl.obderex.data.mappers.timeline

import pl.obderex.data.network.model.base.common.EExternalEventIssueStatus
import pl.obderex.domain.model.timeline.ExternalEventIssueStatus

fun EExternalEventIssueStatus.toDomain() = when (this) {
    EExternalEventIssueStatus.NOTIFIED -> ExternalEventIssueStatus.NOTIFIED
    EExternalEventIssueStatus.AVAILABLE -> ExternalEventIssueStatus.AVAILABLE
}
