/*
 * Wraps the Medallia SDK behind IMedalliaWrapper so that every call first waits for one shared
 * start. The cached initialized Single runs MedalliaDigital.init on its first subscription. Its
 * success callback installs the intercept and form listeners, which push into two PublishSubjects,
 * and later calls chain their SDK work after that Single. Parameter, locale and form calls do
 * nothing until they are subscribed.
 */
package pl.obderex.pp.ui.common.medallia

import com.medallia.digital.mobilesdk.FormTriggerType
import com.medallia.digital.mobilesdk.MDCustomInterceptListenerData
import com.medallia.digital.mobilesdk.MedalliaDigital
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import pl.obderex.pp.BuildConfig
import pl.obderex.pp.PatientPortalApplication
import pl.obderex.pp.data.IFeatureFlagForSurvey
import pl.obderex.pp.data.IFeatureFlagForSurveyUpdater

/**
 * The app's one door to the Medallia SDK: it initialises the SDK once, passes custom parameters
 * and forms to it, and turns its listeners into streams.
 */
class MedalliaWrapper @Inject constructor(
    private val application: PatientPortalApplication,
    private val canShowSurvey: IFeatureFlagForSurvey,
    private val featureFlagForSurveyUpdater: IFeatureFlagForSurveyUpdater
) : IMedalliaWrapper {

    /**
     * PublishSubjects keep no history: a subscriber sees only intercepts and form events emitted
     * after it subscribes.
     */
    private val customIntercepts = PublishSubject.create<MDCustomInterceptListenerData>()
    private val formEvents = PublishSubject.create<MDEvents>()

    // Cached, so the SDK is initialised once however many subscribe; a failed start turns surveys off.
    private val initialized: Single<Unit> = Single.create<Unit> { emitter ->
        MedalliaDigital.init(application, BuildConfig.MedalliaAPIKey, object : MedalliaDigital.MDResultCallback {
            override fun onSuccess() {
                // The listeners are set only once init succeeds, so the subjects emit nothing
                // before that.
                MedalliaDigital.setCustomInterceptListener { customIntercepts.onNext(it) }
                MedalliaDigital.setFormListener(FormListener())
                emitter.onSuccess(Unit)
            }
        })
    }.doOnError { featureFlagForSurveyUpdater.updateShouldUseSurveys(false) }.cache()

    /**
     * Subscribing here also starts initialisation if nothing has started it yet.
     */
    override fun getMedalliaInitializedEmitter(): Single<Unit> = initialized

    /**
     * The pairs become a map, so with a repeated key the last value wins; for example, ("a", 1)
     * and ("a", 2) send a=2.
     */
    override fun notifyMedallia(vararg params: Pair<String, out Any?>): Completable =
        initialized.doOnSuccess { MedalliaDigital.setCustomParameters(params.toMap()) }.ignoreElement()

    override fun customParametersShowForm(surveyId: String, vararg params: Pair<String, out Any?>): Single<Unit> =
        initialized.flatMap {
            Single.create<Unit> { emitter ->
                MedalliaDigital.setCustomParameters(params.toMap())
                // Parameters are set whether or not the survey flag allows the form. Both branches
                // succeed, so callers can't tell whether a form was shown.
                if (canShowSurvey.shouldUseSurveys()) {
                    // Completes only when the SDK calls the callback given to showForm.
                    MedalliaDigital.showForm(surveyId) { emitter.onSuccess(Unit) }
                } else {
                    emitter.onSuccess(Unit)
                }
            }
        }

    override fun updateMedalliaLocale(locale: String): Completable =
        initialized.doOnSuccess { MedalliaDigital.setLocale(locale) }.ignoreElement()

    override fun medalliaCustomIntercepts(): Observable<MDCustomInterceptListenerData> = customIntercepts

    override fun medalliaFormEvents(): Observable<MDEvents> = formEvents

    override fun getEnvironmentValue(): String? = BuildConfig.FLAVOR_version

    /**
     * Inner, so it can push to formEvents; each callback becomes the MDEvents case of the same
     * name, with its arguments.
     */
    private inner class FormListener : MedalliaDigital.MDFormListener {
        override fun onFormSubmitted(timestamp: Long, engagementId: String?, formTriggerType: FormTriggerType?) =
            formEvents.onNext(MDEvents.FormSubmitted(timestamp, engagementId, formTriggerType))

        override fun onFormClosed(timestamp: Long, engagementId: String?, formTriggerType: FormTriggerType?) =
            formEvents.onNext(MDEvents.FormClosed(timestamp, engagementId, formTriggerType))

        override fun onFormDisplayed(timestamp: Long, engagementId: String?, formTriggerType: FormTriggerType?) =
            formEvents.onNext(MDEvents.FormDisplayed(timestamp, engagementId, formTriggerType))

        override fun onFormDismissed(timestamp: Long, engagementId: String?, formTriggerType: FormTriggerType?) =
            formEvents.onNext(MDEvents.FormDismissed(timestamp, engagementId, formTriggerType))

        override fun onFormExternalUrlBlocked(timestamp: Long, engagementId: String?, formTriggerType: FormTriggerType?, blockedUrl: String?) =
            formEvents.onNext(MDEvents.FormExternalUrlBlocked(timestamp, engagementId, formTriggerType, blockedUrl))
    }
}
