/*
 * Builds a ConfigurationRepository for Dagger from a Context; get() resolves contextProvider at
 * call time and passes it to newInstance, so every call yields a new repository.
 */
package pl.obderex.data.local.repository;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConfigurationRepository_Factory implements Factory<ConfigurationRepository> {
  private final Provider<Context> contextProvider;

  public ConfigurationRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigurationRepository get() {
    return newInstance(contextProvider.get());
  }

  public static ConfigurationRepository_Factory create(Provider<Context> contextProvider) {
    return new ConfigurationRepository_Factory(contextProvider);
  }

  /**
   * Static, so a repository can be built from a plain Context without creating the factory.
   */
  public static ConfigurationRepository newInstance(Context context) {
    return new ConfigurationRepository(context);
  }
}
