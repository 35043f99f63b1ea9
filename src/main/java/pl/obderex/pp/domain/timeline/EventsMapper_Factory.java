/*
 * Assembles EventsMapper instances for Dagger from five collaborators: a cell visit event factory,
 * a crash service, a cell type mapper, a date relation mapper and the ProfileManager. Each
 * collaborator sits behind its own provider field. get resolves all five and forwards them to
 * newInstance, which invokes the EventsMapper constructor. The argument order in the constructor,
 * create, get and newInstance mirrors the EventsMapper constructor's parameter order, so adding or
 * reordering a dependency means changing every one of these signatures together.
 */
package pl.obderex.pp.domain.timeline;

import javax.inject.Provider;

import pl.obderex.pp.di.module.ICrashService;
import pl.obderex.pp.domain.timeline.eventsfactory.daterelation.IDateRelationMapper;
import pl.obderex.pp.domain.timeline.eventsfactory.visit.ICellVisitEventFactory;
import pl.obderex.pp.domain.timeline.mappers.ICellTypeMapper;
import pl.obderex.pp.profile.ProfileManager;

import dagger.internal.Factory;

public final class EventsMapper_Factory implements Factory<EventsMapper> {
  private final Provider<ICellVisitEventFactory> cellVisitEventFactoryProvider;

  private final Provider<ICrashService> crashServiceProvider;

  private final Provider<ICellTypeMapper> cellTypeMapperProvider;

  private final Provider<IDateRelationMapper> dateRelationMapperProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  /**
   * The providers are stored without being called, so no collaborator is created until get runs. A
   * null provider is kept as it is and fails only when get dereferences it.
   */
  public EventsMapper_Factory(Provider<ICellVisitEventFactory> cellVisitEventFactoryProvider,
      Provider<ICrashService> crashServiceProvider, Provider<ICellTypeMapper> cellTypeMapperProvider,
      Provider<IDateRelationMapper> dateRelationMapperProvider,
      Provider<ProfileManager> profileManagerProvider) {
    this.cellVisitEventFactoryProvider = cellVisitEventFactoryProvider;
    this.crashServiceProvider = crashServiceProvider;
    this.cellTypeMapperProvider = cellTypeMapperProvider;
    this.dateRelationMapperProvider = dateRelationMapperProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  @Override
  public EventsMapper get() {
    // The providers are resolved in parameter order on each call, and each call produces a fresh
    // EventsMapper.
    return newInstance(cellVisitEventFactoryProvider.get(), crashServiceProvider.get(), cellTypeMapperProvider.get(), dateRelationMapperProvider.get(), profileManagerProvider.get());
  }

  public static EventsMapper_Factory create(
      Provider<ICellVisitEventFactory> cellVisitEventFactoryProvider,
      Provider<ICrashService> crashServiceProvider,
      Provider<ICellTypeMapper> cellTypeMapperProvider,
      Provider<IDateRelationMapper> dateRelationMapperProvider,
      Provider<ProfileManager> profileManagerProvider) {
    return new EventsMapper_Factory(cellVisitEventFactoryProvider, crashServiceProvider, cellTypeMapperProvider, dateRelationMapperProvider, profileManagerProvider);
  }

  public static EventsMapper newInstance(ICellVisitEventFactory cellVisitEventFactory,
      ICrashService crashService, ICellTypeMapper cellTypeMapper,
      IDateRelationMapper dateRelationMapper, ProfileManager profileManager) {
    return new EventsMapper(cellVisitEventFactory, crashService, cellTypeMapper, dateRelationMapper, profileManager);
  }
}
