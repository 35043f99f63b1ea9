/*
 * Supplies VisitDetailsViewModel instances to Dagger by keeping one javax.inject Provider for each
 * of the view model's thirty constructor dependencies and resolving them only on demand. Wiring
 * code gets a factory through create or the public constructor, and both only store the providers
 * without calling any of them. Each later call to get pulls one value from every provider in a
 * fixed order and hands them all to newInstance, which calls the view model's constructor.
 * newInstance can also be called directly with ready-made objects, which skips the providers
 * entirely. The factory holds no state beyond its final provider references, so every get builds a
 * new view model.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts;

import javax.inject.Provider;

import pl.obderex.common.permission.IPermissionsChecker;
import pl.obderex.domain.usecase.IDownloadPaymentRegulationUseCase;
import pl.obderex.domain.usecase.IDownloadUseCase;
import pl.obderex.pp.analytics.careplans.ICarePlansVisitDetailsAnalyticsReporter;
import pl.obderex.pp.analytics.referrals.fromvisit.IReferralsFromVisitAnalyticsReporter;
import pl.obderex.pp.domain.timeline.usecase.IDiagnosticImageUseCase;
import pl.obderex.pp.domain.timeline.usecase.IExaminationDisplayedUseCase;
import pl.obderex.pp.domain.timeline.usecase.actions.IReportIssueUseCase;
import pl.obderex.pp.domain.timeline.usecase.details.IAddCalendarEventUseCase;
import pl.obderex.pp.domain.timeline.usecase.details.IGetVisitDetailsUseCase;
import pl.obderex.pp.domain.timeline.usecase.details.ISynchronizeCalendarWithDatabaseUseCase;
import pl.obderex.pp.router.IDeepLinkRouter;
import pl.obderex.pp.ui.common.modal.LxModal;
import pl.obderex.pp.ui.main.drugs.IDrugsNativeReloadNotifier;
import pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.askQuestion.AskDoctorQuestionAction;
import pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.deleteQuestion.DeleteQuestionToDoctorAction;
import pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.editQuestion.EditQuestionToDoctorAction;
import pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.questionNotSaved.IYourQuestionHasNotBeenSavedAction;
import pl.obderex.pp.ui.main.newdashboard.actions.payments.IPaymentActionUseCase;
import pl.obderex.pp.ui.main.newdashboard.delegates.IOccupationalMedicineDelegate;
import pl.obderex.pp.ui.main.newdashboard.details.IVisitDetailItemsFactory;
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.delegates.IQuestionnaireDelegate;
import pl.obderex.pp.ui.main.newdashboard.details.celldetailsfactory.IEventCellDetailsFactory;
import pl.obderex.pp.ui.main.newdashboard.details.navigators.IDetailNavDirectionFactory;
import pl.obderex.pp.ui.main.newdashboard.detailsrefreshnotifier.IDetailsRefreshNotifierReceiver;
import pl.obderex.pp.ui.main.newdashboard.detailsrefreshnotifier.IDetailsRefreshNotifierSender;
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.ITimelineRefreshNotifierSender;
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.removeaskquestion.IRemoveAskQuestionActionNotifierSender;
import pl.obderex.pp.ui.main.newdashboard.timelineItems.ICellActionsDelegate;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory contract, so an instance can be used wherever a
 * Provider<VisitDetailsViewModel> is expected. It is final and every field is final, so once built
 * its set of dependency sources never changes, and each get call returns a distinct view model
 * object.
 */
public final class VisitDetailsViewModel_Factory implements Factory<VisitDetailsViewModel> {
  /**
   * Each field is the source for exactly one constructor argument, and none is read until get
   * runs. A provider whose dependency cannot be built therefore fails only at that point, not when
   * the factory is created. AskYourDoctorScrollHandler has no import because it is in this
   * factory's own package.
   */
  private final Provider<AskYourDoctorScrollHandler> askYourDoctorScrollHandlerProvider;

  private final Provider<IYourQuestionHasNotBeenSavedAction> yourQuestionHasNotBeenSavedActionProvider;

  private final Provider<IDetailsRefreshNotifierReceiver> detailsRefreshNotifierReceiverProvider;

  /**
   * Unlike most dependencies here, the ask, edit and delete question actions are requested as
   * concrete classes rather than interfaces. Anything passed to newInstance in those slots must be
   * an instance of that class or a subclass of it.
   */
  private final Provider<AskDoctorQuestionAction> askDoctorQuestionActionProvider;

  private final Provider<EditQuestionToDoctorAction> editQuestionToDoctorActionProvider;

  private final Provider<DeleteQuestionToDoctorAction> deleteQuestionToDoctorActionProvider;

  /**
   * This field feeds the parameter called occupationalMedicineDelegate in newInstance, but the
   * constructor and create use the longer name. When renaming or searching, look for both names.
   */
  private final Provider<IOccupationalMedicineDelegate> cancelOccupationalMedicineDelegateProvider;

  private final Provider<IQuestionnaireDelegate> questionnaireDelegateProvider;

  private final Provider<ICarePlansVisitDetailsAnalyticsReporter> carePlansAnalyticsReporterProvider;

  private final Provider<IReferralsFromVisitAnalyticsReporter> referralsFromVisitAnalyticsReporterProvider;

  private final Provider<IGetVisitDetailsUseCase> getVisitDetailsUseCaseProvider;

  private final Provider<IVisitDetailItemsFactory> visitDetailItemsFactoryProvider;

  private final Provider<IExaminationDisplayedUseCase> examinationDisplayedUseCaseProvider;

  private final Provider<IDrugsNativeReloadNotifier> drugsNativeReloadNotifierProvider;

  private final Provider<IRemoveAskQuestionActionNotifierSender> removeAskQuestionActionNotifierSenderProvider;

  private final Provider<IDeepLinkRouter> deepLinkRouterProvider;

  /**
   * This is kept apart from downloadPaymentRegulationUseCaseProvider further down. The two have
   * different declared types, so each newInstance slot accepts only its own kind of download
   * dependency.
   */
  private final Provider<IDownloadUseCase> downloadUseCaseProvider;

  private final Provider<IPaymentActionUseCase> paymentActionUseCaseProvider;

  private final Provider<ITimelineRefreshNotifierSender> timelineRefreshNotifierSenderProvider;

  private final Provider<ISynchronizeCalendarWithDatabaseUseCase> synchronizeCalendarWithDatabaseUseCaseProvider;

  private final Provider<IAddCalendarEventUseCase> addCalendarEventUseCaseProvider;

  private final Provider<IPermissionsChecker> permissionsCheckerProvider;

  /**
   * The view model gets both the sender side here and the receiver side, held by
   * detailsRefreshNotifierReceiverProvider, as separate objects. Whether those two end up linked
   * depends on what their providers return, not on anything in this class.
   */
  private final Provider<IDetailsRefreshNotifierSender> detailsRefreshNotifierSenderProvider;

  private final Provider<IEventCellDetailsFactory> eventCellDetailsFactoryProvider;

  private final Provider<IReportIssueUseCase> reportIssueUseCaseProvider;

  private final Provider<IDownloadPaymentRegulationUseCase> downloadPaymentRegulationUseCaseProvider;

  private final Provider<IDetailNavDirectionFactory> detailNavDirectionFactoryProvider;

  private final Provider<ICellActionsDelegate> cellActionsDelegateProvider;

  private final Provider<IDiagnosticImageUseCase> diagnosticImageUseCaseProvider;

  /**
   * This is the thirtieth dependency and the last one in every list. Adding a dependency means
   * adding a matching slot to the fields, the constructor, create, get and newInstance, at the
   * same position in each call.
   */
  private final Provider<LxModal> lxModalProvider;

  /**
   * Stores the providers exactly as given, with no null checks. A null provider goes unnoticed
   * until the first get, which then throws NullPointerException when it tries to call that
   * provider's get method.
   */
  public VisitDetailsViewModel_Factory(
      Provider<AskYourDoctorScrollHandler> askYourDoctorScrollHandlerProvider,
      Provider<IYourQuestionHasNotBeenSavedAction> yourQuestionHasNotBeenSavedActionProvider,
      Provider<IDetailsRefreshNotifierReceiver> detailsRefreshNotifierReceiverProvider,
      Provider<AskDoctorQuestionAction> askDoctorQuestionActionProvider,
      Provider<EditQuestionToDoctorAction> editQuestionToDoctorActionProvider,
      Provider<DeleteQuestionToDoctorAction> deleteQuestionToDoctorActionProvider,
      Provider<IOccupationalMedicineDelegate> cancelOccupationalMedicineDelegateProvider,
      Provider<IQuestionnaireDelegate> questionnaireDelegateProvider,
      Provider<ICarePlansVisitDetailsAnalyticsReporter> carePlansAnalyticsReporterProvider,
      Provider<IReferralsFromVisitAnalyticsReporter> referralsFromVisitAnalyticsReporterProvider,
      Provider<IGetVisitDetailsUseCase> getVisitDetailsUseCaseProvider,
      Provider<IVisitDetailItemsFactory> visitDetailItemsFactoryProvider,
      Provider<IExaminationDisplayedUseCase> examinationDisplayedUseCaseProvider,
      Provider<IDrugsNativeReloadNotifier> drugsNativeReloadNotifierProvider,
      Provider<IRemoveAskQuestionActionNotifierSender> removeAskQuestionActionNotifierSenderProvider,
      Provider<IDeepLinkRouter> deepLinkRouterProvider,
      Provider<IDownloadUseCase> downloadUseCaseProvider,
      Provider<IPaymentActionUseCase> paymentActionUseCaseProvider,
      Provider<ITimelineRefreshNotifierSender> timelineRefreshNotifierSenderProvider,
      Provider<ISynchronizeCalendarWithDatabaseUseCase> synchronizeCalendarWithDatabaseUseCaseProvider,
      Provider<IAddCalendarEventUseCase> addCalendarEventUseCaseProvider,
      Provider<IPermissionsChecker> permissionsCheckerProvider,
      Provider<IDetailsRefreshNotifierSender> detailsRefreshNotifierSenderProvider,
      Provider<IEventCellDetailsFactory> eventCellDetailsFactoryProvider,
      Provider<IReportIssueUseCase> reportIssueUseCaseProvider,
      Provider<IDownloadPaymentRegulationUseCase> downloadPaymentRegulationUseCaseProvider,
      Provider<IDetailNavDirectionFactory> detailNavDirectionFactoryProvider,
      Provider<ICellActionsDelegate> cellActionsDelegateProvider,
      Provider<IDiagnosticImageUseCase> diagnosticImageUseCaseProvider,
      Provider<LxModal> lxModalProvider) {
    // Assignment order has no effect on behaviour, because nothing is called on any provider here.
    // The fields only become live once get runs.
    this.askYourDoctorScrollHandlerProvider = askYourDoctorScrollHandlerProvider;
    this.yourQuestionHasNotBeenSavedActionProvider = yourQuestionHasNotBeenSavedActionProvider;
    this.detailsRefreshNotifierReceiverProvider = detailsRefreshNotifierReceiverProvider;
    this.askDoctorQuestionActionProvider = askDoctorQuestionActionProvider;
    this.editQuestionToDoctorActionProvider = editQuestionToDoctorActionProvider;
    this.deleteQuestionToDoctorActionProvider = deleteQuestionToDoctorActionProvider;
    this.cancelOccupationalMedicineDelegateProvider = cancelOccupationalMedicineDelegateProvider;
    this.questionnaireDelegateProvider = questionnaireDelegateProvider;
    this.carePlansAnalyticsReporterProvider = carePlansAnalyticsReporterProvider;
    this.referralsFromVisitAnalyticsReporterProvider = referralsFromVisitAnalyticsReporterProvider;
    this.getVisitDetailsUseCaseProvider = getVisitDetailsUseCaseProvider;
    this.visitDetailItemsFactoryProvider = visitDetailItemsFactoryProvider;
    this.examinationDisplayedUseCaseProvider = examinationDisplayedUseCaseProvider;
    this.drugsNativeReloadNotifierProvider = drugsNativeReloadNotifierProvider;
    this.removeAskQuestionActionNotifierSenderProvider = removeAskQuestionActionNotifierSenderProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
    this.downloadUseCaseProvider = downloadUseCaseProvider;
    this.paymentActionUseCaseProvider = paymentActionUseCaseProvider;
    this.timelineRefreshNotifierSenderProvider = timelineRefreshNotifierSenderProvider;
    this.synchronizeCalendarWithDatabaseUseCaseProvider = synchronizeCalendarWithDatabaseUseCaseProvider;
    this.addCalendarEventUseCaseProvider = addCalendarEventUseCaseProvider;
    this.permissionsCheckerProvider = permissionsCheckerProvider;
    this.detailsRefreshNotifierSenderProvider = detailsRefreshNotifierSenderProvider;
    this.eventCellDetailsFactoryProvider = eventCellDetailsFactoryProvider;
    this.reportIssueUseCaseProvider = reportIssueUseCaseProvider;
    this.downloadPaymentRegulationUseCaseProvider = downloadPaymentRegulationUseCaseProvider;
    this.detailNavDirectionFactoryProvider = detailNavDirectionFactoryProvider;
    this.cellActionsDelegateProvider = cellActionsDelegateProvider;
    this.diagnosticImageUseCaseProvider = diagnosticImageUseCaseProvider;
    this.lxModalProvider = lxModalProvider;
  }

  /**
   * Resolves every provider once per call and builds a new view model from the results. Calling
   * get twice yields two view models built from whatever the providers return on their second
   * call. Those may be the same or new dependency objects depending on how each provider is bound,
   * since the factory itself caches nothing.
   */
  @Override
  public VisitDetailsViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in parameter order.
    // If one throws, for example diagnosticImageUseCaseProvider in 29th place, the 28 providers
    // before it have already been called, lxModalProvider is never called, and no view model is
    // constructed.
    return newInstance(askYourDoctorScrollHandlerProvider.get(), yourQuestionHasNotBeenSavedActionProvider.get(), detailsRefreshNotifierReceiverProvider.get(), askDoctorQuestionActionProvider.get(), editQuestionToDoctorActionProvider.get(), deleteQuestionToDoctorActionProvider.get(), cancelOccupationalMedicineDelegateProvider.get(), questionnaireDelegateProvider.get(), carePlansAnalyticsReporterProvider.get(), referralsFromVisitAnalyticsReporterProvider.get(), getVisitDetailsUseCaseProvider.get(), visitDetailItemsFactoryProvider.get(), examinationDisplayedUseCaseProvider.get(), drugsNativeReloadNotifierProvider.get(), removeAskQuestionActionNotifierSenderProvider.get(), deepLinkRouterProvider.get(), downloadUseCaseProvider.get(), paymentActionUseCaseProvider.get(), timelineRefreshNotifierSenderProvider.get(), synchronizeCalendarWithDatabaseUseCaseProvider.get(), addCalendarEventUseCaseProvider.get(), permissionsCheckerProvider.get(), detailsRefreshNotifierSenderProvider.get(), eventCellDetailsFactoryProvider.get(), reportIssueUseCaseProvider.get(), downloadPaymentRegulationUseCaseProvider.get(), detailNavDirectionFactoryProvider.get(), cellActionsDelegateProvider.get(), diagnosticImageUseCaseProvider.get(), lxModalProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and returns a new factory wrapping
   * the given thirty providers. It resolves nothing, so it costs only one allocation no matter how
   * expensive the dependencies are to build.
   */
  public static VisitDetailsViewModel_Factory create(
      Provider<AskYourDoctorScrollHandler> askYourDoctorScrollHandlerProvider,
      Provider<IYourQuestionHasNotBeenSavedAction> yourQuestionHasNotBeenSavedActionProvider,
      Provider<IDetailsRefreshNotifierReceiver> detailsRefreshNotifierReceiverProvider,
      Provider<AskDoctorQuestionAction> askDoctorQuestionActionProvider,
      Provider<EditQuestionToDoctorAction> editQuestionToDoctorActionProvider,
      Provider<DeleteQuestionToDoctorAction> deleteQuestionToDoctorActionProvider,
      Provider<IOccupationalMedicineDelegate> cancelOccupationalMedicineDelegateProvider,
      Provider<IQuestionnaireDelegate> questionnaireDelegateProvider,
      Provider<ICarePlansVisitDetailsAnalyticsReporter> carePlansAnalyticsReporterProvider,
      Provider<IReferralsFromVisitAnalyticsReporter> referralsFromVisitAnalyticsReporterProvider,
      Provider<IGetVisitDetailsUseCase> getVisitDetailsUseCaseProvider,
      Provider<IVisitDetailItemsFactory> visitDetailItemsFactoryProvider,
      Provider<IExaminationDisplayedUseCase> examinationDisplayedUseCaseProvider,
      Provider<IDrugsNativeReloadNotifier> drugsNativeReloadNotifierProvider,
      Provider<IRemoveAskQuestionActionNotifierSender> removeAskQuestionActionNotifierSenderProvider,
      Provider<IDeepLinkRouter> deepLinkRouterProvider, Provider<IDownloadUseCase> downloadUseCaseProvider,
      Provider<IPaymentActionUseCase> paymentActionUseCaseProvider,
      Provider<ITimelineRefreshNotifierSender> timelineRefreshNotifierSenderProvider,
      Provider<ISynchronizeCalendarWithDatabaseUseCase> synchronizeCalendarWithDatabaseUseCaseProvider,
      Provider<IAddCalendarEventUseCase> addCalendarEventUseCaseProvider,
      Provider<IPermissionsChecker> permissionsCheckerProvider,
      Provider<IDetailsRefreshNotifierSender> detailsRefreshNotifierSenderProvider,
      Provider<IEventCellDetailsFactory> eventCellDetailsFactoryProvider,
      Provider<IReportIssueUseCase> reportIssueUseCaseProvider,
      Provider<IDownloadPaymentRegulationUseCase> downloadPaymentRegulationUseCaseProvider,
      Provider<IDetailNavDirectionFactory> detailNavDirectionFactoryProvider,
      Provider<ICellActionsDelegate> cellActionsDelegateProvider,
      Provider<IDiagnosticImageUseCase> diagnosticImageUseCaseProvider,
      Provider<LxModal> lxModalProvider) {
    // Arguments go to the constructor by position, so their order must stay identical to the
    // constructor's parameter list. Several of the providers are only told apart by their type
    // parameters.
    return new VisitDetailsViewModel_Factory(askYourDoctorScrollHandlerProvider, yourQuestionHasNotBeenSavedActionProvider, detailsRefreshNotifierReceiverProvider, askDoctorQuestionActionProvider, editQuestionToDoctorActionProvider, deleteQuestionToDoctorActionProvider, cancelOccupationalMedicineDelegateProvider, questionnaireDelegateProvider, carePlansAnalyticsReporterProvider, referralsFromVisitAnalyticsReporterProvider, getVisitDetailsUseCaseProvider, visitDetailItemsFactoryProvider, examinationDisplayedUseCaseProvider, drugsNativeReloadNotifierProvider, removeAskQuestionActionNotifierSenderProvider, deepLinkRouterProvider, downloadUseCaseProvider, paymentActionUseCaseProvider, timelineRefreshNotifierSenderProvider, synchronizeCalendarWithDatabaseUseCaseProvider, addCalendarEventUseCaseProvider, permissionsCheckerProvider, detailsRefreshNotifierSenderProvider, eventCellDetailsFactoryProvider, reportIssueUseCaseProvider, downloadPaymentRegulationUseCaseProvider, detailNavDirectionFactoryProvider, cellActionsDelegateProvider, diagnosticImageUseCaseProvider, lxModalProvider);
  }

  /**
   * Builds the view model straight from concrete objects, with no provider involved. Hand-written
   * wiring or tests can call it to supply substitutes, and get delegates here so both paths share
   * one construction call. Unlike get, nothing is evaluated lazily: every object must already
   * exist before the call.
   */
  public static VisitDetailsViewModel newInstance(AskYourDoctorScrollHandler askYourDoctorScrollHandler,
      IYourQuestionHasNotBeenSavedAction yourQuestionHasNotBeenSavedAction,
      IDetailsRefreshNotifierReceiver detailsRefreshNotifierReceiver,
      AskDoctorQuestionAction askDoctorQuestionAction, EditQuestionToDoctorAction editQuestionToDoctorAction,
      DeleteQuestionToDoctorAction deleteQuestionToDoctorAction,
      IOccupationalMedicineDelegate occupationalMedicineDelegate,
      IQuestionnaireDelegate questionnaireDelegate,
      ICarePlansVisitDetailsAnalyticsReporter carePlansAnalyticsReporter,
      IReferralsFromVisitAnalyticsReporter referralsFromVisitAnalyticsReporter,
      IGetVisitDetailsUseCase getVisitDetailsUseCase,
      IVisitDetailItemsFactory visitDetailItemsFactory,
      IExaminationDisplayedUseCase examinationDisplayedUseCase,
      IDrugsNativeReloadNotifier drugsNativeReloadNotifier,
      IRemoveAskQuestionActionNotifierSender removeAskQuestionActionNotifierSender,
      IDeepLinkRouter deepLinkRouter, IDownloadUseCase downloadUseCase,
      IPaymentActionUseCase paymentActionUseCase,
      ITimelineRefreshNotifierSender timelineRefreshNotifierSender,
      ISynchronizeCalendarWithDatabaseUseCase synchronizeCalendarWithDatabaseUseCase,
      IAddCalendarEventUseCase addCalendarEventUseCase, IPermissionsChecker permissionsChecker,
      IDetailsRefreshNotifierSender detailsRefreshNotifierSender,
      IEventCellDetailsFactory eventCellDetailsFactory, IReportIssueUseCase reportIssueUseCase,
      IDownloadPaymentRegulationUseCase downloadPaymentRegulationUseCase,
      IDetailNavDirectionFactory detailNavDirectionFactory, ICellActionsDelegate cellActionsDelegate,
      IDiagnosticImageUseCase diagnosticImageUseCase, LxModal lxModal) {
    // Passes all thirty objects to VisitDetailsViewModel's constructor unchanged and in the same
    // order, with no checking here. Any validation or null handling is up to that constructor.
    return new VisitDetailsViewModel(askYourDoctorScrollHandler, yourQuestionHasNotBeenSavedAction, detailsRefreshNotifierReceiver, askDoctorQuestionAction, editQuestionToDoctorAction, deleteQuestionToDoctorAction, occupationalMedicineDelegate, questionnaireDelegate, carePlansAnalyticsReporter, referralsFromVisitAnalyticsReporter, getVisitDetailsUseCase, visitDetailItemsFactory, examinationDisplayedUseCase, drugsNativeReloadNotifier, removeAskQuestionActionNotifierSender, deepLinkRouter, downloadUseCase, paymentActionUseCase, timelineRefreshNotifierSender, synchronizeCalendarWithDatabaseUseCase, addCalendarEventUseCase, permissionsChecker, detailsRefreshNotifierSender, eventCellDetailsFactory, reportIssueUseCase, downloadPaymentRegulationUseCase, detailNavDirectionFactory, cellActionsDelegate, diagnosticImageUseCase, lxModal);
  }
}
