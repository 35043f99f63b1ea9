/*
 * Assembles a CellActionsDelegate from twelve collaborators: the timeline refresh sender,
 * drug-order cancellation, analytics, late-cancellation and term-change checks, app rating,
 * payments, questionnaires, text resources, occupational medicine, drugs reload notification and
 * LxModal. create stores one provider for each collaborator. get resolves all twelve in a fixed
 * order and passes them to newInstance, which calls the delegate's constructor positionally.
 * Nothing is cached here, so each get yields a new delegate with freshly requested dependencies.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems;

import javax.inject.Provider;

import pl.obderex.pp.analytics.common.ICommonAnalyticsReporter;
import pl.obderex.pp.domain.timeline.usecase.VerifyChangeTermPossibilityUseCase;
import pl.obderex.pp.domain.timeline.usecase.VerifyLateCancellationUseCase;
import pl.obderex.pp.domain.timeline.usecase.actions.CancelDrugsOrderUseCase;
import pl.obderex.pp.domain.timeline.usecase.questionnaire.IQuestionnaireActionUseCase;
import pl.obderex.pp.ui.common.ResourceTextProvider;
import pl.obderex.pp.ui.common.modal.LxModal;
import pl.obderex.pp.ui.main.drugs.IDrugsNativeReloadNotifier;
import pl.obderex.pp.ui.main.newdashboard.actions.payments.IPaymentActionUseCase;
import pl.obderex.pp.ui.main.newdashboard.actions.rate.IRateAppAction;
import pl.obderex.pp.ui.main.newdashboard.delegates.IOccupationalMedicineDelegate;
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.ITimelineRefreshNotifierSender;

import dagger.internal.Factory;

public final class CellActionsDelegate_Factory implements Factory<CellActionsDelegate> {
  /**
   * The fields hold providers, not values, so dependencies are resolved only when get runs, not
   * when the factory is constructed.
   */
  private final Provider<ITimelineRefreshNotifierSender> timelineRefreshNotifierSenderProvider;

  private final Provider<CancelDrugsOrderUseCase> cancelDrugsOrderUseCaseProvider;

  private final Provider<ICommonAnalyticsReporter> commonAnalyticsReporterProvider;

  private final Provider<VerifyLateCancellationUseCase> verifyLateCancellationUseCaseProvider;

  private final Provider<VerifyChangeTermPossibilityUseCase> verifyChangeTermPossibilityUseCaseProvider;

  /**
   * Its value is passed to the delegate as the rateApp argument.
   */
  private final Provider<IRateAppAction> rateAppProvider;

  private final Provider<IPaymentActionUseCase> paymentActionUseCaseProvider;

  private final Provider<IQuestionnaireActionUseCase> questionnaireActionUseCaseProvider;

  /**
   * This is a Provider of ResourceTextProvider; calling get on it yields the ResourceTextProvider
   * that is handed to the delegate.
   */
  private final Provider<ResourceTextProvider> resourceTextProvider;

  /**
   * Its value becomes the occupationalMedicineDelegate argument of newInstance.
   */
  private final Provider<IOccupationalMedicineDelegate> cancelOccupationalMedicineDelegateProvider;

  private final Provider<IDrugsNativeReloadNotifier> drugsNativeReloadNotifierProvider;

  private final Provider<LxModal> lxModalProvider;

  /**
   * Only stores the twelve providers and calls none of them, so a failing binding shows up only
   * when get runs.
   */
  public CellActionsDelegate_Factory(
      Provider<ITimelineRefreshNotifierSender> timelineRefreshNotifierSenderProvider,
      Provider<CancelDrugsOrderUseCase> cancelDrugsOrderUseCaseProvider,
      Provider<ICommonAnalyticsReporter> commonAnalyticsReporterProvider,
      Provider<VerifyLateCancellationUseCase> verifyLateCancellationUseCaseProvider,
      Provider<VerifyChangeTermPossibilityUseCase> verifyChangeTermPossibilityUseCaseProvider,
      Provider<IRateAppAction> rateAppProvider,
      Provider<IPaymentActionUseCase> paymentActionUseCaseProvider,
      Provider<IQuestionnaireActionUseCase> questionnaireActionUseCaseProvider,
      Provider<ResourceTextProvider> resourceTextProvider,
      Provider<IOccupationalMedicineDelegate> cancelOccupationalMedicineDelegateProvider,
      Provider<IDrugsNativeReloadNotifier> drugsNativeReloadNotifierProvider,
      Provider<LxModal> lxModalProvider) {
    this.timelineRefreshNotifierSenderProvider = timelineRefreshNotifierSenderProvider;
    this.cancelDrugsOrderUseCaseProvider = cancelDrugsOrderUseCaseProvider;
    this.commonAnalyticsReporterProvider = commonAnalyticsReporterProvider;
    this.verifyLateCancellationUseCaseProvider = verifyLateCancellationUseCaseProvider;
    this.verifyChangeTermPossibilityUseCaseProvider = verifyChangeTermPossibilityUseCaseProvider;
    this.rateAppProvider = rateAppProvider;
    this.paymentActionUseCaseProvider = paymentActionUseCaseProvider;
    this.questionnaireActionUseCaseProvider = questionnaireActionUseCaseProvider;
    this.resourceTextProvider = resourceTextProvider;
    this.cancelOccupationalMedicineDelegateProvider = cancelOccupationalMedicineDelegateProvider;
    this.drugsNativeReloadNotifierProvider = drugsNativeReloadNotifierProvider;
    this.lxModalProvider = lxModalProvider;
  }

  @Override
  public CellActionsDelegate get() {
    // The providers are called left to right in parameter order; if one throws, the ones after it
    // are not queried and no delegate is created. For example, a failure in rateAppProvider leaves
    // the payment, questionnaire, text, occupational medicine, reload and modal providers
    // uncalled.
    return newInstance(timelineRefreshNotifierSenderProvider.get(), cancelDrugsOrderUseCaseProvider.get(), commonAnalyticsReporterProvider.get(), verifyLateCancellationUseCaseProvider.get(), verifyChangeTermPossibilityUseCaseProvider.get(), rateAppProvider.get(), paymentActionUseCaseProvider.get(), questionnaireActionUseCaseProvider.get(), resourceTextProvider.get(), cancelOccupationalMedicineDelegateProvider.get(), drugsNativeReloadNotifierProvider.get(), lxModalProvider.get());
  }

  /**
   * Static entry point for Dagger wiring; unlike the no-argument factories that share a holder
   * instance, it returns a new factory on every call.
   */
  public static CellActionsDelegate_Factory create(
      Provider<ITimelineRefreshNotifierSender> timelineRefreshNotifierSenderProvider,
      Provider<CancelDrugsOrderUseCase> cancelDrugsOrderUseCaseProvider,
      Provider<ICommonAnalyticsReporter> commonAnalyticsReporterProvider,
      Provider<VerifyLateCancellationUseCase> verifyLateCancellationUseCaseProvider,
      Provider<VerifyChangeTermPossibilityUseCase> verifyChangeTermPossibilityUseCaseProvider,
      Provider<IRateAppAction> rateAppProvider,
      Provider<IPaymentActionUseCase> paymentActionUseCaseProvider,
      Provider<IQuestionnaireActionUseCase> questionnaireActionUseCaseProvider,
      Provider<ResourceTextProvider> resourceTextProvider,
      Provider<IOccupationalMedicineDelegate> cancelOccupationalMedicineDelegateProvider,
      Provider<IDrugsNativeReloadNotifier> drugsNativeReloadNotifierProvider,
      Provider<LxModal> lxModalProvider) {
    return new CellActionsDelegate_Factory(timelineRefreshNotifierSenderProvider, cancelDrugsOrderUseCaseProvider, commonAnalyticsReporterProvider, verifyLateCancellationUseCaseProvider, verifyChangeTermPossibilityUseCaseProvider, rateAppProvider, paymentActionUseCaseProvider, questionnaireActionUseCaseProvider, resourceTextProvider, cancelOccupationalMedicineDelegateProvider, drugsNativeReloadNotifierProvider, lxModalProvider);
  }

  /**
   * Public, so the delegate can be built from concrete values without providers. The twelve
   * parameters mirror the constructor's order, and adding, removing or reordering a constructor
   * argument needs the same change here, in get, in create and in the fields.
   */
  public static CellActionsDelegate newInstance(
      ITimelineRefreshNotifierSender timelineRefreshNotifierSender,
      CancelDrugsOrderUseCase cancelDrugsOrderUseCase,
      ICommonAnalyticsReporter commonAnalyticsReporter,
      VerifyLateCancellationUseCase verifyLateCancellationUseCase,
      VerifyChangeTermPossibilityUseCase verifyChangeTermPossibilityUseCase, IRateAppAction rateApp,
      IPaymentActionUseCase paymentActionUseCase,
      IQuestionnaireActionUseCase questionnaireActionUseCase,
      ResourceTextProvider resourceTextProvider,
      IOccupationalMedicineDelegate occupationalMedicineDelegate,
      IDrugsNativeReloadNotifier drugsNativeReloadNotifier, LxModal lxModal) {
    // No null check happens here; whatever the providers returned, including null, reaches the
    // constructor unchanged.
    return new CellActionsDelegate(timelineRefreshNotifierSender, cancelDrugsOrderUseCase, commonAnalyticsReporter, verifyLateCancellationUseCase, verifyChangeTermPossibilityUseCase, rateApp, paymentActionUseCase, questionnaireActionUseCase, resourceTextProvider, occupationalMedicineDelegate, drugsNativeReloadNotifier, lxModal);
  }
}
