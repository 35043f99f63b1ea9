/*
 * Supplies a Gson for notifications by resolving the RuntimeTypeAdapterFactory<Notifications> and
 * passing it to NotificationsModule.Companion.provideGsonForNotification. The sibling factory in
 * this package produces a value of that adapter type, so the two form a short chain ending in
 * Gson. Each get() resolves the adapter again and asks the module for a new result.
 */
package pl.obderex.pp.di.module;

import com.google.gson.Gson;

import javax.inject.Provider;

import pl.obderex.data.network.data.RuntimeTypeAdapterFactory;
import pl.obderex.pp.notification.models.Notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_Companion_ProvideGsonForNotificationFactory implements Factory<Gson> {
  private final Provider<RuntimeTypeAdapterFactory<Notifications>> notificationRuntimeFactoryProvider;

  public NotificationsModule_Companion_ProvideGsonForNotificationFactory(
      Provider<RuntimeTypeAdapterFactory<Notifications>> notificationRuntimeFactoryProvider) {
    this.notificationRuntimeFactoryProvider = notificationRuntimeFactoryProvider;
  }

  @Override
  public Gson get() {
    return provideGsonForNotification(notificationRuntimeFactoryProvider.get());
  }

  public static NotificationsModule_Companion_ProvideGsonForNotificationFactory create(
      Provider<RuntimeTypeAdapterFactory<Notifications>> notificationRuntimeFactoryProvider) {
    return new NotificationsModule_Companion_ProvideGsonForNotificationFactory(notificationRuntimeFactoryProvider);
  }

  /**
   * Calls the module's Companion object directly, and the not-null check keeps a null Gson from
   * reaching the caller.
   */
  public static Gson provideGsonForNotification(
      RuntimeTypeAdapterFactory<Notifications> notificationRuntimeFactory) {
    return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.provideGsonForNotification(notificationRuntimeFactory));
  }
}
