/*
 * Assembles ReplaceEventInCalendarUseCase objects for Dagger from two providers: the local event
 * calendar repository and a calendar formatter. get fetches one value from each provider,
 * repository first, and passes them to newInstance, which calls the use case constructor. The
 * two-argument order in create, the constructor and newInstance has to line up with the use case
 * constructor's parameters.
 */
package pl.obderex.pp.domain.timeline.usecase;

import javax.inject.Provider;

import pl.obderex.data.local.repository.IEventCalendarRepository;
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.formatters.ICalendarFormatter;

import dagger.internal.Factory;

public final class ReplaceEventInCalendarUseCase_Factory implements Factory<ReplaceEventInCalendarUseCase> {
  private final Provider<IEventCalendarRepository> eventCalendarRepositoryProvider;

  /**
   * Formatter provider; its result becomes the use case's second constructor argument.
   */
  private final Provider<ICalendarFormatter> calendarFormatterProvider;

  public ReplaceEventInCalendarUseCase_Factory(
      Provider<IEventCalendarRepository> eventCalendarRepositoryProvider,
      Provider<ICalendarFormatter> calendarFormatterProvider) {
    this.eventCalendarRepositoryProvider = eventCalendarRepositoryProvider;
    this.calendarFormatterProvider = calendarFormatterProvider;
  }

  public static ReplaceEventInCalendarUseCase_Factory create(
      Provider<IEventCalendarRepository> eventCalendarRepositoryProvider,
      Provider<ICalendarFormatter> calendarFormatterProvider) {
    return new ReplaceEventInCalendarUseCase_Factory(eventCalendarRepositoryProvider, calendarFormatterProvider);
  }

  public static ReplaceEventInCalendarUseCase newInstance(
      IEventCalendarRepository eventCalendarRepository, ICalendarFormatter calendarFormatter) {
    // Direct construction path, also usable without Dagger when both dependencies are already at
    // hand.
    return new ReplaceEventInCalendarUseCase(eventCalendarRepository, calendarFormatter);
  }

  @Override
  public ReplaceEventInCalendarUseCase get() {
    // A new use case object results from every call.
    return newInstance(eventCalendarRepositoryProvider.get(), calendarFormatterProvider.get());
  }
}
