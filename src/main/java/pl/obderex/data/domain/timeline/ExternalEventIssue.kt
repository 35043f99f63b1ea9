/*
 * Holds an issue's status, its display text, the Link to its endpoint and the text for a modal
 * body.
 */
package pl.obderex.data.domain.timeline

import pl.obderex.data.domain.links.Link

data class ExternalEventIssue(
    val issueStatus: ExternalEventIssueStatus,
    val issueText: String,
    val issueEndpoint: Link,
    val modalBodyText: String
)
