/*
 * Dagger factory for MarketingCampaignRepository that takes its IMarketingCampaignService from a
 * provider when get() is called.
 */
package pl.obderex.data.network.repository;

import javax.inject.Provider;

import pl.obderex.data.network.data.IMarketingCampaignService;

import dagger.internal.Factory;

public final class MarketingCampaignRepository_Factory
    implements Factory<MarketingCampaignRepository> {
  private final Provider<IMarketingCampaignService> serviceProvider;

  public MarketingCampaignRepository_Factory(
      Provider<IMarketingCampaignService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MarketingCampaignRepository get() {
    // Nothing is cached: a separate repository is built on every request, and the provider is
    // consulted each time.
    return newInstance(serviceProvider.get());
  }

  public static MarketingCampaignRepository_Factory create(
      Provider<IMarketingCampaignService> serviceProvider) {
    return new MarketingCampaignRepository_Factory(serviceProvider);
  }

  public static MarketingCampaignRepository newInstance(IMarketingCampaignService service) {
    return new MarketingCampaignRepository(service);
  }
}
