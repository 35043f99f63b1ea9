/*
 * Bundles an issue's status, display text, LinksLink endpoint and modal body text, none nullable.
 */
package pl.obderex.domain.model.timeline

import pl.obderex.domain.model.links.LinksLink

data class ExternalEventIssue(
    val issueStatus: ExternalEventIssueStatus,
    val issueText: String,
    val issueEndpoint: LinksLink,
    val modalBodyText: String,
)
