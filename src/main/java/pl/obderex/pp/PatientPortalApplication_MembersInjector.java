/*
 * Fills the dependency fields of a PatientPortalApplication that already exists. The constructor,
 * or create, stores ten providers. injectMembers then resolves them one by one in a fixed sequence
 * and passes each result to a matching static inject method, which assigns it directly to a field
 * of the application. Because the instance arrives already built, those fields hold their default
 * values until injectMembers runs, so application code that reads them must run after injection.
 */
package pl.obderex.pp;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import pl.obderex.common.extensions.LanguageProvider;
import pl.obderex.data.local.repository.EventCalendarRepository;
import pl.obderex.pp.di.module.ICrashService;
import pl.obderex.pp.environments.IEnvironmentToaster;
import pl.obderex.pp.notification.receiver.INotificationReceiver;
import pl.obderex.pp.ui.common.medallia.MedalliaAppHandler;
import pl.obderex.pp.ui.common.medallia.MedalliaWrapper;

public final class PatientPortalApplication_MembersInjector implements MembersInjector<PatientPortalApplication> {
  /**
   * Supplies the dispatcher stored in the application's dispatchingAndroidInjector field; it is
   * the first dependency resolved in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Typed as AppVisibilityTracker even though the target field is named appLifecycleTracker;
   * injectAppLifecycleTracker is what links the two.
   */
  private final Provider<AppVisibilityTracker> appLifecycleTrackerProvider;

  private final Provider<EventCalendarRepository> eventCalendarRepositoryProvider;

  private final Provider<INotificationReceiver> notificationReceiverProvider;

  private final Provider<MedalliaAppHandler> medalliaAppHandlerProvider;

  /**
   * Resolved on every injectMembers call, so a second injection replaces the application's
   * disposables reference with whatever this provider returns then.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<IEnvironmentToaster> environmentToasterProvider;

  private final Provider<MedalliaWrapper> medalliaWrapperProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<ICrashService> crashServiceProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers calls them.
   */
  public PatientPortalApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppVisibilityTracker> appLifecycleTrackerProvider,
      Provider<EventCalendarRepository> eventCalendarRepositoryProvider,
      Provider<INotificationReceiver> notificationReceiverProvider,
      Provider<MedalliaAppHandler> medalliaAppHandlerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<IEnvironmentToaster> environmentToasterProvider,
      Provider<MedalliaWrapper> medalliaWrapperProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<ICrashService> crashServiceProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appLifecycleTrackerProvider = appLifecycleTrackerProvider;
    this.eventCalendarRepositoryProvider = eventCalendarRepositoryProvider;
    this.notificationReceiverProvider = notificationReceiverProvider;
    this.medalliaAppHandlerProvider = medalliaAppHandlerProvider;
    this.disposablesProvider = disposablesProvider;
    this.environmentToasterProvider = environmentToasterProvider;
    this.medalliaWrapperProvider = medalliaWrapperProvider;
    this.languageProvider = languageProvider;
    this.crashServiceProvider = crashServiceProvider;
  }

  /**
   * Static entry point with the same effect as the constructor, returning the MembersInjector
   * interface so callers depend only on that type.
   */
  public static MembersInjector<PatientPortalApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppVisibilityTracker> appLifecycleTrackerProvider,
      Provider<EventCalendarRepository> eventCalendarRepositoryProvider,
      Provider<INotificationReceiver> notificationReceiverProvider,
      Provider<MedalliaAppHandler> medalliaAppHandlerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<IEnvironmentToaster> environmentToasterProvider,
      Provider<MedalliaWrapper> medalliaWrapperProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<ICrashService> crashServiceProvider) {
    return new PatientPortalApplication_MembersInjector(dispatchingAndroidInjectorProvider, appLifecycleTrackerProvider, eventCalendarRepositoryProvider, notificationReceiverProvider, medalliaAppHandlerProvider, disposablesProvider, environmentToasterProvider, medalliaWrapperProvider, languageProvider, crashServiceProvider);
  }

  /**
   * Providers are called in this exact order. If one throws, the fields before it are already
   * assigned and the ones after it stay unset.
   */
  @Override
  public void injectMembers(PatientPortalApplication instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAppLifecycleTracker(instance, appLifecycleTrackerProvider.get());
    injectEventCalendarRepository(instance, eventCalendarRepositoryProvider.get());
    injectNotificationReceiver(instance, notificationReceiverProvider.get());
    injectMedalliaAppHandler(instance, medalliaAppHandlerProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectEnvironmentToaster(instance, environmentToasterProvider.get());
    injectMedalliaWrapper(instance, medalliaWrapperProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
    injectCrashService(instance, crashServiceProvider.get());
  }

  /**
   * Assigns the field directly, so the target field must be reachable from package pl.obderex.pp;
   * the same holds for every inject method below. Each method can also be called alone to set a
   * single field.
   */
  public static void injectDispatchingAndroidInjector(PatientPortalApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAppLifecycleTracker(PatientPortalApplication instance,
      AppVisibilityTracker appLifecycleTracker) {
    instance.appLifecycleTracker = appLifecycleTracker;
  }

  public static void injectEventCalendarRepository(PatientPortalApplication instance,
      EventCalendarRepository eventCalendarRepository) {
    instance.eventCalendarRepository = eventCalendarRepository;
  }

  public static void injectNotificationReceiver(PatientPortalApplication instance,
      INotificationReceiver notificationReceiver) {
    instance.notificationReceiver = notificationReceiver;
  }

  /**
   * Sets the handler separately from the MedalliaWrapper, which comes from its own provider and is
   * assigned later in injectMembers.
   */
  public static void injectMedalliaAppHandler(PatientPortalApplication instance, MedalliaAppHandler medalliaAppHandler) {
    instance.medalliaAppHandler = medalliaAppHandler;
  }

  public static void injectDisposables(PatientPortalApplication instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectEnvironmentToaster(PatientPortalApplication instance,
      IEnvironmentToaster environmentToaster) {
    instance.environmentToaster = environmentToaster;
  }

  public static void injectMedalliaWrapper(PatientPortalApplication instance, MedalliaWrapper medalliaWrapper) {
    instance.medalliaWrapper = medalliaWrapper;
  }

  public static void injectLanguageProvider(PatientPortalApplication instance, LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  /**
   * Last assignment in injectMembers; once it returns, all ten fields hold values taken from their
   * providers.
   */
  public static void injectCrashService(PatientPortalApplication instance, ICrashService crashService) {
    instance.crashService = crashService;
  }
}
