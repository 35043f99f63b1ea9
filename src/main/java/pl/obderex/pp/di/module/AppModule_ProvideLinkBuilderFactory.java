package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.environments.Environment;

import v2.d;
import v2.g_2;

/**
 * Despite the link-builder name, this is bound to IUrlResolver. AppModule.provideLinkBuilder
 * receives the Environment fetched fresh from its provider on every get().
 */
public final class AppModule_ProvideLinkBuilderFactory implements d<IUrlResolver> {
  private final Provider<Environment> environmentProvider;

  public AppModule_ProvideLinkBuilderFactory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public IUrlResolver get() {
    return provideLinkBuilder(environmentProvider.get());
  }

  public static AppModule_ProvideLinkBuilderFactory create(Provider<Environment> environmentProvider) {
    return new AppModule_ProvideLinkBuilderFactory(environmentProvider);
  }

  public static IUrlResolver provideLinkBuilder(Environment environment) {
    return g_2.d(AppModule.provideLinkBuilder(environment));
  }
}
