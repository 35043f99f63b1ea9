/*
 * Builds GetVisitDetailsUseCase objects for Dagger from four providers: the timeline repository,
 * the URL resolver, the calendar repository and the visit-details event mapper. The calendar
 * dependency is typed as the concrete EventCalendarRepository, not the IEventCalendarRepository
 * interface used by the other calendar use cases here, so the object graph must be able to supply
 * that concrete class. Providers are stored untouched and read only in get().
 */
package pl.obderex.pp.domain.timeline.usecase.details;

import javax.inject.Provider;

import pl.obderex.data.local.repository.EventCalendarRepository;
import pl.obderex.data.network.repository.ITimelineRepository;
import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.domain.timeline.mappers.IVisitDetailsEventMapper;

import dagger.internal.Factory;

public final class GetVisitDetailsUseCase_Factory implements Factory<GetVisitDetailsUseCase> {
  private final Provider<ITimelineRepository> timelineRepositoryProvider;

  private final Provider<IUrlResolver> linkResolverProvider;

  /**
   * Typed as the concrete class, so a binding for the interface alone does not satisfy this
   * provider.
   */
  private final Provider<EventCalendarRepository> eventCalendarRepositoryProvider;

  private final Provider<IVisitDetailsEventMapper> visitDetailsEventMapperProvider;

  public GetVisitDetailsUseCase_Factory(Provider<ITimelineRepository> timelineRepositoryProvider,
      Provider<IUrlResolver> linkResolverProvider,
      Provider<EventCalendarRepository> eventCalendarRepositoryProvider,
      Provider<IVisitDetailsEventMapper> visitDetailsEventMapperProvider) {
    this.timelineRepositoryProvider = timelineRepositoryProvider;
    this.linkResolverProvider = linkResolverProvider;
    this.eventCalendarRepositoryProvider = eventCalendarRepositoryProvider;
    this.visitDetailsEventMapperProvider = visitDetailsEventMapperProvider;
  }

  @Override
  public GetVisitDetailsUseCase get() {
    // Makes four lookups per call, left to right in constructor order, and produces a fresh use
    // case each time; if one lookup throws, the later providers are not queried.
    return newInstance(timelineRepositoryProvider.get(), linkResolverProvider.get(), eventCalendarRepositoryProvider.get(), visitDetailsEventMapperProvider.get());
  }

  public static GetVisitDetailsUseCase_Factory create(
      Provider<ITimelineRepository> timelineRepositoryProvider,
      Provider<IUrlResolver> linkResolverProvider,
      Provider<EventCalendarRepository> eventCalendarRepositoryProvider,
      Provider<IVisitDetailsEventMapper> visitDetailsEventMapperProvider) {
    return new GetVisitDetailsUseCase_Factory(timelineRepositoryProvider, linkResolverProvider, eventCalendarRepositoryProvider, visitDetailsEventMapperProvider);
  }

  public static GetVisitDetailsUseCase newInstance(ITimelineRepository timelineRepository,
      IUrlResolver linkResolver, EventCalendarRepository eventCalendarRepository,
      IVisitDetailsEventMapper visitDetailsEventMapper) {
    return new GetVisitDetailsUseCase(timelineRepository, linkResolver, eventCalendarRepository, visitDetailsEventMapper);
  }
}
