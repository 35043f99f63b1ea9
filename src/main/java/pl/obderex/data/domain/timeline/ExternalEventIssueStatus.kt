/*
 * The two states an ExternalEventIssue can report in its issueStatus field.
 */
package pl.obderex.data.domain.timeline

enum class ExternalEventIssueStatus {
    AVAILABLE,
    NOTIFIED
}
