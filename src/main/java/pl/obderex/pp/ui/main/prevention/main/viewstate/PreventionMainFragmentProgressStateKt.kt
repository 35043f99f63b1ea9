/*
 * Maps the network progress model onto the dashboard progress state, clamping step divided by
 * total into 0 to 1, so step 3 of 4 gives 0.75 and step 5 of 4 gives 1.
 */
@file:JvmName("PreventionMainFragmentProgressStateKt")

package pl.obderex.pp.ui.main.prevention.main.viewstate

import pl.obderex.data.network.model.prevention.PreventionProgramProgress

fun PreventionProgramProgress.toPreventionMainFragmentProgressState(): PreventionMainFragmentProgressState {
    return PreventionMainFragmentProgressState(
        progressTimeDesc = title,
        sectionsCount = segmentCount,
        progress = (step.toFloat() / total).coerceAtLeast(0f).coerceAtMost(1f)
    )
}
