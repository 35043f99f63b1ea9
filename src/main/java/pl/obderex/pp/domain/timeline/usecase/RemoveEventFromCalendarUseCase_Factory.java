/*
 * Constructs RemoveEventFromCalendarUseCase objects for Dagger using a provider of the local event
 * calendar repository. The factory stores the provider it gets from create or its constructor; get
 * then fetches a repository and delegates to newInstance, which invokes the use case constructor
 * directly.
 */
package pl.obderex.pp.domain.timeline.usecase;

import javax.inject.Provider;

import pl.obderex.data.local.repository.IEventCalendarRepository;

import dagger.internal.Factory;

public final class RemoveEventFromCalendarUseCase_Factory implements Factory<RemoveEventFromCalendarUseCase> {
  private final Provider<IEventCalendarRepository> eventCalendarRepositoryProvider;

  public RemoveEventFromCalendarUseCase_Factory(
      Provider<IEventCalendarRepository> eventCalendarRepositoryProvider) {
    // No repository is obtained here, so a provider that fails only fails once get is called.
    this.eventCalendarRepositoryProvider = eventCalendarRepositoryProvider;
  }

  public static RemoveEventFromCalendarUseCase_Factory create(
      Provider<IEventCalendarRepository> eventCalendarRepositoryProvider) {
    return new RemoveEventFromCalendarUseCase_Factory(eventCalendarRepositoryProvider);
  }

  public static RemoveEventFromCalendarUseCase newInstance(
      IEventCalendarRepository eventCalendarRepository) {
    return new RemoveEventFromCalendarUseCase(eventCalendarRepository);
  }

  @Override
  public RemoveEventFromCalendarUseCase get() {
    // Produces a distinct use case on each call; whether the repository is shared depends on how
    // its provider is bound.
    return newInstance(eventCalendarRepositoryProvider.get());
  }
}
