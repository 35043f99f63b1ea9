/*
 * Produces RemoveAccountPopupUseCase for Dagger from an IAccountRepository provider; get()
 * resolves the repository and newInstance() calls the constructor with it.
 */
package pl.obderex.domain.usecase;

import javax.inject.Provider;

import pl.obderex.domain.repository.IAccountRepository;

import dagger.internal.Factory;

public final class RemoveAccountPopupUseCase_Factory implements Factory<RemoveAccountPopupUseCase> {
  private final Provider<IAccountRepository> repositoryProvider;

  public RemoveAccountPopupUseCase_Factory(Provider<IAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveAccountPopupUseCase get() {
    // Each call queries the provider anew and returns a distinct use case instance.
    return newInstance(repositoryProvider.get());
  }

  public static RemoveAccountPopupUseCase_Factory create(
      Provider<IAccountRepository> repositoryProvider) {
    return new RemoveAccountPopupUseCase_Factory(repositoryProvider);
  }

  public static RemoveAccountPopupUseCase newInstance(IAccountRepository repository) {
    // Lets callers that already hold a repository build the use case without a provider.
    return new RemoveAccountPopupUseCase(repository);
  }
}
