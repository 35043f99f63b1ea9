/*
 * Wraps any single TimelineEvent implementation as the non-null detail property of one value.
 */
package pl.obderex.domain.model.timeline

data class TimelineEventDetail(
    val detail: TimelineEvent,
)
