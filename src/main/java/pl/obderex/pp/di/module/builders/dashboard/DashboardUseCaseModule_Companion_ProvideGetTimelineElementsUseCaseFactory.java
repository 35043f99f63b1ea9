/*
 * Wires the main GetTimelineDataUseCase from six dependencies: a timeline repository, a marketing
 * campaign repository, an events mapper, a filters mapper, a ProfileManager and an Environment.
 * The constructor and create() only store providers, so nothing is created until get(). Then all
 * six are resolved in declaration order and handed to DashboardUseCaseModule.Companion, and the
 * module's result is null-checked. The static provide method can also be called directly with
 * ready values, skipping the providers.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import java.util.List;

import javax.inject.Provider;

import pl.obderex.data.network.model.response.EventsResponse;
import pl.obderex.data.network.model.response.TimelineFiltersResponse;
import pl.obderex.data.network.repository.IMarketingCampaignRepository;
import pl.obderex.data.network.repository.ITimelineRepository;
import pl.obderex.pp.domain.timeline.models.filters.EventFilter;
import pl.obderex.pp.domain.timeline.usecase.GetTimelineDataUseCase;
import pl.obderex.pp.environments.Environment;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.ui.base.IDataMapper;
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardUseCaseModule_Companion_ProvideGetTimelineElementsUseCaseFactory implements Factory<GetTimelineDataUseCase> {
  private final Provider<ITimelineRepository> timelineRepositoryProvider;

  private final Provider<IMarketingCampaignRepository> marketingCampaignRepositoryProvider;

  /**
   * Maps an EventsResponse into the list of IBaseCellEvent cells. Its generic type must match
   * exactly for Dagger to bind it.
   */
  private final Provider<IDataMapper<EventsResponse, List<TimelineCellListItem.IBaseCellEvent>>> eventsMapperProvider;

  /**
   * Maps a TimelineFiltersResponse into a list of EventFilter. It differs from the events mapper
   * only by its type arguments, and those type arguments are what keep the two bindings apart.
   */
  private final Provider<IDataMapper<TimelineFiltersResponse, List<EventFilter>>> filtersMapperProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  /**
   * The Environment is resolved together with the other dependencies on each get() and passed to
   * the module unchanged.
   */
  private final Provider<Environment> environmentProvider;

  public DashboardUseCaseModule_Companion_ProvideGetTimelineElementsUseCaseFactory(
      Provider<ITimelineRepository> timelineRepositoryProvider,
      Provider<IMarketingCampaignRepository> marketingCampaignRepositoryProvider,
      Provider<IDataMapper<EventsResponse, List<TimelineCellListItem.IBaseCellEvent>>> eventsMapperProvider,
      Provider<IDataMapper<TimelineFiltersResponse, List<EventFilter>>> filtersMapperProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<Environment> environmentProvider) {
    this.timelineRepositoryProvider = timelineRepositoryProvider;
    this.marketingCampaignRepositoryProvider = marketingCampaignRepositoryProvider;
    this.eventsMapperProvider = eventsMapperProvider;
    this.filtersMapperProvider = filtersMapperProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public GetTimelineDataUseCase get() {
    // Java evaluates arguments left to right, so the six providers are asked in parameter order,
    // from the timeline repository to the environment. If one throws, the ones after it are never
    // resolved and the module method is not reached. Because no value is cached, each call repeats
    // all six lookups.
    return provideGetTimelineElementsUseCase(timelineRepositoryProvider.get(), marketingCampaignRepositoryProvider.get(), eventsMapperProvider.get(), filtersMapperProvider.get(), profileManagerProvider.get(), environmentProvider.get());
  }

  public static DashboardUseCaseModule_Companion_ProvideGetTimelineElementsUseCaseFactory create(
      Provider<ITimelineRepository> timelineRepositoryProvider,
      Provider<IMarketingCampaignRepository> marketingCampaignRepositoryProvider,
      Provider<IDataMapper<EventsResponse, List<TimelineCellListItem.IBaseCellEvent>>> eventsMapperProvider,
      Provider<IDataMapper<TimelineFiltersResponse, List<EventFilter>>> filtersMapperProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<Environment> environmentProvider) {
    // The argument order here must match the constructor's parameter order. Both mappers are
    // IDataMapper, so only their type arguments keep them from being swapped.
    return new DashboardUseCaseModule_Companion_ProvideGetTimelineElementsUseCaseFactory(timelineRepositoryProvider, marketingCampaignRepositoryProvider, eventsMapperProvider, filtersMapperProvider, profileManagerProvider, environmentProvider);
  }

  public static GetTimelineDataUseCase provideGetTimelineElementsUseCase(
      ITimelineRepository timelineRepository,
      IMarketingCampaignRepository marketingCampaignRepository,
      IDataMapper<EventsResponse, List<TimelineCellListItem.IBaseCellEvent>> eventsMapper,
      IDataMapper<TimelineFiltersResponse, List<EventFilter>> filtersMapper,
      ProfileManager profileManager, Environment environment) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning a null use case.
    return Preconditions.checkNotNullFromProvides(DashboardUseCaseModule.Companion.provideGetTimelineElementsUseCase(timelineRepository, marketingCampaignRepository, eventsMapper, filtersMapper, profileManager, environment));
  }
}
