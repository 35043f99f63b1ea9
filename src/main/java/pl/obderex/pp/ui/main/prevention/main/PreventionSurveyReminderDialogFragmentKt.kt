/*
 * Lets a fragment receive the survey reminder dialog's Boolean result through the Fragment Result
 * API.
 */
@file:JvmName("PreventionSurveyReminderDialogFragmentKt")

package pl.obderex.pp.ui.main.prevention.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

internal fun Fragment.observeReminder(
    reminderResult: (reminder: Boolean) -> Unit
) {
    setFragmentResultListener("PREVENTION_SURVEY_REMINDER") { _, bundle ->
        reminderResult.invoke(
            bundle.getBoolean(PREVENTION_SURVEY_REMINDER_RESULT)
        )
    }
}

private const val PREVENTION_SURVEY_REMINDER_RESULT = "PREVENTION_SURVEY_REMINDER_RESULT"
