/*
 * Builds GetInboxMessagesCountUseCase objects for Dagger from one IInboxRepository provider,
 * stored at construction and read only in get().
 */
package pl.obderex.pp.domain.timeline.usecase.inbox;

import javax.inject.Provider;

import pl.obderex.pp.domain.inbox.IInboxRepository;

import dagger.internal.Factory;

public final class GetInboxMessagesCountUseCase_Factory implements Factory<GetInboxMessagesCountUseCase> {
  private final Provider<IInboxRepository> repositoryProvider;

  public GetInboxMessagesCountUseCase_Factory(Provider<IInboxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInboxMessagesCountUseCase get() {
    // Each call yields a new use case; the repository lookup is deferred until here, so building
    // this factory does not build the repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetInboxMessagesCountUseCase_Factory create(
      Provider<IInboxRepository> repositoryProvider) {
    return new GetInboxMessagesCountUseCase_Factory(repositoryProvider);
  }

  public static GetInboxMessagesCountUseCase newInstance(IInboxRepository repository) {
    return new GetInboxMessagesCountUseCase(repository);
  }
}
