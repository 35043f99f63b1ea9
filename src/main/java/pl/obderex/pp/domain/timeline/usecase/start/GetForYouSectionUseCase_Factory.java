/*
 * Supplies GetForYouSectionUseCase instances built around a marketing campaign repository taken
 * from a Provider, so the repository is resolved only when get() runs, not when the factory is
 * made.
 */
package pl.obderex.pp.domain.timeline.usecase.start;

import javax.inject.Provider;

import pl.obderex.data.network.repository.IMarketingCampaignRepository;

import dagger.internal.Factory;

public final class GetForYouSectionUseCase_Factory implements Factory<GetForYouSectionUseCase> {
    private final Provider<IMarketingCampaignRepository> repositoryProvider;

    public GetForYouSectionUseCase_Factory(Provider<IMarketingCampaignRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Returns a new use case on every call, fetching the repository from the provider again each
     * time.
     */
    @Override  public GetForYouSectionUseCase get() {
        return newInstance(repositoryProvider.get());
    }


    public static GetForYouSectionUseCase_Factory create(Provider<IMarketingCampaignRepository> repositoryProvider) {
        return new GetForYouSectionUseCase_Factory(repositoryProvider);
    }

    public static GetForYouSectionUseCase newInstance(IMarketingCampaignRepository repository) {
        return new GetForYouSectionUseCase(repository);
    }
}
