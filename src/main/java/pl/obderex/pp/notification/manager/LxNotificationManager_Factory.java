/*
 * Dagger Factory building LxNotificationManager from a Context supplied by a provider. Each get
 * call reads the provider again and constructs a new manager through newInstance, which callers
 * that already have a Context can use directly.
 */
package pl.obderex.pp.notification.manager;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LxNotificationManager_Factory implements Factory<LxNotificationManager> {
  private final Provider<Context> contextProvider;

  public LxNotificationManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LxNotificationManager get() {
    return newInstance(contextProvider.get());
  }

  public static LxNotificationManager_Factory create(Provider<Context> contextProvider) {
    return new LxNotificationManager_Factory(contextProvider);
  }

  public static LxNotificationManager newInstance(Context context) {
    return new LxNotificationManager(context);
  }
}
