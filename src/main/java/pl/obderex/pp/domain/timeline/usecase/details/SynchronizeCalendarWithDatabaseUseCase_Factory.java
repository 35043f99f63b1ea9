/*
 * Builds SynchronizeCalendarWithDatabaseUseCase objects for Dagger from a single
 * IEventCalendarRepository provider; create() returns a new factory wrapping that provider, and
 * get() resolves it lazily.
 */
package pl.obderex.pp.domain.timeline.usecase.details;

import javax.inject.Provider;

import pl.obderex.data.local.repository.IEventCalendarRepository;

import dagger.internal.Factory;

public final class SynchronizeCalendarWithDatabaseUseCase_Factory implements Factory<SynchronizeCalendarWithDatabaseUseCase> {
  private final Provider<IEventCalendarRepository> eventCalendarRepositoryProvider;

  public SynchronizeCalendarWithDatabaseUseCase_Factory(
      Provider<IEventCalendarRepository> eventCalendarRepositoryProvider) {
    this.eventCalendarRepositoryProvider = eventCalendarRepositoryProvider;
  }

  @Override
  public SynchronizeCalendarWithDatabaseUseCase get() {
    // The provider is queried on every call rather than once in the constructor, so a scoped
    // binding yields the same repository each time and an unscoped one yields a new one.
    return newInstance(eventCalendarRepositoryProvider.get());
  }

  public static SynchronizeCalendarWithDatabaseUseCase_Factory create(
      Provider<IEventCalendarRepository> eventCalendarRepositoryProvider) {
    return new SynchronizeCalendarWithDatabaseUseCase_Factory(eventCalendarRepositoryProvider);
  }

  public static SynchronizeCalendarWithDatabaseUseCase newInstance(
      IEventCalendarRepository eventCalendarRepository) {
    return new SynchronizeCalendarWithDatabaseUseCase(eventCalendarRepository);
  }
}
