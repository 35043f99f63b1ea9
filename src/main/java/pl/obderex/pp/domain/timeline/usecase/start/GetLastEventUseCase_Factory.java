/*
 * Creates GetLastEventUseCase objects from two providers, one for the timeline repository and one
 * for the base event mapper. The factory is built once through create or its constructor; after
 * that get() resolves both providers and hands the results to newInstance, which is the only place
 * the use case constructor is called.
 */
package pl.obderex.pp.domain.timeline.usecase.start;

import javax.inject.Provider;

import pl.obderex.data.network.repository.ITimelineRepository;
import pl.obderex.pp.domain.timeline.IBaseEventMapper;

import dagger.internal.Factory;

public final class GetLastEventUseCase_Factory implements Factory<GetLastEventUseCase> {
    private final Provider<ITimelineRepository> timelineRepositoryProvider;

    private final Provider<IBaseEventMapper> baseEventMapperProvider;

    public GetLastEventUseCase_Factory(Provider<ITimelineRepository> timelineRepositoryProvider,
                                       Provider<IBaseEventMapper> baseEventMapperProvider) {
        this.timelineRepositoryProvider = timelineRepositoryProvider;
        this.baseEventMapperProvider = baseEventMapperProvider;
    }

    /**
     * The repository is fetched before the mapper, since Java evaluates the arguments left to
     * right; each call yields a fresh use case.
     */
    @Override  public GetLastEventUseCase get() {
        return newInstance(timelineRepositoryProvider.get(), baseEventMapperProvider.get());
    }


    public static GetLastEventUseCase_Factory create(Provider<ITimelineRepository> timelineRepositoryProvider,
                                                     Provider<IBaseEventMapper> baseEventMapperProvider) {
        return new GetLastEventUseCase_Factory(timelineRepositoryProvider, baseEventMapperProvider);
    }

    public static GetLastEventUseCase newInstance(ITimelineRepository timelineRepository,
                                                  IBaseEventMapper baseEventMapper) {
        return new GetLastEventUseCase(timelineRepository, baseEventMapper);
    }
}
