/*
 * Creates MarketingCampaignContractAdsReporter objects from two injected providers, one for the
 * contract-ads event use case and one for the log-occurrence use case. Both providers are fixed at
 * construction. Each get call resolves them and forwards the results to newInstance, which invokes
 * the reporter constructor with the arguments in the same order.
 */
package pl.obderex.data.network.usecase.contractad;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingCampaignContractAdsReporter_Factory implements Factory<MarketingCampaignContractAdsReporter> {
  /**
   * Held for the factory's lifetime and queried only inside get, never at construction.
   */
  private final Provider<IPostContractAdsEventUseCase> postContractAdsEventUseCaseProvider;

  private final Provider<IPostLogOccurrenceUseCase> postLogOccurrenceUseCaseProvider;

  public MarketingCampaignContractAdsReporter_Factory(
      Provider<IPostContractAdsEventUseCase> postContractAdsEventUseCaseProvider,
      Provider<IPostLogOccurrenceUseCase> postLogOccurrenceUseCaseProvider) {
    this.postContractAdsEventUseCaseProvider = postContractAdsEventUseCaseProvider;
    this.postLogOccurrenceUseCaseProvider = postLogOccurrenceUseCaseProvider;
  }

  @Override
  public MarketingCampaignContractAdsReporter get() {
    // The event provider is resolved before the log provider, and a new reporter is built on every
    // call rather than cached.
    return newInstance(postContractAdsEventUseCaseProvider.get(), postLogOccurrenceUseCaseProvider.get());
  }

  public static MarketingCampaignContractAdsReporter_Factory create(
      Provider<IPostContractAdsEventUseCase> postContractAdsEventUseCaseProvider,
      Provider<IPostLogOccurrenceUseCase> postLogOccurrenceUseCaseProvider) {
    return new MarketingCampaignContractAdsReporter_Factory(postContractAdsEventUseCaseProvider, postLogOccurrenceUseCaseProvider);
  }

  public static MarketingCampaignContractAdsReporter newInstance(
      IPostContractAdsEventUseCase postContractAdsEventUseCase,
      IPostLogOccurrenceUseCase postLogOccurrenceUseCase) {
    return new MarketingCampaignContractAdsReporter(postContractAdsEventUseCase, postLogOccurrenceUseCase);
  }
}
