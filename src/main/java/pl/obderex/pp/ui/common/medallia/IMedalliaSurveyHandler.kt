/*
 * Contract that turns an NpsSurveyType into a Completable notification and exposes a stream of
 * custom intercept data.
 */
package pl.obderex.pp.ui.common.medallia

import io.reactivex.Completable
import io.reactivex.Observable

interface IMedalliaSurveyHandler {

    fun notifySurvey(npsSurveyType: NpsSurveyType): Completable
    fun medalliaCustomIntercepts(): Observable<MedalliaSurveyHandler.MedalliaSurveyHandlerData>
}
