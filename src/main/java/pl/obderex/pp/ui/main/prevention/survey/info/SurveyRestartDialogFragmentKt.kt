/*
 * Lets a fragment receive the link that the restart dialog sends back as a fragment result.
 */
@file:JvmName("SurveyRestartDialogFragmentKt")

package pl.obderex.pp.ui.main.prevention.survey.info

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.pp.ui.main.prevention.survey.info.SurveyRestartDialogViewModel.Companion.PREVENTION_SURVEY_RESTART
import pl.obderex.pp.ui.main.prevention.survey.info.SurveyRestartDialogViewModel.Companion.PREVENTION_SURVEY_RESTART_LINK

fun Fragment.observeRestart(restartResult: (Link) -> Unit) {
    // This listens on this fragment's parentFragmentManager, the same manager the dialog's
    // setFragmentResult uses, so the dialog must be shown there. A bundle without a Link is
    // silently ignored.
    setFragmentResultListener(PREVENTION_SURVEY_RESTART) { _, bundle ->
        @Suppress("DEPRECATION")
        bundle.getParcelable<Link>(PREVENTION_SURVEY_RESTART_LINK)?.let { restartResult(it) }
    }
}
