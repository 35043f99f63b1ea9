/*
 * Boots the application process and wires its app-wide services. onCreate pins the default time
 * zone and builds the Dagger component, which fills every lateinit field. It then installs a
 * global Rx error handler, registers lifecycle trackers, starts Medallia event handling and prunes
 * stale calendar events. The Medallia subscription lives in the shared CompositeDisposable, which
 * onTerminate disposes.
 */
package pl.obderex.pp

import android.app.Application
import android.content.Context
import com.jakewharton.threetenabp.AndroidThreeTen
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.plugins.RxJavaPlugins
import java.util.TimeZone
import javax.inject.Inject
import pl.obderex.common.extensions.LanguageProvider
import pl.obderex.common.extensions.LocaleHelper
import pl.obderex.data.local.repository.EventCalendarRepository
import pl.obderex.pp.di.component.AppComponent
import pl.obderex.pp.di.component.DaggerAppComponent
import pl.obderex.pp.di.module.ICrashService
import pl.obderex.pp.environments.IEnvironmentToaster
import pl.obderex.pp.notification.receiver.INotificationReceiver
import pl.obderex.pp.ui.common.medallia.MedalliaAppHandler
import pl.obderex.pp.ui.common.medallia.MedalliaWrapper

open class PatientPortalApplication : Application(), HasAndroidInjector {

    @Inject
    lateinit var languageProvider: LanguageProvider

    @Inject
    lateinit var medalliaWrapper: MedalliaWrapper

    @Inject
    lateinit var medalliaAppHandler: MedalliaAppHandler

    @Inject
    lateinit var notificationReceiver: INotificationReceiver

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var appLifecycleTracker: AppVisibilityTracker

    @Inject
    lateinit var crashService: ICrashService

    @Inject
    lateinit var environmentToaster: IEnvironmentToaster

    @Inject
    lateinit var eventCalendarRepository: EventCalendarRepository

    lateinit var component: AppComponent

    override fun onCreate() {
        super.onCreate()
        // Set first so that code reached later in onCreate can already read the static instance.
        instance = this

        // Changes the process-wide default, so java.util date handling uses Warsaw time whatever
        // the device setting is.
        TimeZone.setDefault(TimeZone.getTimeZone(TIME_ZONE_WARSAW_POLAND))

        AndroidThreeTen.init(this)
        // Must precede every following step, because they read lateinit injected fields, which
        // throw UninitializedPropertyAccessException until inject runs.
        initBasicConfiguration()
        // Rx errors with no subscriber to receive them go to crashService here instead of RxJava's
        // default of passing them to the thread's uncaught-exception handler.
        setRxErrorHandler()

        notificationReceiver.init()

        registerActivityLifecycleCallbacks(appLifecycleTracker)
        registerActivityLifecycleCallbacks(notificationReceiver)

        initMedallia()
        removeOutOfDateEvents()

        environmentToaster.toastAppStart()
    }

    override fun attachBaseContext(base: Context) {
        // The base context passes through LocaleHelper before the Application uses it, so
        // resources it resolves follow the returned context.
        super.attachBaseContext(LocaleHelper.onAttach(base))
    }

    override fun onTerminate() {
        super.onTerminate()
        if (!disposables.isDisposed) {
            // Ends the Medallia subscription added in initMedallia.
            disposables.dispose()
        }
    }

    // Events and errors are handled inside the handler; both callbacks are no-ops.
    private fun initMedallia() {
        disposables.add(medalliaAppHandler.handleMedalliaEvents().subscribe({ }, { }))
    }

    private fun removeOutOfDateEvents() {
        eventCalendarRepository.removeOutOfDateEvents()
    }

    private fun setRxErrorHandler() {
        RxJavaPlugins.setErrorHandler { crashService.recordException(it) }
    }

    /**
     * The component must be assigned before inject, since getAppComponent returns it.
     */
    protected open fun initBasicConfiguration() {
        component = DaggerAppComponent.factory().create(this)
        component.inject(this)
    }

    open fun getAppComponent(): AppComponent {
        return component
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    companion object {
        /**
         * Only onCreate assigns this; reading it earlier throws.
         */
        lateinit var instance: PatientPortalApplication
            private set
        private const val TIME_ZONE_WARSAW_POLAND = "Europe/Warsaw"
    }
}
