/*
 * Creates CancelDrugsOrderUseCase for injection from an ITimelineRepository and an IUrlResolver
 * through DashboardUseCaseModule.Companion. create wraps the two providers, timeline repository
 * first. Every get() resolves both and hands them to the static provide method, which guards
 * against a null result.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import javax.inject.Provider;

import pl.obderex.data.network.repository.ITimelineRepository;
import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.domain.timeline.usecase.actions.CancelDrugsOrderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardUseCaseModule_Companion_ProvideCancelDrugsOrderUseCaseFactory implements Factory<CancelDrugsOrderUseCase> {
    private final Provider<ITimelineRepository> timelineRepositoryProvider;
    private final Provider<IUrlResolver> urlResolverProvider;

    public DashboardUseCaseModule_Companion_ProvideCancelDrugsOrderUseCaseFactory(Provider<ITimelineRepository> provider, Provider<IUrlResolver> provider2) {
        this.timelineRepositoryProvider = provider;
        this.urlResolverProvider = provider2;
    }

    public static DashboardUseCaseModule_Companion_ProvideCancelDrugsOrderUseCaseFactory create(Provider<ITimelineRepository> timelineRepositoryProvider, Provider<IUrlResolver> urlResolverProvider) {
        return new DashboardUseCaseModule_Companion_ProvideCancelDrugsOrderUseCaseFactory(timelineRepositoryProvider, urlResolverProvider);
    }

    /**
     * Usable without a factory when both collaborators are already at hand. The module's result is
     * checked for null, and a null raises NullPointerException.
     */
    public static CancelDrugsOrderUseCase provideCancelDrugsOrderUseCase(ITimelineRepository timelineRepository, IUrlResolver urlResolver) {
        return Preconditions.checkNotNullFromProvides(DashboardUseCaseModule.Companion.provideCancelDrugsOrderUseCase(timelineRepository, urlResolver));
    }

    @Override
    public CancelDrugsOrderUseCase get() {
        // Both providers are asked on each call, so whether instances repeat depends on their own
        // bindings.
        return provideCancelDrugsOrderUseCase(this.timelineRepositoryProvider.get(), this.urlResolverProvider.get());
    }
}
