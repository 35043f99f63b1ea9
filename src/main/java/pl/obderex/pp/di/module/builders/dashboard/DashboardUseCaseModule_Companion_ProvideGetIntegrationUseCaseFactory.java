/*
 * Supplies GetIntegrationUseCase from a single IIntegrationRepository provider. The provider is
 * resolved on each get() and construction is delegated to DashboardUseCaseModule.Companion.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import javax.inject.Provider;

import pl.obderex.data.network.repository.IIntegrationRepository;
import pl.obderex.pp.domain.integration.GetIntegrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardUseCaseModule_Companion_ProvideGetIntegrationUseCaseFactory implements Factory<GetIntegrationUseCase> {
  private final Provider<IIntegrationRepository> repoProvider;

  public DashboardUseCaseModule_Companion_ProvideGetIntegrationUseCaseFactory(
      Provider<IIntegrationRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetIntegrationUseCase get() {
    // The repository is fetched from its provider at call time, not when the factory is built.
    return provideGetIntegrationUseCase(repoProvider.get());
  }

  public static DashboardUseCaseModule_Companion_ProvideGetIntegrationUseCaseFactory create(
      Provider<IIntegrationRepository> repoProvider) {
    return new DashboardUseCaseModule_Companion_ProvideGetIntegrationUseCaseFactory(repoProvider);
  }

  public static GetIntegrationUseCase provideGetIntegrationUseCase(IIntegrationRepository repo) {
    // Throws NullPointerException if the module returns null, so the graph never holds a null use
    // case.
    return Preconditions.checkNotNullFromProvides(DashboardUseCaseModule.Companion.provideGetIntegrationUseCase(repo));
  }
}
