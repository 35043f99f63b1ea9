/*
 * Creates HealthViewModel objects from a configuration repository provider. get reads the provider
 * and passes the result to newInstance, which calls the constructor. Although it takes no runtime
 * arguments, callers reach it through HealthViewModel_Factory_Impl rather than through Dagger's
 * Factory interface.
 */
package pl.obderex.pp.ui.main.health;

import javax.inject.Provider;

import pl.obderex.data.local.repository.IConfigurationRepository;

public final class HealthViewModel_Factory {
  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  public HealthViewModel_Factory(
      Provider<IConfigurationRepository> configurationRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  /**
   * Returns a new view model on every call. Whether the repository instance is shared depends on
   * the provider's scope.
   */
  public HealthViewModel get() {
    return newInstance(configurationRepositoryProvider.get());
  }

  public static HealthViewModel_Factory create(
      Provider<IConfigurationRepository> configurationRepositoryProvider) {
    return new HealthViewModel_Factory(configurationRepositoryProvider);
  }

  public static HealthViewModel newInstance(
      IConfigurationRepository configurationRepository) {
    return new HealthViewModel(configurationRepository);
  }
}
