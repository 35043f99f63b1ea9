/*
 * Supplies the dependencies of NotificationProxyActivity through Dagger's MembersInjector
 * contract, setting its Android injector, notification receiver and crash service fields. An
 * instance holds one Provider per field. On each injectMembers call it takes a value from every
 * provider and passes it to a static setter, and those setters can also be called alone to set a
 * single field.
 */
package pl.obderex.pp.ui.notification;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.di.module.ICrashService;
import pl.obderex.pp.notification.receiver.INotificationReceiver;

public final class NotificationProxyActivity_MembersInjector implements MembersInjector<NotificationProxyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<INotificationReceiver> notificationReceiverProvider;

  private final Provider<ICrashService> crashServiceProvider;

  public NotificationProxyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<INotificationReceiver> notificationReceiverProvider,
      Provider<ICrashService> crashServiceProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.notificationReceiverProvider = notificationReceiverProvider;
    this.crashServiceProvider = crashServiceProvider;
  }

  /**
   * Works like the constructor but returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<NotificationProxyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<INotificationReceiver> notificationReceiverProvider,
      Provider<ICrashService> crashServiceProvider) {
    return new NotificationProxyActivity_MembersInjector(dispatchingAndroidInjectorProvider, notificationReceiverProvider, crashServiceProvider);
  }

  @Override
  public void injectMembers(NotificationProxyActivity instance) {
    // Fields are set in this fixed order, and each provider's get() is called once per injection.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectNotificationReceiver(instance, notificationReceiverProvider.get());
    injectCrashService(instance, crashServiceProvider.get());
  }

  public static void injectDispatchingAndroidInjector(NotificationProxyActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Writes the field directly, so the activity's field must be visible from this package and not
    // private.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectNotificationReceiver(NotificationProxyActivity instance,
      INotificationReceiver notificationReceiver) {
    instance.notificationReceiver = notificationReceiver;
  }

  public static void injectCrashService(NotificationProxyActivity instance,
      ICrashService crashService) {
    instance.crashService = crashService;
  }
}
