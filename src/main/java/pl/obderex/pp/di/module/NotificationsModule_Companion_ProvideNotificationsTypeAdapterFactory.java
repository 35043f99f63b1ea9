/*
 * Supplies the RuntimeTypeAdapterFactory<Notifications> from
 * NotificationsModule.Companion.provideNotificationsTypeAdapter with no inputs. create() always
 * returns the one lazily made factory held by InstanceHolder.
 */
package pl.obderex.pp.di.module;

import pl.obderex.data.network.data.RuntimeTypeAdapterFactory;
import pl.obderex.pp.notification.models.Notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_Companion_ProvideNotificationsTypeAdapterFactory implements Factory<RuntimeTypeAdapterFactory<Notifications>> {
  @Override
  public RuntimeTypeAdapterFactory<Notifications> get() {
    return provideNotificationsTypeAdapter();
  }

  public static NotificationsModule_Companion_ProvideNotificationsTypeAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call reaches the Companion method again, so callers get whatever that method returns,
   * checked for null, with no reuse at this level.
   */
  public static RuntimeTypeAdapterFactory<Notifications> provideNotificationsTypeAdapter() {
    return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.provideNotificationsTypeAdapter());
  }

  private static final class InstanceHolder {
    private static final NotificationsModule_Companion_ProvideNotificationsTypeAdapterFactory INSTANCE = new NotificationsModule_Companion_ProvideNotificationsTypeAdapterFactory();
  }
}
