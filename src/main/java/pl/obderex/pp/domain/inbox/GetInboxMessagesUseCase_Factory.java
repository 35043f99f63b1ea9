/*
 * Supplies GetInboxMessagesUseCase objects to Dagger. The factory keeps only the inbox repository
 * provider, and newInstance passes one repository to the constructor.
 */
package pl.obderex.pp.domain.inbox;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetInboxMessagesUseCase_Factory implements Factory<GetInboxMessagesUseCase> {
  private final Provider<IInboxRepository> repositoryProvider;

  public GetInboxMessagesUseCase_Factory(Provider<IInboxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetInboxMessagesUseCase_Factory create(
      Provider<IInboxRepository> repositoryProvider) {
    return new GetInboxMessagesUseCase_Factory(repositoryProvider);
  }

  public static GetInboxMessagesUseCase newInstance(IInboxRepository repository) {
    return new GetInboxMessagesUseCase(repository);
  }

  @Override
  public GetInboxMessagesUseCase get() {
    // The provider is consulted on every call, and each call returns a separate use case object.
    return newInstance(repositoryProvider.get());
  }
}
