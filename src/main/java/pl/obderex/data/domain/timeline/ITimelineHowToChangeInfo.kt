package pl.obderex.data.domain.timeline

/**
 * Events that implement this always carry non-null howToChange information.
 */
interface ITimelineHowToChangeInfo {
    val howToChange: TimelineHowToChangeInfo
}
