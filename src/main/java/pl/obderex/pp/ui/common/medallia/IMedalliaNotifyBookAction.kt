/*
 * Declares one operation that hands a received SurveyInfo on for booking notification.
 */
package pl.obderex.pp.ui.common.medallia

import pl.obderex.data.network.model.integration.SurveyInfo

interface IMedalliaNotifyBookAction {

    fun notifyBook(surveyInfo: SurveyInfo)
}
