/*
 * Builds CancelDialogViewModel objects from four injected services plus per-dialog
 * CancelDialogParams. get(params) asks each stored provider for an instance at call time, in the
 * order cancel-visit use case, remove-from-calendar use case, payment-regulation download use
 * case, error factory, and hands them with params to newInstance, which calls the view model
 * constructor in that same order. Because params comes from the caller, this class does not
 * implement Factory; CancelDialogViewModel_Factory_Impl wraps it for that.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog;

import javax.inject.Provider;

import pl.obderex.domain.usecase.IDownloadPaymentRegulationUseCase;
import pl.obderex.pp.domain.timeline.usecase.IRemoveEventFromCalendarUseCase;
import pl.obderex.pp.domain.timeline.usecase.actions.ICancelVisitUseCase;
import pl.obderex.pp.ui.main.newdashboard.actions.cancel.CancelActionErrorFactory;

public final class CancelDialogViewModel_Factory {
  /**
   * Providers are kept instead of instances so that dependencies are resolved only when get runs,
   * once per view model.
   */
  private final Provider<ICancelVisitUseCase> cancelVisitUseCaseProvider;

  private final Provider<IRemoveEventFromCalendarUseCase> removeEventFromCalendarUseCaseProvider;

  private final Provider<IDownloadPaymentRegulationUseCase> downloadPaymentRegulationUseCaseProvider;

  private final Provider<CancelActionErrorFactory> cancelActionErrorFactoryProvider;

  public CancelDialogViewModel_Factory(Provider<ICancelVisitUseCase> cancelVisitUseCaseProvider,
      Provider<IRemoveEventFromCalendarUseCase> removeEventFromCalendarUseCaseProvider,
      Provider<IDownloadPaymentRegulationUseCase> downloadPaymentRegulationUseCaseProvider,
      Provider<CancelActionErrorFactory> cancelActionErrorFactoryProvider) {
    this.cancelVisitUseCaseProvider = cancelVisitUseCaseProvider;
    this.removeEventFromCalendarUseCaseProvider = removeEventFromCalendarUseCaseProvider;
    this.downloadPaymentRegulationUseCaseProvider = downloadPaymentRegulationUseCaseProvider;
    this.cancelActionErrorFactoryProvider = cancelActionErrorFactoryProvider;
  }

  /**
   * The params value is passed through unchanged; a null here reaches the view model constructor
   * as is.
   */
  public CancelDialogViewModel get(CancelDialogParams params) {
    return newInstance(cancelVisitUseCaseProvider.get(), removeEventFromCalendarUseCaseProvider.get(), downloadPaymentRegulationUseCaseProvider.get(), cancelActionErrorFactoryProvider.get(), params);
  }

  public static CancelDialogViewModel_Factory create(
      Provider<ICancelVisitUseCase> cancelVisitUseCaseProvider,
      Provider<IRemoveEventFromCalendarUseCase> removeEventFromCalendarUseCaseProvider,
      Provider<IDownloadPaymentRegulationUseCase> downloadPaymentRegulationUseCaseProvider,
      Provider<CancelActionErrorFactory> cancelActionErrorFactoryProvider) {
    return new CancelDialogViewModel_Factory(cancelVisitUseCaseProvider, removeEventFromCalendarUseCaseProvider, downloadPaymentRegulationUseCaseProvider, cancelActionErrorFactoryProvider);
  }

  /**
   * The one place that calls the view model constructor; if that constructor's parameters change,
   * this signature, get and the stored providers must change together.
   */
  public static CancelDialogViewModel newInstance(ICancelVisitUseCase cancelVisitUseCase,
      IRemoveEventFromCalendarUseCase removeEventFromCalendarUseCase,
      IDownloadPaymentRegulationUseCase downloadPaymentRegulationUseCase,
      CancelActionErrorFactory cancelActionErrorFactory, CancelDialogParams params) {
    return new CancelDialogViewModel(cancelVisitUseCase, removeEventFromCalendarUseCase, downloadPaymentRegulationUseCase, cancelActionErrorFactory, params);
  }
}
