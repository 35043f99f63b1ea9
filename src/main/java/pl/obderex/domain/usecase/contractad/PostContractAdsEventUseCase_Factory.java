/*
 * Builds PostContractAdsEventUseCase objects around a marketing campaign repository: the
 * repository provider is kept until get() is called, then resolved and passed to the use case
 * constructor via newInstance.
 */
package pl.obderex.domain.usecase.contractad;

import javax.inject.Provider;

import pl.obderex.data.network.repository.IMarketingCampaignRepository;

import dagger.internal.Factory;

public final class PostContractAdsEventUseCase_Factory implements Factory<PostContractAdsEventUseCase> {
  private final Provider<IMarketingCampaignRepository> repositoryProvider;

  public PostContractAdsEventUseCase_Factory(
      Provider<IMarketingCampaignRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostContractAdsEventUseCase get() {
    // A fresh use case is built per call; whether it shares its repository with
    // PostLogOccurrenceUseCase depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static PostContractAdsEventUseCase_Factory create(
      Provider<IMarketingCampaignRepository> repositoryProvider) {
    return new PostContractAdsEventUseCase_Factory(repositoryProvider);
  }

  public static PostContractAdsEventUseCase newInstance(
      IMarketingCampaignRepository repository) {
    return new PostContractAdsEventUseCase(repository);
  }
}
