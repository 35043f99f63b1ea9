/*
 * Wraps the survey SDK behind Rx types. Initialization and form display come as Singles,
 * notifications and locale updates as Completables, and SDK intercepts and form events as
 * Observables.
 */
package pl.obderex.pp.ui.common.medallia

import com.medallia.digital.mobilesdk.MDCustomInterceptListenerData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface IMedalliaWrapper {
    fun getMedalliaInitializedEmitter(): Single<Unit>
    /**
     * Each param is a key-value pair, and the value may be null.
     */
    fun notifyMedallia(vararg params: Pair<String, out Any?>): Completable
    fun customParametersShowForm(surveyId: String, vararg params: Pair<String, out Any?>): Single<Unit>
    fun updateMedalliaLocale(locale: String): Completable
    fun medalliaCustomIntercepts(): Observable<MDCustomInterceptListenerData>
    fun medalliaFormEvents(): Observable<MDEvents>
    fun getEnvironmentValue(): String?
}
