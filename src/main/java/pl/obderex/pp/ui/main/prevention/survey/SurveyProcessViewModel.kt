/*
 * Keeps survey flags copied from navigation arguments: handleArgDestination also re-emits its
 * arguments as a navigation event, while handleQuestion only updates isAfter7Days and
 * returnToDashboard.
 */
package pl.obderex.pp.ui.main.prevention.survey

import javax.inject.Inject
import pl.obderex.pp.ui.base.mvvm.BaseViewModel
import pl.obderex.pp.ui.base.mvvm.Event

class SurveyProcessViewModel @Inject constructor() : BaseViewModel<SurveyDestinations>() {
    var isAfter7Days: Boolean = false

    /**
     * Written only by handleQuestion, so it stays false until a question destination is handled.
     */
    var returnToDashboard = false

    fun handleArgDestination(args: SurveyDestinations) {
        isAfter7Days = args.isAfter7Days
        navigateToDestination(Event(args))
    }

    fun handleQuestion(args: SurveyDestinations.Question) {
        isAfter7Days = args.isAfter7Days
        returnToDashboard = args.returnToDashboard
    }
}
