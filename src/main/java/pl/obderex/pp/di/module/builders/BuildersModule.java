package pl.obderex.pp.di.module.builders;

import pl.obderex.pp.di.scope.ActivityScope;
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBaseConfigFragment;
import pl.obderex.pp.ui.common.lxModalDialogFragment.NetworkErrorModalDialogFragment;
import pl.obderex.pp.ui.common.lxModalDialogFragment.ReCaptchaErrorModalDialogFragment;
import pl.obderex.pp.ui.common.lxModalDialogFragment.ServerErrorModalDialogFragment;
import pl.obderex.pp.ui.createaccount.activity.CreateAccountActivity;
import pl.obderex.pp.ui.main.activity.MainActivity;
import pl.obderex.pp.ui.main.activity.consentsdialog.ConsentsMarketingDialog;
import pl.obderex.pp.ui.main.changeLanguage.ChangeLanguageFragment;
import pl.obderex.pp.ui.main.chatrooms.ChatroomsFragment;
import pl.obderex.pp.ui.main.chatrooms.current.CurrentChatroomsFragment;
import pl.obderex.pp.ui.main.chatrooms.documents.DocumentsFragment;
import pl.obderex.pp.ui.main.chatrooms.faq.FaqFragment;
import pl.obderex.pp.ui.main.chatrooms.future.FutureChatroomsFragment;
import pl.obderex.pp.ui.main.chatrooms.payers.PayersFragment;
import pl.obderex.pp.ui.main.chatrooms.rules.RegulationsFragment;
import pl.obderex.pp.ui.main.consetnts.ConsentsFragment;
import pl.obderex.pp.ui.main.drugs.DrugsNativeFragment;
import pl.obderex.pp.ui.main.drugs.DrugsNativeInfoModalDialogFragment;
import pl.obderex.pp.ui.main.drugs.neworder.NewOrderFragment;
import pl.obderex.pp.ui.main.health.HealthFragment;
import pl.obderex.pp.ui.main.health.HealthInfoFragment;
import pl.obderex.pp.ui.main.health.careplans.CarePlansFragment;
import pl.obderex.pp.ui.main.health.edeclaration.EDeclarationFragment;
import pl.obderex.pp.ui.main.inbox.details.InboxMessageFragment;
import pl.obderex.pp.ui.main.inbox.list.InboxFragment;
import pl.obderex.pp.ui.main.medicalCarePackage.list.MedicalCareFragment;
import pl.obderex.pp.ui.main.medicalCarePackage.relatedservices.RelatedServicesListFragment;
import pl.obderex.pp.ui.main.medicalCarePackage.service.ServiceAvailabilityFragment;
import pl.obderex.pp.ui.main.medicalCarePackage.service.StomatologyServiceDialogFragment;
import pl.obderex.pp.ui.main.medicalCarePackage.service.packageslist.PackageListFragment;
import pl.obderex.pp.ui.main.medicalCarePackage.services.ServicesListFragment;
import pl.obderex.pp.ui.main.medicalCarePackage.services.pager.ServicesCategoryPageFragment;
import pl.obderex.pp.ui.main.modals.BookRedirectDialogFragment;
import pl.obderex.pp.ui.main.modals.ContinueInPolishDialogFragment;
import pl.obderex.pp.ui.main.modals.HowToBookDialogFragment;
import pl.obderex.pp.ui.main.modals.HowToPrepareDialogFragment;
import pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.AskYourDoctorQuestionSawModalDialogFragment;
import pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.deleteQuestion.AskYourDoctorDeleteQuestionDeleteFailModalDialogFragment;
import pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.deleteQuestion.AskYourDoctorDeleteQuestionModalDialogFragment;
import pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.questionNotSaved.AskYourDoctorNotSavedAskQuestionModalDialogFragment;
import pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.questionNotSaved.AskYourDoctorNotSavedEditQuestionModalDialogFragment;
import pl.obderex.pp.ui.main.newdashboard.details.modals.DiagnosticImageOrderShowModalDialogFragment;
import pl.obderex.pp.ui.main.newdashboard.details.modals.DiagnosticImageOrderSuccessModalDialogFragment;
import pl.obderex.pp.ui.main.notification.NotificationSettingsFragment;
import pl.obderex.pp.ui.main.notification.NotificationsInactiveDialogFragment;
import pl.obderex.pp.ui.main.notification.discardchanges.NotificationDiscardChangesDialogFragment;
import pl.obderex.pp.ui.main.notification.stayupdated.NotificationStayUpdatedDialogFragment;
import pl.obderex.pp.ui.main.payments.info.PaymentCenterInfoFragment;
import pl.obderex.pp.ui.main.payments.paymentcenter.PaymentCenterFragment;
import pl.obderex.pp.ui.main.prevention.education.details.EducationDetailsFragment;
import pl.obderex.pp.ui.main.prevention.education.list.EducationListFragment;
import pl.obderex.pp.ui.main.prevention.exercises.ExercisesEndInfoDialogFragment;
import pl.obderex.pp.ui.main.prevention.exercises.PreventionExercisesFragment;
import pl.obderex.pp.ui.main.prevention.exercises.summary.ExercisesSummaryFragment;
import pl.obderex.pp.ui.main.prevention.main.EndProgramDialogFragment;
import pl.obderex.pp.ui.main.prevention.main.PreventionDashboardFragment;
import pl.obderex.pp.ui.main.prevention.main.PreventionSurveyReminderDialogFragment;
import pl.obderex.pp.ui.main.prevention.onboarding.PreventionOnboardingFragment;
import pl.obderex.pp.ui.main.prevention.preparation.PreventionPreparationFragment;
import pl.obderex.pp.ui.main.prevention.survey.SurveyProcessFragment;
import pl.obderex.pp.ui.main.prevention.survey.info.SurveyInfoFragment;
import pl.obderex.pp.ui.main.prevention.survey.info.SurveyRestartDialogFragment;
import pl.obderex.pp.ui.main.prevention.survey.movement.SurveyMovementFragment;
import pl.obderex.pp.ui.main.prevention.survey.multichoice.SurveyMultiChoiceFragment;
import pl.obderex.pp.ui.main.prevention.survey.nps.SurveyNPSFragment;
import pl.obderex.pp.ui.main.prevention.survey.person.SurveyPersonFragment;
import pl.obderex.pp.ui.main.prevention.survey.singlechoice.SurveySingleChoiceFragment;
import pl.obderex.pp.ui.main.prevention.survey.vas.SurveyVASFragment;
import pl.obderex.pp.ui.main.primaryhealthcare.PrimaryHealthCareFragment;
import pl.obderex.pp.ui.main.profile.ChangeProfileNameFragment;
import pl.obderex.pp.ui.main.referraldetails.RehabilitationReferralDetailsFragment;
import pl.obderex.pp.ui.main.referrals.DemoReferralsFragment;
import pl.obderex.pp.ui.main.referrals.mvvm.PnmDetailsModalDialogFragment;
import pl.obderex.pp.ui.main.settings.SettingsFragment;
import pl.obderex.pp.ui.main.settings.UpdateGooglePlayDialogFragment;
import pl.obderex.pp.ui.main.settings.authentication.BaseAuthenticationFragment;
import pl.obderex.pp.ui.main.settings.authentication.biometric.BiometricAuthenticationFragment;
import pl.obderex.pp.ui.main.settings.authentication.biometric.BiometricAuthenticationProcessFragment;
import pl.obderex.pp.ui.main.settings.authentication.biometric.BiometricAuthenticationTosDialog;
import pl.obderex.pp.ui.main.settings.authentication.pin.PinAuthenticationFragment;
import pl.obderex.pp.ui.main.settings.authentication.pin.PinAuthenticationProcessFragment;
import pl.obderex.pp.ui.main.settings.authentication.pin.setPin.AuthenticationTypePinFragment;
import pl.obderex.pp.ui.main.settings.editAddress.EditAddressDataProcessFragment;
import pl.obderex.pp.ui.main.settings.editContact.EditContactDataFragment;
import pl.obderex.pp.ui.main.settings.loginsettings.LoginSettingsFragment;
import pl.obderex.pp.ui.main.settings.loginsettings.changePassword.ChangePasswordProcessFragment;
import pl.obderex.pp.ui.main.settings.removeAccount.RemoveAccountFragment;
import pl.obderex.pp.ui.main.settings.removeAccount.modal.RemoveAccountPolishOnlyModalDialogFragment;
import pl.obderex.pp.ui.main.settings.removeAccount.regulations.RemoveAccountRegulationsFragment;
import pl.obderex.pp.ui.main.userfiles.addFile.AddFileFragment;
import pl.obderex.pp.ui.main.userfiles.addFile.errors.AddFileAddErrorModalDialogFragment;
import pl.obderex.pp.ui.main.userfiles.addFile.errors.AddFileITooBigModalDialogFragment;
import pl.obderex.pp.ui.main.userfiles.addFile.errors.AddFileIncorrectFileTypeModalDialogFragment;
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePdfPreviewModalDialogFragment;
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePreviewErrorModalDialogFragment;
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePreviewModalDialogFragment;
import pl.obderex.pp.ui.main.userfiles.managefiles.ManageUserFilesFragment;
import pl.obderex.pp.ui.main.userfiles.managefiles.delete.FileDeleteErrorModalDialogFragment;
import pl.obderex.pp.ui.main.userfiles.managefiles.delete.FileDeleteModalDialogFragment;
import pl.obderex.pp.ui.main.userfiles.regulation.FileRegulationsErrorModalDialogFragment;
import pl.obderex.pp.ui.main.userfiles.regulation.FileRegulationsModalDialogFragment;
import pl.obderex.pp.ui.main.userfiles.regulation.FileRegulationsPreviewModalDialogFragment;
import pl.obderex.pp.ui.notification.NotificationProxyActivity;
import pl.obderex.pp.ui.shared.RequestsRedirectToWebDialog;
import pl.obderex.pp.ui.shared.aboutapp.AboutAppFragment;
import pl.obderex.pp.ui.shared.contact.ContactFragment;
import pl.obderex.pp.ui.shared.onboarding.OnboardingFragment;
import pl.obderex.pp.ui.shared.rateapp.RateAppFragment;
import pl.obderex.pp.ui.shared.regulations.AppRegulationsFragment;
import pl.obderex.pp.ui.shared.technicalmaintenance.TechnicalMaintenanceDialog;
import pl.obderex.pp.ui.splash.SplashActivity;
import pl.obderex.pp.ui.splash.SplashFragment;
import pl.obderex.pp.ui.splash.TechnicalMaintenanceFragment;

@dagger.Module
public abstract class BuildersModule {

  abstract RequestsRedirectToWebDialog bindRequestsRedirectToWebDialog();

  /**
   * This base config fragment has its own entry, separate from the network, server and reCAPTCHA
   * error dialogs in the same package.
   */
  abstract LxModalDialogBaseConfigFragment bindLxModalDialogBaseConfigFragment();

  @ActivityScope
  abstract CreateAccountActivity bindCreateAccountActivity();

  abstract HowToBookDialogFragment bindHowToBookDialogFragment();

  abstract RateAppFragment bindRateAppFragment();

  @ActivityScope
  abstract EditAddressDataProcessFragment bindEditAddressDataProcessFragment();

  @ActivityScope
  abstract EditContactDataFragment bindEditContactDataFragment();

  @ActivityScope
  abstract EDeclarationFragment bindEDeclarationFragment();

  abstract HowToPrepareDialogFragment bindHowToPrepareDialogFragment();

  @ActivityScope
  abstract PrimaryHealthCareFragment bindPrimaryHealthCareFragment();

  abstract MainActivity bindMainActivity();

  abstract SplashFragment bindSplashFragment();

  abstract SplashActivity bindSplashActivity();

  /**
   * Declares NotificationProxyActivity, although the method name leaves out "Proxy". Search by
   * type.
   */
  abstract NotificationProxyActivity bindNotificationActivity();

  abstract InboxFragment bindInboxFragment();

  /**
   * Declares MedicalCareFragment, although the method name says MedicalPackage.
   */
  abstract MedicalCareFragment bindMedicalPackageFragment();

  abstract ChatroomsFragment bindChatroomsFragment();

  abstract RehabilitationReferralDetailsFragment bindRehabilitationReferralDetailsFragment();

  abstract SettingsFragment bindSettingsFragment();

  abstract AppRegulationsFragment bindAppRegulationsFragment();

  abstract DemoReferralsFragment bindDemoReferralsFragment();

  abstract HealthFragment bindHealthFragment();

  @ActivityScope
  abstract ConsentsFragment bindConsentsFragment();

  @ActivityScope
  abstract ChangePasswordProcessFragment bindChangePasswordProcessFragment();

  abstract LoginSettingsFragment bindLoginSettingsFragment();

  abstract ContactFragment bindContactFragment();

  abstract AboutAppFragment bindAboutAppFragment();

  abstract OnboardingFragment bindOnboardingFragment();

  /**
   * Declares HealthInfoFragment. The doubled "Health" appears only in the method name.
   */
  abstract HealthInfoFragment bindHealthHealthInfoFragment();

  abstract InboxMessageFragment bindInboxMessageFragment();

  abstract CurrentChatroomsFragment bindCurrentChatroomsFragment();

  /**
   * Declares FutureChatroomsFragment, although the method name says "Further".
   */
  abstract FutureChatroomsFragment bindFurtherChatroomsFragment();

  abstract PayersFragment bindPayersFragment();

  abstract DocumentsFragment bindDocumentsFragment();

  abstract FaqFragment bindFaqFragment();

  /**
   * Declares RegulationsFragment from the chatrooms.rules package. AppRegulationsFragment and
   * RemoveAccountRegulationsFragment are separate types with their own entries.
   */
  abstract RegulationsFragment bindRulesFragment();

  abstract DrugsNativeFragment bindDrugsNativeFragment();

  abstract DrugsNativeInfoModalDialogFragment bindDrugsNativeInfoModalDialogFragment();

  abstract ServicesListFragment bindServicesListFragment();

  abstract AddFileFragment bindAddFileFragment();

  abstract AddFileAddErrorModalDialogFragment bindAddFileAddErrorModalDialogFragment();

  abstract AddFileITooBigModalDialogFragment bindAddFileITooBigModalDialogFragment();

  abstract AddFileIncorrectFileTypeModalDialogFragment bindAddFileIncorrectFileTypeModalDialogFragment();

  abstract ServicesCategoryPageFragment bindServicesCategoryPageFragment();

  abstract NewOrderFragment bindNewOrderFragment();

  /**
   * Declares PaymentCenterInfoFragment. "Dialog" appears only in the method name, not in the type.
   */
  abstract PaymentCenterInfoFragment bindPaymentCenterInfoDialogFragment();

  abstract NotificationSettingsFragment bindNotificationSettingsFragment();

  abstract NotificationStayUpdatedDialogFragment bindNotificationStayUpdatedDialogFragment();

  abstract NotificationsInactiveDialogFragment bindNotificationsInactiveDialogFragment();

  abstract ChangeLanguageFragment bindChangeLanguageFragment();

  abstract ChangeProfileNameFragment bindChangeProfileNameFragment();

  abstract PaymentCenterFragment bindPaymentCenterFragment();

  abstract StomatologyServiceDialogFragment bindStomatologyServiceDialogFragment();

  abstract RelatedServicesListFragment bindRelatedServicesListFragment();

  abstract ServiceAvailabilityFragment bindServiceAvailabilityFragment();

  abstract PackageListFragment bindPackageListFragment();

  abstract ManageUserFilesFragment bindManageUserFilesFragment();

  abstract FilePreviewModalDialogFragment bindFilePreviewModalDialogFragment();

  abstract FilePdfPreviewModalDialogFragment bindFilePdfPreviewModalDialogFragment();

  abstract FilePreviewErrorModalDialogFragment bindFilePreviewErrorModalDialogFragment();

  abstract ConsentsMarketingDialog bindConsentsMarketingDialog();

  abstract BookRedirectDialogFragment bindBookRedirectDialogFragment();

  abstract FileDeleteErrorModalDialogFragment bindFileDeleteErrorModalDialogFragment();

  abstract FileDeleteModalDialogFragment bindFileDeleteModalDialogFragment();

  /**
   * BaseAuthenticationFragment has its own entry, separate from the PIN and biometric
   * authentication fragments declared next to it.
   */
  abstract BaseAuthenticationFragment bindBaseAuthenticationFragment();

  abstract PinAuthenticationProcessFragment bindPinAuthenticationProcessFragment();

  abstract PinAuthenticationFragment bindPinAuthenticationFragment();

  abstract BiometricAuthenticationFragment bindBiometricAuthenticationFragment();

  abstract BiometricAuthenticationProcessFragment bindBiometricAuthenticationProcessFragment();

  abstract AuthenticationTypePinFragment bindAuthenticationTypePinFragment();

  abstract UpdateGooglePlayDialogFragment bindUpdateGooglePlayDialogFragment();

  abstract BiometricAuthenticationTosDialog bindBiometricAuthenticationTosDialog();

  abstract ContinueInPolishDialogFragment bindContinueInPolishDialogFragment();

  abstract RemoveAccountFragment bindRemoveAccountFragment();

  abstract RemoveAccountRegulationsFragment bindRemoveAccountRegulationsFragment();

  /**
   * The survey package fragments are grouped from here on: process, info, and one entry for each
   * survey screen type. SurveyRestartDialogFragment is declared further down.
   */
  abstract SurveyProcessFragment bindSurveyProcessFragment();

  abstract SurveyInfoFragment bindSurveyInfoFragment();

  /**
   * TechnicalMaintenanceFragment, from the splash package, and TechnicalMaintenanceDialog, from
   * the shared package, are distinct types with separate entries.
   */
  abstract TechnicalMaintenanceFragment bindTechnicalMaintenanceFragment();

  abstract SurveyNPSFragment bindSurveyNPSFragment();

  abstract SurveySingleChoiceFragment bindSurveySingleChoiceFragment();

  abstract SurveyMovementFragment bindSurveyMovementFragment();

  abstract SurveyVASFragment bindSurveyVASFragment();

  abstract SurveyPersonFragment bindSurveyPersonFragment();

  abstract SurveyMultiChoiceFragment bindSurveyMultiChoiceFragment();

  abstract AskYourDoctorNotSavedAskQuestionModalDialogFragment bindAskYourDoctorNotSavedAskQuestionModalDialogFragment();

  abstract AskYourDoctorNotSavedEditQuestionModalDialogFragment bindAskYourDoctorNotSavedEditQuestionModalDialogFragment();

  abstract AskYourDoctorDeleteQuestionModalDialogFragment bindAskYourDoctorDeleteQuestionModalDialogFragment();

  abstract AskYourDoctorDeleteQuestionDeleteFailModalDialogFragment bindAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment();

  abstract RemoveAccountPolishOnlyModalDialogFragment bindRemoveAccountPolishOnlyModalDialogFragment();

  abstract NotificationDiscardChangesDialogFragment bindNotificationDiscardChangesDialogFragment();

  abstract FileRegulationsModalDialogFragment bindFileRegulationsModalDialogFragment();

  abstract FileRegulationsPreviewModalDialogFragment bindFileRegulationsPreviewModalDialogFragment();

  abstract FileRegulationsErrorModalDialogFragment bindFileRegulationsErrorModalDialogFragment();

  abstract DiagnosticImageOrderShowModalDialogFragment bindDiagnosticImageOrderShowModalDialogFragment();

  abstract DiagnosticImageOrderSuccessModalDialogFragment bindDiagnosticImageOrderSuccessModalDialogFragment();

  abstract PnmDetailsModalDialogFragment bindPnmDetailsModalDialogFragment();

  abstract AskYourDoctorQuestionSawModalDialogFragment bindAskYourDoctorQuestionSawModalDialogFragment();

  /**
   * Methods prefixed contribute declare one type each, exactly like the bind ones. The prefix has
   * no effect on what is declared.
   */
  abstract CarePlansFragment contributeCarePlansFragment();

  /**
   * Declares PreventionDashboardFragment, although the method name says Main.
   */
  abstract PreventionDashboardFragment bindPreventionMainFragment();

  abstract PreventionOnboardingFragment bindPreventionOnboardingFragment();

  abstract EndProgramDialogFragment contributeEndProgramDialogFragment();

  /**
   * Declares the shared ServerErrorModalDialogFragment. The questionnaire wording appears only in
   * the method name.
   */
  abstract ServerErrorModalDialogFragment contributeQuestionnaireOpenServerErrorFragment();

  /**
   * Declares the shared NetworkErrorModalDialogFragment. The questionnaire wording appears only in
   * the method name.
   */
  abstract NetworkErrorModalDialogFragment contributeQuestionnaireDashboardNetworkErrorFragment();

  abstract ReCaptchaErrorModalDialogFragment contributeReCaptchaErrorModalDialogFragment();

  abstract TechnicalMaintenanceDialog bindTechnicalMaintenanceDialog();

  abstract EducationListFragment bindEducationListFragment();

  abstract EducationDetailsFragment bindEducationDetailsFragment();

  abstract PreventionExercisesFragment bindPreventionExercisesFragment();

  abstract ExercisesSummaryFragment bindExercisesSummaryFragment();

  abstract ExercisesEndInfoDialogFragment contributeExercisesEndInfoDialogFragment();

  abstract PreventionSurveyReminderDialogFragment contributePreventionSurveyReminderDialogFragment();

  abstract SurveyRestartDialogFragment contributeSurveyRestartDialogFragment();

  abstract PreventionPreparationFragment bindPreventionPreparationFragment();

}
