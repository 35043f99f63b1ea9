/*
 * Produces a GetMoreTimelineDataUseCase from a timeline repository and a mapper that turns
 * EventsResponse into IBaseCellEvent cells. get() resolves the repository, then the mapper, and
 * calls the module's static method, whose result is null-checked.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import java.util.List;

import javax.inject.Provider;

import pl.obderex.data.network.model.response.EventsResponse;
import pl.obderex.data.network.repository.ITimelineRepository;
import pl.obderex.pp.domain.timeline.usecase.GetMoreTimelineDataUseCase;
import pl.obderex.pp.ui.base.IDataMapper;
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardUseCaseModule_Companion_ProvideGetMoreTimelineElementsUseCaseFactory implements Factory<GetMoreTimelineDataUseCase> {
  private final Provider<ITimelineRepository> timelineRepositoryProvider;

  /**
   * Must match the generic mapper type exactly, EventsResponse to List of IBaseCellEvent, for this
   * provider to be bound.
   */
  private final Provider<IDataMapper<EventsResponse, List<TimelineCellListItem.IBaseCellEvent>>> eventsMapperProvider;

  public DashboardUseCaseModule_Companion_ProvideGetMoreTimelineElementsUseCaseFactory(
      Provider<ITimelineRepository> timelineRepositoryProvider,
      Provider<IDataMapper<EventsResponse, List<TimelineCellListItem.IBaseCellEvent>>> eventsMapperProvider) {
    this.timelineRepositoryProvider = timelineRepositoryProvider;
    this.eventsMapperProvider = eventsMapperProvider;
  }

  @Override
  public GetMoreTimelineDataUseCase get() {
    // The module method is named for timeline elements while the return type is
    // GetMoreTimelineDataUseCase. Dagger binds it by return type, so the name does not affect
    // which requests it serves.
    return provideGetMoreTimelineElementsUseCase(timelineRepositoryProvider.get(), eventsMapperProvider.get());
  }

  public static DashboardUseCaseModule_Companion_ProvideGetMoreTimelineElementsUseCaseFactory create(
      Provider<ITimelineRepository> timelineRepositoryProvider,
      Provider<IDataMapper<EventsResponse, List<TimelineCellListItem.IBaseCellEvent>>> eventsMapperProvider) {
    // Each call builds a separate factory around the given providers and resolves none of them.
    return new DashboardUseCaseModule_Companion_ProvideGetMoreTimelineElementsUseCaseFactory(timelineRepositoryProvider, eventsMapperProvider);
  }

  public static GetMoreTimelineDataUseCase provideGetMoreTimelineElementsUseCase(
      ITimelineRepository timelineRepository,
      IDataMapper<EventsResponse, List<TimelineCellListItem.IBaseCellEvent>> eventsMapper) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DashboardUseCaseModule.Companion.provideGetMoreTimelineElementsUseCase(timelineRepository, eventsMapper));
  }
}
