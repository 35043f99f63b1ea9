/*
 * Carries the link and event id together to a visit cancellation.
 */
package pl.obderex.pp.domain.timeline.usecase.actions

import pl.obderex.data.network.model.base.common.Link

data class CancelVisitArguments(
    val link: Link,
    val eventId: Long
)
