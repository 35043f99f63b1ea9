package pl.obderex.data.network.model.base.common

/**
 * Null when the examination has no comment.
 */
interface ITimelineExaminationComment {
    val comment: TimelineExaminationComment?
}
