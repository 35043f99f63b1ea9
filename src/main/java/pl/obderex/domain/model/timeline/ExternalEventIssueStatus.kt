/*
 * Gives the two states an ExternalEventIssue can hold: AVAILABLE or NOTIFIED.
 */
package pl.obderex.domain.model.timeline

enum class ExternalEventIssueStatus {
    AVAILABLE, NOTIFIED
}
