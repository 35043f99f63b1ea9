/*
 * Provides MarketingCampaignUseCase instances to Dagger by wrapping a provider of the marketing
 * campaign repository. create builds the factory, and get resolves one repository from the
 * provider and passes it to newInstance for construction.
 */
package pl.obderex.pp.domain.timeline.usecase;

import javax.inject.Provider;

import pl.obderex.data.network.repository.IMarketingCampaignRepository;

import dagger.internal.Factory;

public final class MarketingCampaignUseCase_Factory implements Factory<MarketingCampaignUseCase> {
  /**
   * Held for the factory's lifetime and queried once per get call.
   */
  private final Provider<IMarketingCampaignRepository> repositoryProvider;

  public MarketingCampaignUseCase_Factory(
      Provider<IMarketingCampaignRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MarketingCampaignUseCase_Factory create(
      Provider<IMarketingCampaignRepository> repositoryProvider) {
    return new MarketingCampaignUseCase_Factory(repositoryProvider);
  }

  /**
   * Static, so other code can build the use case without a provider.
   */
  public static MarketingCampaignUseCase newInstance(IMarketingCampaignRepository repository) {
    return new MarketingCampaignUseCase(repository);
  }

  @Override
  public MarketingCampaignUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
