/*
 * Dagger Factory that creates a GetUnsupportMessageUseCase per get() call from the repository the
 * provider supplies.
 */
package pl.obderex.data.network.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.obderex.data.network.repository.ApplicationRepository;

@SuppressWarnings("all")
public final class GetUnsupportMessageUseCase_Factory implements Factory<GetUnsupportMessageUseCase> {
  /**
   * Typed to the concrete ApplicationRepository class rather than to the IApplicationRepository
   * interface that other factories here use, so the binding must provide that class.
   */
  private final Provider<ApplicationRepository> repositoryProvider;

  public GetUnsupportMessageUseCase_Factory(Provider<ApplicationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUnsupportMessageUseCase get() {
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
