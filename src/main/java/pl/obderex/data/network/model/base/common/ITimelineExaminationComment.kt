package pl.obderex.data.network.model.base.common

/**
 * Implementers always expose a non-null comment, so callers need no null check.
 */
interface ITimelineExaminationComment {
    val comment: TimelineExaminationComment
}
