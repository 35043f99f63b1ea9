package pl.obderex.data.network.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.obderex.data.network.data.ITimelineService;

/**
 * Dagger members injector that writes an ITimelineService into the timelineService field of an
 * already-built TimelineRepository.
 */
public final class TimelineRepository_MembersInjector implements MembersInjector<TimelineRepository> {
  private final Provider<ITimelineService> timelineServiceProvider;

  public TimelineRepository_MembersInjector(Provider<ITimelineService> timelineServiceProvider) {
    this.timelineServiceProvider = timelineServiceProvider;
  }

  @Override
  public void injectMembers(TimelineRepository instance) {
    // Reads the provider at the moment of injection, so calling this again replaces the field with
    // whatever the provider returns then.
    injectTimelineService(instance, timelineServiceProvider.get());
  }

  public static MembersInjector<TimelineRepository> create(
      Provider<ITimelineService> timelineServiceProvider) {
    return new TimelineRepository_MembersInjector(timelineServiceProvider);
  }

  public static void injectTimelineService(
      TimelineRepository instance, ITimelineService timelineService) {
    // Direct field assignment, which requires timelineService to be non-private and visible in
    // this package; the factory calls this static method after construction.
    instance.timelineService = timelineService;
  }
}
