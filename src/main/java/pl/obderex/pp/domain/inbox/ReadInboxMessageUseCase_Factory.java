/*
 * Supplies ReadInboxMessageUseCase objects to Dagger. The factory stores the inbox repository
 * provider, and newInstance wraps a single repository in a new use case.
 */
package pl.obderex.pp.domain.inbox;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ReadInboxMessageUseCase_Factory implements Factory<ReadInboxMessageUseCase> {
  private final Provider<IInboxRepository> repositoryProvider;

  public ReadInboxMessageUseCase_Factory(Provider<IInboxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ReadInboxMessageUseCase_Factory create(
      Provider<IInboxRepository> repositoryProvider) {
    return new ReadInboxMessageUseCase_Factory(repositoryProvider);
  }

  public static ReadInboxMessageUseCase newInstance(IInboxRepository repository) {
    return new ReadInboxMessageUseCase(repository);
  }

  @Override
  public ReadInboxMessageUseCase get() {
    // A repository is requested from the provider on each call, so every use case is built
    // independently.
    return newInstance(repositoryProvider.get());
  }
}
