/*
 * Supplies GetInboxCounterUseCase objects to Dagger. The counter use case sits in the main package
 * but takes its repository type from the inbox package, through the single stored provider.
 */
package pl.obderex.pp.domain.main;

import javax.inject.Provider;

import pl.obderex.pp.domain.inbox.IInboxRepository;

import dagger.internal.Factory;

public final class GetInboxCounterUseCase_Factory implements Factory<GetInboxCounterUseCase> {
  private final Provider<IInboxRepository> inboxRepositoryProvider;

  public GetInboxCounterUseCase_Factory(Provider<IInboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  public static GetInboxCounterUseCase_Factory create(
      Provider<IInboxRepository> inboxRepositoryProvider) {
    return new GetInboxCounterUseCase_Factory(inboxRepositoryProvider);
  }

  public static GetInboxCounterUseCase newInstance(IInboxRepository inboxRepository) {
    return new GetInboxCounterUseCase(inboxRepository);
  }

  @Override
  public GetInboxCounterUseCase get() {
    // Each call resolves the repository provider afresh and returns a new counter use case built
    // on that repository.
    return newInstance(inboxRepositoryProvider.get());
  }
}
