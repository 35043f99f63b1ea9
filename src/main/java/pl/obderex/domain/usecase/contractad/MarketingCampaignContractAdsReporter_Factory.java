/*
 * Builds MarketingCampaignContractAdsReporter objects from two use cases, one that posts contract
 * ads events and one that posts log occurrences. The factory stores both providers, resolves them
 * together in get(), and hands both results to newInstance, which passes them to the reporter
 * constructor in the same order.
 */
package pl.obderex.domain.usecase.contractad;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MarketingCampaignContractAdsReporter_Factory implements Factory<MarketingCampaignContractAdsReporter> {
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
    // Java evaluates arguments left to right, so the event use case is resolved before the log use
    // case; if the first provider throws, the second is never asked.
    return newInstance(postContractAdsEventUseCaseProvider.get(), postLogOccurrenceUseCaseProvider.get());
  }

  public static MarketingCampaignContractAdsReporter_Factory create(
      Provider<IPostContractAdsEventUseCase> postContractAdsEventUseCaseProvider,
      Provider<IPostLogOccurrenceUseCase> postLogOccurrenceUseCaseProvider) {
    return new MarketingCampaignContractAdsReporter_Factory(postContractAdsEventUseCaseProvider, postLogOccurrenceUseCaseProvider);
  }

  /**
   * Parameter order mirrors the reporter constructor: event use case first, log use case second.
   */
  public static MarketingCampaignContractAdsReporter newInstance(
      IPostContractAdsEventUseCase postContractAdsEventUseCase,
      IPostLogOccurrenceUseCase postLogOccurrenceUseCase) {
    return new MarketingCampaignContractAdsReporter(postContractAdsEventUseCase, postLogOccurrenceUseCase);
  }
}
