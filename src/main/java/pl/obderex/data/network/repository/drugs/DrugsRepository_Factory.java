/*
 * Builds DrugsRepository objects for Dagger from a provider of IDrugsService; get() fetches the
 * service and hands it to newInstance(), which calls the constructor.
 */
package pl.obderex.data.network.repository.drugs;

import javax.inject.Provider;

import pl.obderex.data.network.service.IDrugsService;

import dagger.internal.Factory;

public final class DrugsRepository_Factory implements Factory<DrugsRepository> {
  private final Provider<IDrugsService> drugsServiceProvider;

  public DrugsRepository_Factory(Provider<IDrugsService> drugsServiceProvider) {
    this.drugsServiceProvider = drugsServiceProvider;
  }

  @Override
  public DrugsRepository get() {
    // Nothing is cached here: every call returns a new repository built around whatever the
    // provider yields.
    return newInstance(drugsServiceProvider.get());
  }

  public static DrugsRepository_Factory create(Provider<IDrugsService> drugsServiceProvider) {
    return new DrugsRepository_Factory(drugsServiceProvider);
  }

  public static DrugsRepository newInstance(IDrugsService drugsService) {
    return new DrugsRepository(drugsService);
  }
}
