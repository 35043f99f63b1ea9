/*
 * Creates MarketingDialogViewModel instances from a deep-link router and a marketing-campaign use
 * case. The two providers are kept from create, and each get call fetches one value from each
 * provider and passes them to newInstance in constructor order.
 */
package pl.obderex.pp.ui.main.newdashboard.marketingdialog;

import javax.inject.Provider;

import pl.obderex.pp.domain.timeline.usecase.MarketingCampaignUseCase;
import pl.obderex.pp.router.IDeepLinkRouter;

import dagger.internal.Factory;

public final class MarketingDialogViewModel_Factory implements Factory<MarketingDialogViewModel> {
  private final Provider<IDeepLinkRouter> deepLinkRouterProvider;

  private final Provider<MarketingCampaignUseCase> marketingCampaignUseCaseProvider;

  public MarketingDialogViewModel_Factory(Provider<IDeepLinkRouter> deepLinkRouterProvider,
      Provider<MarketingCampaignUseCase> marketingCampaignUseCaseProvider) {
    this.deepLinkRouterProvider = deepLinkRouterProvider;
    this.marketingCampaignUseCaseProvider = marketingCampaignUseCaseProvider;
  }

  @Override
  public MarketingDialogViewModel get() {
    // The router is fetched before the use case; an exception from either provider surfaces here,
    // before any view model exists.
    return newInstance(deepLinkRouterProvider.get(), marketingCampaignUseCaseProvider.get());
  }

  public static MarketingDialogViewModel_Factory create(
      Provider<IDeepLinkRouter> deepLinkRouterProvider,
      Provider<MarketingCampaignUseCase> marketingCampaignUseCaseProvider) {
    return new MarketingDialogViewModel_Factory(deepLinkRouterProvider, marketingCampaignUseCaseProvider);
  }

  /**
   * Arguments are positional, so a change to the view model's constructor needs the same change to
   * this signature and to the call in get.
   */
  public static MarketingDialogViewModel newInstance(IDeepLinkRouter deepLinkRouter,
      MarketingCampaignUseCase marketingCampaignUseCase) {
    return new MarketingDialogViewModel(deepLinkRouter, marketingCampaignUseCase);
  }
}
