package pl.obderex.data.network.model.base.common

/**
 * Implementers always expose non-null recommendations, so callers need no null check.
 */
interface ITimelineRecommendations {
    val recommendations: Recommendations
}
