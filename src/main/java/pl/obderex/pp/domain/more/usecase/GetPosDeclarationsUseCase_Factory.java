/*
 * Produces GetPosDeclarationsUseCase objects from two providers, an IAccountRepository and a
 * BaseErrorFactory. The static create method stores the providers, get asks each provider for a
 * value and hands both to newInstance, and newInstance calls the constructor. Every get call
 * therefore yields a separate use case.
 */
package pl.obderex.pp.domain.more.usecase;

import javax.inject.Provider;

import pl.obderex.data.network.error.BaseErrorFactory;
import pl.obderex.domain.repository.IAccountRepository;

import dagger.internal.Factory;

public final class GetPosDeclarationsUseCase_Factory implements Factory<GetPosDeclarationsUseCase> {
  private final Provider<IAccountRepository> repositoryProvider;

  /**
   * The field is typed as BaseErrorFactory, so any BaseErrorFactory binding satisfies it, not only
   * one particular subclass.
   */
  private final Provider<BaseErrorFactory> posDeclarationsErrorFactoryProvider;

  public GetPosDeclarationsUseCase_Factory(Provider<IAccountRepository> repositoryProvider,
      Provider<BaseErrorFactory> posDeclarationsErrorFactoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.posDeclarationsErrorFactoryProvider = posDeclarationsErrorFactoryProvider;
  }

  @Override
  public GetPosDeclarationsUseCase get() {
    // Providers are queried in constructor-parameter order: the repository first, then the error
    // factory.
    return newInstance(repositoryProvider.get(), posDeclarationsErrorFactoryProvider.get());
  }

  public static GetPosDeclarationsUseCase_Factory create(
      Provider<IAccountRepository> repositoryProvider,
      Provider<BaseErrorFactory> posDeclarationsErrorFactoryProvider) {
    return new GetPosDeclarationsUseCase_Factory(repositoryProvider, posDeclarationsErrorFactoryProvider);
  }

  public static GetPosDeclarationsUseCase newInstance(IAccountRepository repository,
      BaseErrorFactory posDeclarationsErrorFactory) {
    return new GetPosDeclarationsUseCase(repository, posDeclarationsErrorFactory);
  }
}
