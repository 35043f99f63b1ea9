/*
 * Builds a domain external event issue from the network one, converting status and endpoint and
 * passing both texts through.
 */
package pl.obderex.data.mappers.timeline

import pl.obderex.domain.model.links.toLinksLink
import pl.obderex.domain.model.timeline.ExternalEventIssue

/**
 * The network type is fully qualified because the imported domain class has the same simple name.
 */
fun pl.obderex.data.network.model.base.common.ExternalEventIssue.toDomain() = ExternalEventIssue(
    status.toDomain(),
    text,
    endpoint.toLinksLink(),
    modalBodyText,
)
