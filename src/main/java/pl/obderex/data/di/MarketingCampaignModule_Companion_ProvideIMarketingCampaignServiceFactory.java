/*
 * Dagger factory for IMarketingCampaignService: get obtains a Retrofit from the provider set in
 * the constructor and returns what MarketingCampaignModule's companion makes from it.
 */
package pl.obderex.data.di;

import javax.inject.Provider;

import pl.obderex.data.network.data.IMarketingCampaignService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketingCampaignModule_Companion_ProvideIMarketingCampaignServiceFactory implements Factory<IMarketingCampaignService> {
  private final Provider<Retrofit> retrofitProvider;

  public MarketingCampaignModule_Companion_ProvideIMarketingCampaignServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call fetches the Retrofit again and invokes the module again, with nothing cached in this
   * class.
   */
  @Override
  public IMarketingCampaignService get() {
    return provideIMarketingCampaignService(retrofitProvider.get());
  }

  public static MarketingCampaignModule_Companion_ProvideIMarketingCampaignServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MarketingCampaignModule_Companion_ProvideIMarketingCampaignServiceFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
   * never receive null from here.
   */
  public static IMarketingCampaignService provideIMarketingCampaignService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MarketingCampaignModule.Companion.provideIMarketingCampaignService(retrofit));
  }
}
