/*
 * Produces GetPasswordValidationRulesUseCase for Dagger from an IAccountRepository provider; get()
 * resolves the repository and newInstance() passes it to the constructor.
 */
package pl.obderex.domain.usecase;

import javax.inject.Provider;

import pl.obderex.domain.repository.IAccountRepository;

import dagger.internal.Factory;

public final class GetPasswordValidationRulesUseCase_Factory implements Factory<GetPasswordValidationRulesUseCase> {
  private final Provider<IAccountRepository> repositoryProvider;

  public GetPasswordValidationRulesUseCase_Factory(Provider<IAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPasswordValidationRulesUseCase get() {
    // Nothing is cached: each call asks the provider again and builds a separate use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetPasswordValidationRulesUseCase_Factory create(
      Provider<IAccountRepository> repositoryProvider) {
    // Resolving the repository is deferred until get() is called.
    return new GetPasswordValidationRulesUseCase_Factory(repositoryProvider);
  }

  public static GetPasswordValidationRulesUseCase newInstance(
      IAccountRepository repository) {
    return new GetPasswordValidationRulesUseCase(repository);
  }
}
