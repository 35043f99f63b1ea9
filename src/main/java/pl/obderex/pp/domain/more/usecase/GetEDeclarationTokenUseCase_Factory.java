/*
 * Builds GetEDeclarationTokenUseCase objects from an injected IEPozDeclarationRepository provider.
 * create wraps the provider, and get resolves it and passes the result through newInstance, so
 * each get call returns a new use case.
 */
package pl.obderex.pp.domain.more.usecase;

import javax.inject.Provider;

import pl.obderex.data.network.repository.IEPozDeclarationRepository;

import dagger.internal.Factory;

public final class GetEDeclarationTokenUseCase_Factory implements Factory<GetEDeclarationTokenUseCase> {
  /**
   * The provider is held unresolved and is only queried inside get, so a null provider fails there
   * with NullPointerException, not at construction.
   */
  private final Provider<IEPozDeclarationRepository> repositoryProvider;

  public GetEDeclarationTokenUseCase_Factory(Provider<IEPozDeclarationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEDeclarationTokenUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetEDeclarationTokenUseCase_Factory create(Provider<IEPozDeclarationRepository> repositoryProvider) {
    return new GetEDeclarationTokenUseCase_Factory(repositoryProvider);
  }

  public static GetEDeclarationTokenUseCase newInstance(IEPozDeclarationRepository repository) {
    return new GetEDeclarationTokenUseCase(repository);
  }
}
