/*
 * Supplies PostContractAdsEventUseCase instances, each built around an
 * IMarketingCampaignRepository taken from the provider held since construction.
 */
package pl.obderex.data.network.usecase.contractad;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.obderex.data.network.repository.IMarketingCampaignRepository;

public final class PostContractAdsEventUseCase_Factory implements Factory<PostContractAdsEventUseCase> {
  private final Provider<IMarketingCampaignRepository> repositoryProvider;

  public PostContractAdsEventUseCase_Factory(
      Provider<IMarketingCampaignRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostContractAdsEventUseCase get() {
    // The provider is queried on every call, not in the constructor. A repository is therefore
    // obtained only when a use case is requested, and each request yields a fresh use case object.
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
