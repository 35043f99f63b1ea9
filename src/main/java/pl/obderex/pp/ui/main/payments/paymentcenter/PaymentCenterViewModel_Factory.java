/*
 * Supplies PaymentCenterViewModel instances to Dagger from three providers: a deep-link router, a
 * use case that downloads payment regulations, and a Medallia notification action. get resolves
 * each provider on every call and hands the results to newInstance, the one place in this class
 * that calls the constructor. create is the static entry point; it wraps the providers without
 * resolving them, so nothing is fetched until get runs.
 */
package pl.obderex.pp.ui.main.payments.paymentcenter;

import javax.inject.Provider;

import pl.obderex.domain.usecase.IDownloadPaymentRegulationUseCase;
import pl.obderex.pp.router.IDeepLinkRouter;
import pl.obderex.pp.ui.common.medallia.IMedalliaNotifyBookAction;

import dagger.internal.Factory;

public final class PaymentCenterViewModel_Factory implements Factory<PaymentCenterViewModel> {
  private final Provider<IDeepLinkRouter> deepLinkRouterProvider;

  private final Provider<IDownloadPaymentRegulationUseCase> downloadPaymentRegulationUseCaseProvider;

  private final Provider<IMedalliaNotifyBookAction> medalliaNotifyBookActionProvider;

  public PaymentCenterViewModel_Factory(Provider<IDeepLinkRouter> deepLinkRouterProvider,
      Provider<IDownloadPaymentRegulationUseCase> downloadPaymentRegulationUseCaseProvider,
      Provider<IMedalliaNotifyBookAction> medalliaNotifyBookActionProvider) {
    this.deepLinkRouterProvider = deepLinkRouterProvider;
    this.downloadPaymentRegulationUseCaseProvider = downloadPaymentRegulationUseCaseProvider;
    this.medalliaNotifyBookActionProvider = medalliaNotifyBookActionProvider;
  }

  @Override
  public PaymentCenterViewModel get() {
    // The arguments follow the constructor order of router, regulation-download use case, then
    // Medallia action. Nothing is cached here, so each call yields a separate view model.
    return newInstance(deepLinkRouterProvider.get(), downloadPaymentRegulationUseCaseProvider.get(), medalliaNotifyBookActionProvider.get());
  }

  public static PaymentCenterViewModel_Factory create(
      Provider<IDeepLinkRouter> deepLinkRouterProvider,
      Provider<IDownloadPaymentRegulationUseCase> downloadPaymentRegulationUseCaseProvider,
      Provider<IMedalliaNotifyBookAction> medalliaNotifyBookActionProvider) {
    return new PaymentCenterViewModel_Factory(deepLinkRouterProvider, downloadPaymentRegulationUseCaseProvider, medalliaNotifyBookActionProvider);
  }

  public static PaymentCenterViewModel newInstance(IDeepLinkRouter deepLinkRouter,
      IDownloadPaymentRegulationUseCase downloadPaymentRegulationUseCase,
      IMedalliaNotifyBookAction medalliaNotifyBookAction) {
    return new PaymentCenterViewModel(deepLinkRouter, downloadPaymentRegulationUseCase, medalliaNotifyBookAction);
  }
}
