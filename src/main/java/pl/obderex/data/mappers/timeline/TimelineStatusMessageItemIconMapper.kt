/*
 * Maps the status message item icons NONE, INFO, BELL and CHECK one-to-one between domain and API
 * forms; the status message item mapper calls these for its icon field.
 */
package pl.obderex.data.mappers.timeline

import pl.obderex.data.generated.model.TimelineStatusMessageItemIconApi
import pl.obderex.domain.model.timeline.TimelineStatusMessageItemIcon

/**
 * No return type is declared, so the result type TimelineStatusMessageItemIconApi is inferred from
 * the branches.
 */
fun TimelineStatusMessageItemIcon.toApi() = when (this) {
    TimelineStatusMessageItemIcon.NONE -> TimelineStatusMessageItemIconApi.NONE
    TimelineStatusMessageItemIcon.INFO -> TimelineStatusMessageItemIconApi.INFO
    TimelineStatusMessageItemIcon.BELL -> TimelineStatusMessageItemIconApi.BELL
    TimelineStatusMessageItemIcon.CHECK -> TimelineStatusMessageItemIconApi.CHECK
}

/**
 * The when is exhaustive over the API icons, so a newly generated icon fails compilation until it
 * is mapped here.
 */
fun TimelineStatusMessageItemIconApi.toDomain() = when (this) {
    TimelineStatusMessageItemIconApi.NONE -> TimelineStatusMessageItemIcon.NONE
    TimelineStatusMessageItemIconApi.INFO -> TimelineStatusMessageItemIcon.INFO
    TimelineStatusMessageItemIconApi.BELL -> TimelineStatusMessageItemIcon.BELL
    TimelineStatusMessageItemIconApi.CHECK -> TimelineStatusMessageItemIcon.CHECK
}
