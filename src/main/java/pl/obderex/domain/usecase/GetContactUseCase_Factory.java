/*
 * Builds GetContactUseCase for Dagger from an IApplicationRepository provider and an
 * IContactLocalRepository provider. get() resolves both and passes them through newInstance() to
 * the constructor; create() wraps supplied providers without resolving them.
 */
package pl.obderex.domain.usecase;

import javax.inject.Provider;

import pl.obderex.data.local.repository.IContactLocalRepository;
import pl.obderex.data.network.repository.IApplicationRepository;

import dagger.internal.Factory;

public final class GetContactUseCase_Factory implements Factory<GetContactUseCase> {
  private final Provider<IApplicationRepository> applicationRepositoryProvider;

  private final Provider<IContactLocalRepository> contactLocalRepositoryProvider;

  public GetContactUseCase_Factory(Provider<IApplicationRepository> applicationRepositoryProvider,
      Provider<IContactLocalRepository> contactLocalRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.contactLocalRepositoryProvider = contactLocalRepositoryProvider;
  }

  @Override
  public GetContactUseCase get() {
    // The providers are asked on every call, so each returned use case is new, though the
    // repositories inside may be shared depending on their bindings.
    return newInstance(applicationRepositoryProvider.get(), contactLocalRepositoryProvider.get());
  }

  public static GetContactUseCase_Factory create(
      Provider<IApplicationRepository> applicationRepositoryProvider,
      Provider<IContactLocalRepository> contactLocalRepositoryProvider) {
    return new GetContactUseCase_Factory(applicationRepositoryProvider, contactLocalRepositoryProvider);
  }

  public static GetContactUseCase newInstance(IApplicationRepository applicationRepository,
      IContactLocalRepository contactLocalRepository) {
    // Takes the network application repository first and the local contact repository second.
    return new GetContactUseCase(applicationRepository, contactLocalRepository);
  }
}
