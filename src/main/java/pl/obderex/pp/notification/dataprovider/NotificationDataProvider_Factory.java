/*
 * Dagger Factory for the dependency-free NotificationDataProvider; create hands out one shared
 * factory held in a lazily loaded holder class, while each get call constructs a new provider.
 */
package pl.obderex.pp.notification.dataprovider;

import dagger.internal.Factory;

public final class NotificationDataProvider_Factory implements Factory<NotificationDataProvider> {
  @Override
  public NotificationDataProvider get() {
    return newInstance();
  }

  public static NotificationDataProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationDataProvider newInstance() {
    return new NotificationDataProvider();
  }

  private static final class InstanceHolder {
    private static final NotificationDataProvider_Factory INSTANCE = new NotificationDataProvider_Factory();
  }
}
