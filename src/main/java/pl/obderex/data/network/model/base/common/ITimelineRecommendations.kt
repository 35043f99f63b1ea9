package pl.obderex.data.network.model.base.common

/**
 * Null when the event has no recommendations.
 */
interface ITimelineRecommendations {
    val recommendations: Recommendations?
}
