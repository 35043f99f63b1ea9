/*
 * Builds AddCalendarEventUseCase objects for Dagger from one IEventCalendarRepository provider,
 * which is kept and queried only when get() runs.
 */
package pl.obderex.pp.domain.timeline.usecase.details;

import javax.inject.Provider;

import pl.obderex.data.local.repository.IEventCalendarRepository;

import dagger.internal.Factory;

public final class AddCalendarEventUseCase_Factory implements Factory<AddCalendarEventUseCase> {
  private final Provider<IEventCalendarRepository> eventCalendarRepositoryProvider;

  public AddCalendarEventUseCase_Factory(
      Provider<IEventCalendarRepository> eventCalendarRepositoryProvider) {
    this.eventCalendarRepositoryProvider = eventCalendarRepositoryProvider;
  }

  @Override
  public AddCalendarEventUseCase get() {
    // One provider lookup per call; the new use case receives whatever repository the provider
    // returns, so whether use cases share a repository depends on the binding's scope.
    return newInstance(eventCalendarRepositoryProvider.get());
  }

  public static AddCalendarEventUseCase_Factory create(
      Provider<IEventCalendarRepository> eventCalendarRepositoryProvider) {
    return new AddCalendarEventUseCase_Factory(eventCalendarRepositoryProvider);
  }

  public static AddCalendarEventUseCase newInstance(
      IEventCalendarRepository eventCalendarRepository) {
    return new AddCalendarEventUseCase(eventCalendarRepository);
  }
}
