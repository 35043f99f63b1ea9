/*
 * Supplies an IUrlResolver built from the current Environment. get() reads the Environment from
 * its provider, and AppModule.provideLinkBuilder turns it into the resolver.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.environments.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLinkBuilderFactory implements Factory<IUrlResolver> {
  private final Provider<Environment> environmentProvider;

  public AppModule_ProvideLinkBuilderFactory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public IUrlResolver get() {
    // The Environment is read on each call, so the resolver is built from whatever Environment the
    // provider yields at injection time.
    return provideLinkBuilder(environmentProvider.get());
  }

  public static AppModule_ProvideLinkBuilderFactory create(Provider<Environment> environmentProvider) {
    return new AppModule_ProvideLinkBuilderFactory(environmentProvider);
  }

  /**
   * A null resolver is rejected with a NullPointerException.
   */
  public static IUrlResolver provideLinkBuilder(Environment environment) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideLinkBuilder(environment));
  }
}
