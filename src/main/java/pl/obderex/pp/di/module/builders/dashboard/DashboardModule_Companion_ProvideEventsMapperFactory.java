/*
 * Produces the mapper that turns an EventsResponse into a list of
 * TimelineCellListItem.IBaseCellEvent for the dashboard timeline. It gathers five collaborators,
 * each from its own provider: the visit event factory, the crash service, the cell type mapper,
 * the date relation mapper and the ProfileManager. It passes them to
 * DashboardModule.Companion.provideEventsMapper. The container supplies the providers through
 * create in a fixed positional order, and get() resolves all five on each call, so the factory
 * itself keeps no mapper instance.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import java.util.List;

import javax.inject.Provider;

import pl.obderex.data.network.model.response.EventsResponse;
import pl.obderex.pp.di.module.ICrashService;
import pl.obderex.pp.domain.timeline.eventsfactory.daterelation.IDateRelationMapper;
import pl.obderex.pp.domain.timeline.eventsfactory.visit.ICellVisitEventFactory;
import pl.obderex.pp.domain.timeline.mappers.ICellTypeMapper;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.ui.base.IDataMapper;
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_Companion_ProvideEventsMapperFactory implements Factory<IDataMapper<EventsResponse, List<TimelineCellListItem.IBaseCellEvent>>> {
    /**
     * The fields are stored in a different order than the constructor takes them. Each assignment
     * pairs a provider with its field by type.
     */
    private final Provider<ICellTypeMapper> cellTypeMapperProvider;
    private final Provider<ICellVisitEventFactory> cellVisitEventFactoryProvider;
    private final Provider<IDateRelationMapper> dateRelationMapperProvider;
    private final Provider<ICrashService> iCrashServiceProvider;
    private final Provider<ProfileManager> profileManagerProvider;

    public DashboardModule_Companion_ProvideEventsMapperFactory(Provider<ICellVisitEventFactory> provider, Provider<ICrashService> provider2, Provider<ICellTypeMapper> provider3, Provider<IDateRelationMapper> provider4, Provider<ProfileManager> provider5) {
        this.cellVisitEventFactoryProvider = provider;
        this.iCrashServiceProvider = provider2;
        this.cellTypeMapperProvider = provider3;
        this.dateRelationMapperProvider = provider4;
        this.profileManagerProvider = provider5;
    }

    /**
     * The parameters are positional: visit event factory, crash service, cell type mapper, date
     * relation mapper, profile manager. This is the same order provideEventsMapper expects.
     */
    public static DashboardModule_Companion_ProvideEventsMapperFactory create(Provider<ICellVisitEventFactory> provider, Provider<ICrashService> provider2, Provider<ICellTypeMapper> provider3, Provider<IDateRelationMapper> provider4, Provider<ProfileManager> provider5) {
        return new DashboardModule_Companion_ProvideEventsMapperFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static IDataMapper<EventsResponse, List<TimelineCellListItem.IBaseCellEvent>> provideEventsMapper(ICellVisitEventFactory cellVisitEventFactory, ICrashService iCrashService, ICellTypeMapper cellTypeMapper, IDateRelationMapper dateRelationMapper, ProfileManager profileManager) {
        return Preconditions.checkNotNullFromProvides(DashboardModule.Companion.provideEventsMapper(cellVisitEventFactory, iCrashService, cellTypeMapper, dateRelationMapper, profileManager));
    }

    @Override
    public IDataMapper<EventsResponse, List<TimelineCellListItem.IBaseCellEvent>> get() {
        // The arguments go out in constructor order. A null mapper from the module raises
        // NullPointerException before it reaches the caller.
        return provideEventsMapper(this.cellVisitEventFactoryProvider.get(), this.iCrashServiceProvider.get(), this.cellTypeMapperProvider.get(), this.dateRelationMapperProvider.get(), this.profileManagerProvider.get());
    }
}
