/*
 * Dagger Factory producing a new GetContactUseCase per get() call. It combines a network
 * IApplicationRepository with an IContactLocalRepository, each taken from its provider at that
 * time.
 */
package pl.obderex.data.network.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.obderex.data.local.repository.IContactLocalRepository;
import pl.obderex.data.network.repository.IApplicationRepository;

@SuppressWarnings("all")
public final class GetContactUseCase_Factory implements Factory<GetContactUseCase> {
  private final Provider<IApplicationRepository> applicationRepositoryProvider;

  /**
   * Provides the local contact repository, which is passed as the second constructor argument
   * after the application repository.
   */
  private final Provider<IContactLocalRepository> contactLocalRepositoryProvider;

  public GetContactUseCase_Factory(Provider<IApplicationRepository> applicationRepositoryProvider,
      Provider<IContactLocalRepository> contactLocalRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.contactLocalRepositoryProvider = contactLocalRepositoryProvider;
  }

  @Override
  public GetContactUseCase get() {
    return newInstance(applicationRepositoryProvider.get(), contactLocalRepositoryProvider.get());
  }

  /**
   * Wraps the two providers without resolving them; nothing is fetched until get() runs.
   */
  public static GetContactUseCase_Factory create(
      Provider<IApplicationRepository> applicationRepositoryProvider,
      Provider<IContactLocalRepository> contactLocalRepositoryProvider) {
    return new GetContactUseCase_Factory(applicationRepositoryProvider, contactLocalRepositoryProvider);
  }

  public static GetContactUseCase newInstance(IApplicationRepository applicationRepository,
      IContactLocalRepository contactLocalRepository) {
    return new GetContactUseCase(applicationRepository, contactLocalRepository);
  }
}
