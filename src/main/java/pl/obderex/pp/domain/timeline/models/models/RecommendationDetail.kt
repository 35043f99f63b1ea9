package pl.obderex.pp.domain.timeline.models.models

// Model dla recommendation
data class RecommendationDetail(
    val text: String
)
