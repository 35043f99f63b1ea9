/*
 * Finds the first start-survey action link across all dashboards, or null if there is none.
 */
@file:JvmName("PreventionProgramDashboardKt")

package pl.obderex.data.network.model.prevention

import pl.obderex.data.network.model.base.common.Link

fun List<PreventionProgramDashboard>.startSurveyLink(): Link? =
    flatMap { it.preventionProgramActions }.find { it.typePreventionProgram == EPreventionProgramActionType.START_SURVEY }?.link
