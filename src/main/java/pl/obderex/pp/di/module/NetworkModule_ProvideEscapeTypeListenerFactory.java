/*
 * Supplies the EscapeTypeListener by resolving the crash service from its provider and passing it
 * to NetworkModule.provideEscapeTypeListener; each get() repeats both steps.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.data.network.data.RuntimeTypeAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideEscapeTypeListenerFactory implements Factory<RuntimeTypeAdapterFactory.Companion.EscapeTypeListener> {
  private final Provider<ICrashService> crashServiceProvider;

  /**
   * Keeps the provider, not the service, so the crash service is looked up only when get() runs.
   */
  public NetworkModule_ProvideEscapeTypeListenerFactory(
      Provider<ICrashService> crashServiceProvider) {
    this.crashServiceProvider = crashServiceProvider;
  }

  @Override
  public RuntimeTypeAdapterFactory.Companion.EscapeTypeListener get() {
    return provideEscapeTypeListener(crashServiceProvider.get());
  }

  public static NetworkModule_ProvideEscapeTypeListenerFactory create(
      Provider<ICrashService> crashServiceProvider) {
    return new NetworkModule_ProvideEscapeTypeListenerFactory(crashServiceProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module method into a NullPointerException here,
   * so code that injects the listener never receives null.
   */
  public static RuntimeTypeAdapterFactory.Companion.EscapeTypeListener provideEscapeTypeListener(ICrashService crashService) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideEscapeTypeListener(crashService));
  }
}
