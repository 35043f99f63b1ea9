package pl.obderex.domain.model.timeline

/**
 * Every implementer must supply change info, because this property is non-null.
 */
interface ITimelineHowToChangeInfo {
    val howToChange: TimelineHowToChangeInfo
}
