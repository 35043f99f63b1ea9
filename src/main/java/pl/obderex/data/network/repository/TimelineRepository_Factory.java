/*
 * Dagger factory for TimelineRepository, which has a no-argument constructor and gets its
 * ITimelineService by field injection, not through the constructor.
 */
package pl.obderex.data.network.repository;

import javax.inject.Provider;

import pl.obderex.data.network.data.ITimelineService;

import dagger.internal.Factory;

public final class TimelineRepository_Factory implements Factory<TimelineRepository> {
  private final Provider<ITimelineService> timelineServiceProvider;

  public TimelineRepository_Factory(Provider<ITimelineService> timelineServiceProvider) {
    this.timelineServiceProvider = timelineServiceProvider;
  }

  @Override
  public TimelineRepository get() {
    // Construction and injection are two separate steps. The timelineService field stays unset
    // until the next line assigns it, so code inside the constructor cannot rely on it.
    TimelineRepository instance = newInstance();
    TimelineRepository_MembersInjector.injectTimelineService(instance, timelineServiceProvider.get());
    return instance;
  }

  public static TimelineRepository_Factory create(
      Provider<ITimelineService> timelineServiceProvider) {
    return new TimelineRepository_Factory(timelineServiceProvider);
  }

  public static TimelineRepository newInstance() {
    return new TimelineRepository();
  }
}
