/*
 * Dagger Factory for GetPasswordValidationRulesUseCase: each get() fetches an
 * IAccountUserRepository from the provider and wraps it in a new use case.
 */
package pl.obderex.data.network.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.obderex.data.network.repository.IAccountUserRepository;

@SuppressWarnings("all")
public final class GetPasswordValidationRulesUseCase_Factory implements Factory<GetPasswordValidationRulesUseCase> {
  private final Provider<IAccountUserRepository> repositoryProvider;

  public GetPasswordValidationRulesUseCase_Factory(
      Provider<IAccountUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider's scope decides whether instances are shared; this factory caches nothing and
   * constructs a new use case on every call.
   */
  @Override
  public GetPasswordValidationRulesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPasswordValidationRulesUseCase_Factory create(
      Provider<IAccountUserRepository> repositoryProvider) {
    return new GetPasswordValidationRulesUseCase_Factory(repositoryProvider);
  }

  public static GetPasswordValidationRulesUseCase newInstance(
      IAccountUserRepository repository) {
    return new GetPasswordValidationRulesUseCase(repository);
  }
}
