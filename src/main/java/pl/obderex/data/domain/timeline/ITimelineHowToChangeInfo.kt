package pl.obderex.data.domain.timeline

/**
 * Null when the event carries no howToChange information.
 */
interface ITimelineHowToChangeInfo {
    val howToChange: TimelineHowToChangeInfo?
}
