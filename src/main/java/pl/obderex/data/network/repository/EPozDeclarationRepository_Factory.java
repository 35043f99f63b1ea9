/*
 * Dagger factory that builds EPozDeclarationRepository from an IEPozDeclarationService supplied by
 * the injected provider.
 */
package pl.obderex.data.network.repository;

import javax.inject.Provider;

import pl.obderex.data.network.data.IEPozDeclarationService;

import dagger.internal.Factory;

public final class EPozDeclarationRepository_Factory implements Factory<EPozDeclarationRepository> {
  private final Provider<IEPozDeclarationService> serviceProvider;

  public EPozDeclarationRepository_Factory(
      Provider<IEPozDeclarationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EPozDeclarationRepository get() {
    // The provider is read at request time, not at construction, and every call creates a separate
    // repository instance.
    return newInstance(serviceProvider.get());
  }

  public static EPozDeclarationRepository_Factory create(
      Provider<IEPozDeclarationService> serviceProvider) {
    return new EPozDeclarationRepository_Factory(serviceProvider);
  }

  public static EPozDeclarationRepository newInstance(
      IEPozDeclarationService service) {
    return new EPozDeclarationRepository(service);
  }
}
