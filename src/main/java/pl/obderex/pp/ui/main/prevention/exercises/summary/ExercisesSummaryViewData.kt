package pl.obderex.pp.ui.main.prevention.exercises.summary

import pl.obderex.data.network.model.prevention.EPreventionProgramActionItemType
import pl.obderex.data.network.model.prevention.PreventionProgramActionItem
import pl.obderex.data.network.model.prevention.PreventionSaveExerciseExecutedResponse
import pl.obderex.pp.ui.common.image.ImageData
import pl.obderex.pp.ui.main.prevention.main.viewstate.PreventionMainFragmentProgressState
import pl.obderex.pp.ui.main.prevention.toImageData

/**
 * The summary screen: the primary and secondary action texts are the titles of the first two
 * summary actions (null hides the button), in the order handleActionType indexes them.
 */
data class ExercisesSummaryViewData(
    val title: String,
    val description: String,
    val imageData: ImageData,
    val primaryActionText: String?,
    val secondaryActionText: String?,
    val progressState: PreventionMainFragmentProgressState?,
)

/**
 * An add-to-calendar action keeps its slot but shows no button when isAddToCalendarVisible is
 * false, so the indexes stay those of the response's actions.
 */
fun PreventionSaveExerciseExecutedResponse.toExercisesSummaryViewData(
    absoluteUrl: String,
    isAddToCalendarVisible: Boolean,
) = ExercisesSummaryViewData(
    title = summary.title,
    description = summary.description,
    imageData = summary.programImage.toImageData(absoluteUrl),
    primaryActionText = summary.actions.getOrNull(0)?.visibleTitle(isAddToCalendarVisible),
    secondaryActionText = summary.actions.getOrNull(1)?.visibleTitle(isAddToCalendarVisible),
    progressState = summary.progress?.run {
        PreventionMainFragmentProgressState(
            progressTimeDesc = titleWithDays,
            sectionsCount = segmentCount,
            progress = (step.toFloat() / total).coerceAtLeast(0f).coerceAtMost(1f)
        )
    }
)

private fun PreventionProgramActionItem.visibleTitle(isAddToCalendarVisible: Boolean): String? =
    title.takeIf { isAddToCalendarVisible || type != EPreventionProgramActionItemType.ADD_TO_CALENDAR }
