/*
 * Produces GetUpcomingEventsUseCase objects from providers of a timeline repository and a base
 * event mapper, the same pair that GetLastEventUseCase_Factory uses. Providers are kept from
 * construction or create, and every get() resolves both and delegates to newInstance.
 */
package pl.obderex.pp.domain.timeline.usecase.start;

import javax.inject.Provider;

import pl.obderex.data.network.repository.ITimelineRepository;
import pl.obderex.pp.domain.timeline.IBaseEventMapper;

import dagger.internal.Factory;

public final class GetUpcomingEventsUseCase_Factory implements Factory<GetUpcomingEventsUseCase> {
    private final Provider<ITimelineRepository> timelineRepositoryProvider;

    private final Provider<IBaseEventMapper> baseEventMapperProvider;

    /**
     * The providers are stored without any check, so a null one only surfaces as a
     * NullPointerException when get() is called.
     */
    public GetUpcomingEventsUseCase_Factory(Provider<ITimelineRepository> timelineRepositoryProvider,
                                            Provider<IBaseEventMapper> baseEventMapperProvider) {
        this.timelineRepositoryProvider = timelineRepositoryProvider;
        this.baseEventMapperProvider = baseEventMapperProvider;
    }

    @Override  public GetUpcomingEventsUseCase get() {
        return newInstance(timelineRepositoryProvider.get(), baseEventMapperProvider.get());
    }


    public static GetUpcomingEventsUseCase_Factory create(Provider<ITimelineRepository> timelineRepositoryProvider,
                                                          Provider<IBaseEventMapper> baseEventMapperProvider) {
        return new GetUpcomingEventsUseCase_Factory(timelineRepositoryProvider, baseEventMapperProvider);
    }

    /**
     * Calls the use case constructor directly; the repository comes first and the mapper second,
     * matching the order used by get().
     */
    public static GetUpcomingEventsUseCase newInstance(ITimelineRepository timelineRepository,
                                                       IBaseEventMapper baseEventMapper) {
        return new GetUpcomingEventsUseCase(timelineRepository, baseEventMapper);
    }
}
