/*
 * Registers a Dagger Android injector for each listed activity, fragment and dialog class, so that
 * each of them can ask to be injected at runtime. For each @ContributesAndroidInjector method,
 * Dagger creates a subcomponent and binds its AndroidInjector.Factory into a map keyed by the
 * method's return type. BuildersModule_BindAboutAppFragment spells out that same shape by hand.
 * The modules named in an annotation go into that one subcomponent only, on top of what the parent
 * component already offers. At injection time, the entry that matches the runtime class of the
 * object being injected is chosen and used.
 */
package pl.obderex.pp.di.module.builders;

import dagger.android.ContributesAndroidInjector;
import pl.obderex.pp.di.module.builders.dashboard.DashboardModule;
import pl.obderex.pp.di.module.changePassword.ChangePasswordModule;
import pl.obderex.pp.di.module.createAccount.CreateAccountModule;
import pl.obderex.pp.di.module.editContactData.EditContactDataModule;
import pl.obderex.pp.di.module.editData.EditProfileDataModule;
import pl.obderex.pp.di.module.userFiles.UserFilesModule;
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

/**
 * Abstract and holding only abstract methods, so it is never instantiated and its methods are
 * never called; Dagger reads only their return types and annotations. Method names play no part,
 * which is why bind and contribute prefixes can be mixed freely. Each return type may appear only
 * once: a second method returning the same class would put two entries under one map key and fail
 * the build.
 */
@dagger.Module
public abstract class BuildersModule {

  /**
   * A dialog that receives HealthModule; the bindings from it reach this subcomponent only, not
   * the parent or any sibling entry.
   */
  @ContributesAndroidInjector(modules = HealthModule.class)
  abstract RequestsRedirectToWebDialog bindRequestsRedirectToWebDialog();

  /**
   * No modules are listed, so this subcomponent adds nothing of its own and every dependency of
   * the class must come from the parent component. The same holds for every other method here that
   * names no modules.
   */
  @ContributesAndroidInjector
  abstract LxModalDialogBaseConfigFragment bindLxModalDialogBaseConfigFragment();

  @ActivityScope
  @ContributesAndroidInjector(modules = CreateAccountModule.class)
  abstract CreateAccountActivity bindCreateAccountActivity();

  /**
   * Keyed by HowToBookDialogFragment; with no modules, a new dependency for it has to be bound in
   * the parent component.
   */
  @ContributesAndroidInjector
  abstract HowToBookDialogFragment bindHowToBookDialogFragment();

  @ContributesAndroidInjector
  abstract RateAppFragment bindRateAppFragment();

  /**
   * The same scope applied to a fragment: each injected EditAddressDataProcessFragment gets its
   * own subcomponent. Scoped objects from EditProfileDataModule therefore live as long as that
   * fragment's injector and are not shared with any other entry.
   */
  @ActivityScope
  @ContributesAndroidInjector(modules = EditProfileDataModule.class)
  abstract EditAddressDataProcessFragment bindEditAddressDataProcessFragment();

  /**
   * Scoped like the entry above. EditContactDataModule's scoped objects belong to one injected
   * EditContactDataFragment and are not shared with any other entry.
   */
  @ActivityScope
  @ContributesAndroidInjector(modules = EditContactDataModule.class)
  abstract EditContactDataFragment bindEditContactDataFragment();

  /**
   * EDeclarationModule has no import, so, like every other module name used here without one, it
   * resolves to this same package.
   */
  @ActivityScope
  @ContributesAndroidInjector(modules = EDeclarationModule.class)
  abstract EDeclarationFragment bindEDeclarationFragment();

  @ContributesAndroidInjector
  abstract HowToPrepareDialogFragment bindHowToPrepareDialogFragment();

  @ActivityScope
  @ContributesAndroidInjector(modules = PrimaryHealthCareModule.class)
  abstract PrimaryHealthCareFragment bindPrimaryHealthCareFragment();

  /**
   * MainModule is installed here and again for ContactFragment and ConsentsMarketingDialog. Each
   * gets a separate sibling subcomponent, so nothing built from MainModule is shared among them
   * through these entries.
   */
  @ContributesAndroidInjector(modules = MainModule.class)
  abstract MainActivity bindMainActivity();

  /**
   * SplashFragment and SplashActivity each receive SplashModule in subcomponents of their own. The
   * two are siblings under the component that includes this module, so the fragment's graph is not
   * a child of the activity's.
   */
  @ContributesAndroidInjector(modules = SplashModule.class)
  abstract SplashFragment bindSplashFragment();

  @ContributesAndroidInjector(modules = SplashModule.class)
  abstract SplashActivity bindSplashActivity();

  /**
   * The method name says Notification, but the map key is NotificationProxyActivity, the return
   * type.
   */
  @ContributesAndroidInjector
  abstract NotificationProxyActivity bindNotificationActivity();

  @ContributesAndroidInjector
  abstract InboxFragment bindInboxFragment();

  /**
   * The method name speaks of a package, but only the return type, MedicalCareFragment, becomes
   * the map key.
   */
  @ContributesAndroidInjector(modules = MedicalCareModule.class)
  abstract MedicalCareFragment bindMedicalPackageFragment();

  /**
   * ChatRoomModule is installed for this fragment and for six other chatroom fragments further
   * down. Each is a separate sibling subcomponent, so objects built from ChatRoomModule are
   * created per fragment entry.
   */
  @ContributesAndroidInjector(modules = ChatRoomModule.class)
  abstract ChatroomsFragment bindChatroomsFragment();

  @ContributesAndroidInjector
  abstract RehabilitationReferralDetailsFragment bindRehabilitationReferralDetailsFragment();

  @ContributesAndroidInjector(modules = HealthModule.class)
  abstract SettingsFragment bindSettingsFragment();

  @ContributesAndroidInjector
  abstract AppRegulationsFragment bindAppRegulationsFragment();

  /**
   * ReferralsModule is installed only for DemoReferralsFragment.
   */
  @ContributesAndroidInjector(modules = ReferralsModule.class)
  abstract DemoReferralsFragment bindDemoReferralsFragment();

  @ContributesAndroidInjector(modules = HealthModule.class)
  abstract HealthFragment bindHealthFragment();

  @ActivityScope
  @ContributesAndroidInjector(modules = HealthModule.class)
  abstract ConsentsFragment bindConsentsFragment();

  @ActivityScope
  @ContributesAndroidInjector(modules = ChangePasswordModule.class)
  abstract ChangePasswordProcessFragment bindChangePasswordProcessFragment();

  @ContributesAndroidInjector(modules = HealthModule.class)
  abstract LoginSettingsFragment bindLoginSettingsFragment();

  @ContributesAndroidInjector(modules = MainModule.class)
  abstract ContactFragment bindContactFragment();

  @ContributesAndroidInjector
  abstract AboutAppFragment bindAboutAppFragment();

  /**
   * SplashModule's third use, this time for OnboardingFragment, again in a subcomponent of its
   * own.
   */
  @ContributesAndroidInjector(modules = SplashModule.class)
  abstract OnboardingFragment bindOnboardingFragment();

  /**
   * The doubled word in the method name has no effect; the key is HealthInfoFragment.
   */
  @ContributesAndroidInjector(modules = HealthModule.class)
  abstract HealthInfoFragment bindHealthHealthInfoFragment();

  @ContributesAndroidInjector
  abstract InboxMessageFragment bindInboxMessageFragment();

  @ContributesAndroidInjector(modules = ChatRoomModule.class)
  abstract CurrentChatroomsFragment bindCurrentChatroomsFragment();

  /**
   * The method name says Further, but the key is FutureChatroomsFragment.
   */
  @ContributesAndroidInjector(modules = ChatRoomModule.class)
  abstract FutureChatroomsFragment bindFurtherChatroomsFragment();

  @ContributesAndroidInjector(modules = ChatRoomModule.class)
  abstract PayersFragment bindPayersFragment();

  @ContributesAndroidInjector(modules = ChatRoomModule.class)
  abstract DocumentsFragment bindDocumentsFragment();

  @ContributesAndroidInjector(modules = ChatRoomModule.class)
  abstract FaqFragment bindFaqFragment();

  /**
   * The key is the RegulationsFragment from the chatrooms package, a different class from
   * AppRegulationsFragment and RemoveAccountRegulationsFragment, so the three keys do not clash.
   */
  @ContributesAndroidInjector(modules = ChatRoomModule.class)
  abstract RegulationsFragment bindRulesFragment();

  /**
   * DashboardModule is installed only for DrugsNativeFragment; its info dialog below gets no
   * modules.
   */
  @ContributesAndroidInjector(modules = DashboardModule.class)
  abstract DrugsNativeFragment bindDrugsNativeFragment();

  @ContributesAndroidInjector
  abstract DrugsNativeInfoModalDialogFragment bindDrugsNativeInfoModalDialogFragment();

  @ContributesAndroidInjector(modules = MedicalCareModule.class)
  abstract ServicesListFragment bindServicesListFragment();

  /**
   * Two modules go into one subcomponent here, as they do for ManageUserFilesFragment. If
   * HealthModule and UserFilesModule ever bind the same type, both of these entries fail with a
   * duplicate binding.
   */
  @ContributesAndroidInjector(modules = {HealthModule.class, UserFilesModule.class})
  abstract AddFileFragment bindAddFileFragment();

  @ContributesAndroidInjector
  abstract AddFileAddErrorModalDialogFragment bindAddFileAddErrorModalDialogFragment();

  @ContributesAndroidInjector
  abstract AddFileITooBigModalDialogFragment bindAddFileITooBigModalDialogFragment();

  @ContributesAndroidInjector
  abstract AddFileIncorrectFileTypeModalDialogFragment bindAddFileIncorrectFileTypeModalDialogFragment();

  /**
   * One of several MedicalCareModule entries; each page fragment gets its own subcomponent, so
   * nothing built from this module is shared between pages through injection.
   */
  @ContributesAndroidInjector(modules = MedicalCareModule.class)
  abstract ServicesCategoryPageFragment bindServicesCategoryPageFragment();

  @ContributesAndroidInjector
  abstract NewOrderFragment bindNewOrderFragment();

  /**
   * Named as a dialog, but the key is PaymentCenterInfoFragment. PaymentsModule is installed only
   * here and for PaymentCenterFragment.
   */
  @ContributesAndroidInjector(modules = PaymentsModule.class)
  abstract PaymentCenterInfoFragment bindPaymentCenterInfoDialogFragment();

  @ContributesAndroidInjector(modules = HealthModule.class)
  abstract NotificationSettingsFragment bindNotificationSettingsFragment();

  @ContributesAndroidInjector(modules = HealthModule.class)
  abstract NotificationStayUpdatedDialogFragment bindNotificationStayUpdatedDialogFragment();

  @ContributesAndroidInjector
  abstract NotificationsInactiveDialogFragment bindNotificationsInactiveDialogFragment();

  @ContributesAndroidInjector
  abstract ChangeLanguageFragment bindChangeLanguageFragment();

  @ContributesAndroidInjector(modules = HealthModule.class)
  abstract ChangeProfileNameFragment bindChangeProfileNameFragment();

  @ContributesAndroidInjector(modules = PaymentsModule.class)
  abstract PaymentCenterFragment bindPaymentCenterFragment();

  /**
   * From here the MedicalCareModule entries run through four screens, each a separate subcomponent
   * with the same module.
   */
  @ContributesAndroidInjector(modules = MedicalCareModule.class)
  abstract StomatologyServiceDialogFragment bindStomatologyServiceDialogFragment();

  @ContributesAndroidInjector(modules = MedicalCareModule.class)
  abstract RelatedServicesListFragment bindRelatedServicesListFragment();

  @ContributesAndroidInjector(modules = MedicalCareModule.class)
  abstract ServiceAvailabilityFragment bindServiceAvailabilityFragment();

  @ContributesAndroidInjector(modules = MedicalCareModule.class)
  abstract PackageListFragment bindPackageListFragment();

  @ContributesAndroidInjector(modules = {HealthModule.class, UserFilesModule.class})
  abstract ManageUserFilesFragment bindManageUserFilesFragment();

  @ContributesAndroidInjector
  abstract FilePreviewModalDialogFragment bindFilePreviewModalDialogFragment();

  @ContributesAndroidInjector
  abstract FilePdfPreviewModalDialogFragment bindFilePdfPreviewModalDialogFragment();

  @ContributesAndroidInjector
  abstract FilePreviewErrorModalDialogFragment bindFilePreviewErrorModalDialogFragment();

  /**
   * A dialog that gets MainModule, the same module MainActivity gets, but from a separate sibling
   * subcomponent.
   */
  @ContributesAndroidInjector(modules = MainModule.class)
  abstract ConsentsMarketingDialog bindConsentsMarketingDialog();

  @ContributesAndroidInjector
  abstract BookRedirectDialogFragment bindBookRedirectDialogFragment();

  @ContributesAndroidInjector
  abstract FileDeleteErrorModalDialogFragment bindFileDeleteErrorModalDialogFragment();

  @ContributesAndroidInjector
  abstract FileDeleteModalDialogFragment bindFileDeleteModalDialogFragment();

  /**
   * The map is matched by the exact runtime class, so this entry covers only
   * BaseAuthenticationFragment instances. The PIN and biometric fragments below each have their
   * own entry.
   */
  @ContributesAndroidInjector(modules = HealthModule.class)
  abstract BaseAuthenticationFragment bindBaseAuthenticationFragment();

  @ContributesAndroidInjector(modules = HealthModule.class)
  abstract PinAuthenticationProcessFragment bindPinAuthenticationProcessFragment();

  @ContributesAndroidInjector(modules = HealthModule.class)
  abstract PinAuthenticationFragment bindPinAuthenticationFragment();

  @ContributesAndroidInjector(modules = HealthModule.class)
  abstract BiometricAuthenticationFragment bindBiometricAuthenticationFragment();

  @ContributesAndroidInjector(modules = HealthModule.class)
  abstract BiometricAuthenticationProcessFragment bindBiometricAuthenticationProcessFragment();

  @ContributesAndroidInjector(modules = HealthModule.class)
  abstract AuthenticationTypePinFragment bindAuthenticationTypePinFragment();

  @ContributesAndroidInjector
  abstract UpdateGooglePlayDialogFragment bindUpdateGooglePlayDialogFragment();

  @ContributesAndroidInjector
  abstract BiometricAuthenticationTosDialog bindBiometricAuthenticationTosDialog();

  @ContributesAndroidInjector
  abstract ContinueInPolishDialogFragment bindContinueInPolishDialogFragment();

  /**
   * RemoveAccountModule is installed for this fragment and its regulations screen;
   * RemoveAccountPolishOnlyModalDialogFragment further down gets no modules.
   */
  @ContributesAndroidInjector(modules = RemoveAccountModule.class)
  abstract RemoveAccountFragment bindRemoveAccountFragment();

  @ContributesAndroidInjector(modules = RemoveAccountModule.class)
  abstract RemoveAccountRegulationsFragment bindRemoveAccountRegulationsFragment();

  /**
   * PreventionModule serves the survey, education, exercises and preparation screens. Each entry
   * is a separate subcomponent, so objects this module builds are not shared between these
   * fragments unless they come from the parent component.
   */
  @ContributesAndroidInjector(modules = PreventionModule.class)
  abstract SurveyProcessFragment bindSurveyProcessFragment();

  @ContributesAndroidInjector(modules = PreventionModule.class)
  abstract SurveyInfoFragment bindSurveyInfoFragment();

  /**
   * TechnicalMaintenanceFragment and the TechnicalMaintenanceDialog further down are different
   * classes, so each needs its own entry.
   */
  @ContributesAndroidInjector
  abstract TechnicalMaintenanceFragment bindTechnicalMaintenanceFragment();

  /**
   * One entry for each survey step type, all with PreventionModule and each in its own
   * subcomponent.
   */
  @ContributesAndroidInjector(modules = PreventionModule.class)
  abstract SurveyNPSFragment bindSurveyNPSFragment();

  @ContributesAndroidInjector(modules = PreventionModule.class)
  abstract SurveySingleChoiceFragment bindSurveySingleChoiceFragment();

  @ContributesAndroidInjector(modules = PreventionModule.class)
  abstract SurveyMovementFragment bindSurveyMovementFragment();

  @ContributesAndroidInjector(modules = PreventionModule.class)
  abstract SurveyVASFragment bindSurveyVASFragment();

  @ContributesAndroidInjector(modules = PreventionModule.class)
  abstract SurveyPersonFragment bindSurveyPersonFragment();

  @ContributesAndroidInjector(modules = PreventionModule.class)
  abstract SurveyMultiChoiceFragment bindSurveyMultiChoiceFragment();

  @ContributesAndroidInjector
  abstract AskYourDoctorNotSavedAskQuestionModalDialogFragment bindAskYourDoctorNotSavedAskQuestionModalDialogFragment();

  @ContributesAndroidInjector
  abstract AskYourDoctorNotSavedEditQuestionModalDialogFragment bindAskYourDoctorNotSavedEditQuestionModalDialogFragment();

  @ContributesAndroidInjector
  abstract AskYourDoctorDeleteQuestionModalDialogFragment bindAskYourDoctorDeleteQuestionModalDialogFragment();

  @ContributesAndroidInjector
  abstract AskYourDoctorDeleteQuestionDeleteFailModalDialogFragment bindAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment();

  @ContributesAndroidInjector
  abstract RemoveAccountPolishOnlyModalDialogFragment bindRemoveAccountPolishOnlyModalDialogFragment();

  @ContributesAndroidInjector
  abstract NotificationDiscardChangesDialogFragment bindNotificationDiscardChangesDialogFragment();

  /**
   * The only UserFilesModule entry without HealthModule beside it, so anything it needs from
   * HealthModule must come from the parent instead.
   */
  @ContributesAndroidInjector(modules = UserFilesModule.class)
  abstract FileRegulationsModalDialogFragment bindFileRegulationsModalDialogFragment();

  @ContributesAndroidInjector
  abstract FileRegulationsPreviewModalDialogFragment bindFileRegulationsPreviewModalDialogFragment();

  @ContributesAndroidInjector
  abstract FileRegulationsErrorModalDialogFragment bindFileRegulationsErrorModalDialogFragment();

  @ContributesAndroidInjector
  abstract DiagnosticImageOrderShowModalDialogFragment bindDiagnosticImageOrderShowModalDialogFragment();

  @ContributesAndroidInjector
  abstract DiagnosticImageOrderSuccessModalDialogFragment bindDiagnosticImageOrderSuccessModalDialogFragment();

  @ContributesAndroidInjector
  abstract PnmDetailsModalDialogFragment bindPnmDetailsModalDialogFragment();

  @ContributesAndroidInjector
  abstract AskYourDoctorQuestionSawModalDialogFragment bindAskYourDoctorQuestionSawModalDialogFragment();

  /**
   * The contribute prefix works the same as bind; CarePlansFragment gets no modules.
   */
  @ContributesAndroidInjector
  abstract CarePlansFragment contributeCarePlansFragment();

  /**
   * HealthModule and PreventionModule share one subcomponent here and in the onboarding entry
   * below. A type bound in both modules would fail these two entries only, while entries that
   * install just one of the modules would still build.
   */
  @ContributesAndroidInjector(modules = {HealthModule.class, PreventionModule.class})
  abstract PreventionDashboardFragment bindPreventionMainFragment();

  @ContributesAndroidInjector(modules = {HealthModule.class, PreventionModule.class})
  abstract PreventionOnboardingFragment bindPreventionOnboardingFragment();

  @ContributesAndroidInjector
  abstract EndProgramDialogFragment contributeEndProgramDialogFragment();

  /**
   * The method name mentions a questionnaire, but the key is ServerErrorModalDialogFragment
   * itself, so this entry serves every injected instance of that exact class.
   */
  @ContributesAndroidInjector
  abstract ServerErrorModalDialogFragment contributeQuestionnaireOpenServerErrorFragment();

  /**
   * Likewise keyed by NetworkErrorModalDialogFragment, whatever screen shows it.
   */
  @ContributesAndroidInjector
  abstract NetworkErrorModalDialogFragment contributeQuestionnaireDashboardNetworkErrorFragment();

  @ContributesAndroidInjector
  abstract ReCaptchaErrorModalDialogFragment contributeReCaptchaErrorModalDialogFragment();

  @ContributesAndroidInjector
  abstract TechnicalMaintenanceDialog bindTechnicalMaintenanceDialog();

  @ContributesAndroidInjector(modules = PreventionModule.class)
  abstract EducationListFragment bindEducationListFragment();

  @ContributesAndroidInjector(modules = PreventionModule.class)
  abstract EducationDetailsFragment bindEducationDetailsFragment();

  /**
   * The exercises screens use PreventionModule, while their end-info dialog below gets no modules.
   */
  @ContributesAndroidInjector(modules = PreventionModule.class)
  abstract PreventionExercisesFragment bindPreventionExercisesFragment();

  @ContributesAndroidInjector(modules = PreventionModule.class)
  abstract ExercisesSummaryFragment bindExercisesSummaryFragment();

  @ContributesAndroidInjector
  abstract ExercisesEndInfoDialogFragment contributeExercisesEndInfoDialogFragment();

  @ContributesAndroidInjector
  abstract PreventionSurveyReminderDialogFragment contributePreventionSurveyReminderDialogFragment();

  @ContributesAndroidInjector
  abstract SurveyRestartDialogFragment contributeSurveyRestartDialogFragment();

  /**
   * The last entry. Each new screen needs its own method here, with a return type not already
   * listed.
   */
  @ContributesAndroidInjector(modules = PreventionModule.class)
  abstract PreventionPreparationFragment bindPreventionPreparationFragment();

}
