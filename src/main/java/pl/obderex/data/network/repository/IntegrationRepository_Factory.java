/*
 * Dagger factory that creates IntegrationRepository instances around an IIntegrationService drawn
 * from the injected provider.
 */
package pl.obderex.data.network.repository;

import javax.inject.Provider;

import pl.obderex.data.network.data.IIntegrationService;

import dagger.internal.Factory;

public final class IntegrationRepository_Factory implements Factory<IntegrationRepository> {
  private final Provider<IIntegrationService> integrationServiceProvider;

  public IntegrationRepository_Factory(
      Provider<IIntegrationService> integrationServiceProvider) {
    this.integrationServiceProvider = integrationServiceProvider;
  }

  @Override
  public IntegrationRepository get() {
    // Each call queries the provider again and returns a new repository; newInstance bypasses the
    // provider when a service is already at hand.
    return newInstance(integrationServiceProvider.get());
  }

  public static IntegrationRepository_Factory create(
      Provider<IIntegrationService> integrationServiceProvider) {
    return new IntegrationRepository_Factory(integrationServiceProvider);
  }

  public static IntegrationRepository newInstance(IIntegrationService integrationService) {
    return new IntegrationRepository(integrationService);
  }
}
