package pl.obderex.domain.model.timeline

/**
 * Null when the event carries no change info.
 */
interface ITimelineHowToChangeInfo {
    val howToChange: TimelineHowToChangeInfo?
}
