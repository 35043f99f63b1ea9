/*
 * Assembles a GetFilteredEventDataUseCase from three parts: a timeline repository, a mapper from
 * EventsResponse to a list of IBaseCellEvent timeline cells, and a ProfileManager. The constructor
 * only stores the three providers. get() resolves them in that order and hands them to
 * DashboardUseCaseModule.Companion, and the static provide method rejects a null result.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import java.util.List;

import javax.inject.Provider;

import pl.obderex.data.network.model.response.EventsResponse;
import pl.obderex.data.network.repository.ITimelineRepository;
import pl.obderex.pp.domain.timeline.usecase.GetFilteredEventDataUseCase;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.ui.base.IDataMapper;
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardUseCaseModule_Companion_ProvideGetFilteredEventDataUseCaseFactory implements Factory<GetFilteredEventDataUseCase> {
  private final Provider<ITimelineRepository> timelineRepositoryProvider;

  /**
   * Typed to the exact mapper signature, EventsResponse to List of IBaseCellEvent, so only a
   * binding of that precise generic type satisfies it.
   */
  private final Provider<IDataMapper<EventsResponse, List<TimelineCellListItem.IBaseCellEvent>>> eventsMapperProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  public DashboardUseCaseModule_Companion_ProvideGetFilteredEventDataUseCaseFactory(
      Provider<ITimelineRepository> timelineRepositoryProvider,
      Provider<IDataMapper<EventsResponse, List<TimelineCellListItem.IBaseCellEvent>>> eventsMapperProvider,
      Provider<ProfileManager> profileManagerProvider) {
    this.timelineRepositoryProvider = timelineRepositoryProvider;
    this.eventsMapperProvider = eventsMapperProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  @Override
  public GetFilteredEventDataUseCase get() {
    // None of the three dependencies exists until the first get(), and each later get() resolves
    // all of them again.
    return provideGetFilteredEventDataUseCase(timelineRepositoryProvider.get(), eventsMapperProvider.get(), profileManagerProvider.get());
  }

  /**
   * Returns a new factory on each call, and that factory holds no state beyond the three
   * providers.
   */
  public static DashboardUseCaseModule_Companion_ProvideGetFilteredEventDataUseCaseFactory create(
      Provider<ITimelineRepository> timelineRepositoryProvider,
      Provider<IDataMapper<EventsResponse, List<TimelineCellListItem.IBaseCellEvent>>> eventsMapperProvider,
      Provider<ProfileManager> profileManagerProvider) {
    return new DashboardUseCaseModule_Companion_ProvideGetFilteredEventDataUseCaseFactory(timelineRepositoryProvider, eventsMapperProvider, profileManagerProvider);
  }

  public static GetFilteredEventDataUseCase provideGetFilteredEventDataUseCase(
      ITimelineRepository timelineRepository,
      IDataMapper<EventsResponse, List<TimelineCellListItem.IBaseCellEvent>> eventsMapper,
      ProfileManager profileManager) {
    // A null from the module method throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(DashboardUseCaseModule.Companion.provideGetFilteredEventDataUseCase(timelineRepository, eventsMapper, profileManager));
  }
}
