/*
 * Dagger factory that supplies ApplicationRepository instances, each built around an
 * IApplicationService taken from the injected provider.
 */
package pl.obderex.data.network.repository;

import javax.inject.Provider;

import pl.obderex.data.network.data.IApplicationService;

import dagger.internal.Factory;

public final class ApplicationRepository_Factory implements Factory<ApplicationRepository> {
  private final Provider<IApplicationService> applicationServiceProvider;

  public ApplicationRepository_Factory(
      Provider<IApplicationService> applicationServiceProvider) {
    this.applicationServiceProvider = applicationServiceProvider;
  }

  @Override
  public ApplicationRepository get() {
    // The service is resolved lazily here, not in the constructor, so the provider is queried only
    // when a repository is actually requested.
    return newInstance(applicationServiceProvider.get());
  }

  public static ApplicationRepository_Factory create(
      Provider<IApplicationService> applicationServiceProvider) {
    return new ApplicationRepository_Factory(applicationServiceProvider);
  }

  public static ApplicationRepository newInstance(IApplicationService applicationService) {
    return new ApplicationRepository(applicationService);
  }
}
