/*
 * Supplies ApplicationIdLocalRepository instances to Dagger: get pulls a Context from the provider
 * and constructs a new repository each time, while create and newInstance let callers build the
 * factory or the repository directly.
 */
package pl.obderex.pp.data.local;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApplicationIdLocalRepository_Factory implements Factory<ApplicationIdLocalRepository> {
  private final Provider<Context> contextProvider;

  public ApplicationIdLocalRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationIdLocalRepository get() {
    return newInstance(contextProvider.get());
  }

  public static ApplicationIdLocalRepository_Factory create(Provider<Context> contextProvider) {
    return new ApplicationIdLocalRepository_Factory(contextProvider);
  }

  public static ApplicationIdLocalRepository newInstance(Context context) {
    return new ApplicationIdLocalRepository(context);
  }
}
