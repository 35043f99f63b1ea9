/*
 * Builds GetUnsupportMessageUseCase for Dagger from a provider of the concrete
 * ApplicationRepository class, not the IApplicationRepository interface used by the other use case
 * factories here, so a binding for ApplicationRepository itself is required.
 */
package pl.obderex.domain.usecase;

import javax.inject.Provider;

import pl.obderex.data.network.repository.ApplicationRepository;

import dagger.internal.Factory;

public final class GetUnsupportMessageUseCase_Factory implements Factory<GetUnsupportMessageUseCase> {
  private final Provider<ApplicationRepository> repositoryProvider;

  public GetUnsupportMessageUseCase_Factory(
      Provider<ApplicationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUnsupportMessageUseCase get() {
    // Each call resolves the repository and constructs a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetUnsupportMessageUseCase_Factory create(
      Provider<ApplicationRepository> repositoryProvider) {
    return new GetUnsupportMessageUseCase_Factory(repositoryProvider);
  }

  public static GetUnsupportMessageUseCase newInstance(ApplicationRepository repository) {
    return new GetUnsupportMessageUseCase(repository);
  }
}
