/*
 * Wires the app's analytics reporters into Dagger, so screens and flows can inject them by
 * interface or, for two reporters, by concrete class. The outer object holds two @Provides
 * methods. They build LoginAnalyticsReporter and ProfileCreatingAnalyticsReporter by hand from a
 * ProfileManager, an IBiometricDelegate and an IEventSender. The nested Declarations interface
 * maps each reporter interface to one implementation with @Binds. Declarations takes effect only
 * through the includes list, so installing AnalyticsModule in a component brings in both halves.
 * Neither @Provides method carries a scope annotation, so the two provided reporters are built
 * anew for each injection.
 */
package pl.obderex.pp.di.module

import dagger.Binds
import dagger.Module
import dagger.Provides

import pl.obderex.pp.analytics.IProfileChangedAnalyticsReporter
import pl.obderex.pp.analytics.LoginAnalyticsReporter
import pl.obderex.pp.analytics.ProfileChangedAnalyticsReporter
import pl.obderex.pp.analytics.ProfileCreatingAnalyticsReporter
import pl.obderex.pp.analytics.auth.AuthenticationStepAnalyticsReporter
import pl.obderex.pp.analytics.auth.IAuthenticationStepAnalyticsReporter
import pl.obderex.pp.analytics.biometic.BiometricAuthenticationTosAnalyticsReporter
import pl.obderex.pp.analytics.biometic.IBiometricAuthenticationTosAnalyticsReporter
import pl.obderex.pp.analytics.careplans.CarePlansMoreAnalyticsReporter
import pl.obderex.pp.analytics.careplans.CarePlansVisitDetailsAnalyticsReporter
import pl.obderex.pp.analytics.careplans.ICarePlansMoreAnalyticsReporter
import pl.obderex.pp.analytics.careplans.ICarePlansVisitDetailsAnalyticsReporter
import pl.obderex.pp.analytics.chat.current.CurrentChatroomsAnalyticsReporter
import pl.obderex.pp.analytics.chat.current.ICurrentChatroomsAnalyticsReporter
import pl.obderex.pp.analytics.chat.future.FutureChatroomsAnalyticsReporter
import pl.obderex.pp.analytics.chat.future.IFutureChatroomsAnalyticsReporter
import pl.obderex.pp.analytics.chat.plugin.IPluginChatroomsAnalyticsReporter
import pl.obderex.pp.analytics.chat.plugin.PluginChatroomsAnalyticsReporter
import pl.obderex.pp.analytics.common.CommonAnalyticsReporter
import pl.obderex.pp.analytics.common.ICommonAnalyticsReporter
import pl.obderex.pp.analytics.common.IEventSender
import pl.obderex.pp.analytics.createAccount.CreateAccountAnalyticsReporter
import pl.obderex.pp.analytics.createAccount.ICreateAccountAnalyticsReporter
import pl.obderex.pp.analytics.dashboard.DashboardAnalyticsReporter
import pl.obderex.pp.analytics.dashboard.IDashboardAnalyticsReporter
import pl.obderex.pp.analytics.datepicker.DatePickerAnalyticsReporter
import pl.obderex.pp.analytics.datepicker.IDatePickerAnalyticsReporter
import pl.obderex.pp.analytics.howtobook.HowToBookAnalyticsReporter
import pl.obderex.pp.analytics.howtobook.IHowToBookAnalyticsReporter
import pl.obderex.pp.analytics.login.AddProfileAnalyticsReporter
import pl.obderex.pp.analytics.login.IAddProfileAnalyticsReporter
import pl.obderex.pp.analytics.login.ILoginUserAnalyticsReporter
import pl.obderex.pp.analytics.login.LoginUserAnalyticsReporter
import pl.obderex.pp.analytics.more.IMoreAnalyticsReporter
import pl.obderex.pp.analytics.more.MoreAnalyticsReporter
import pl.obderex.pp.analytics.more.settingsprofile.IProfileSettingsAnalyticsReporter
import pl.obderex.pp.analytics.more.settingsprofile.ProfileSettingsAnalyticsReporter
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.ChangeProfileNameAnalyticsReporter
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.IChangeProfileNameAnalyticsReporter
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.ILoginSettingsAnalyticsReporter
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.INotificationSettingsAnalyticsReporter
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.ISelectPasswordAnalyticsReporter
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.ISelectPinAuthAnalyticsReporter
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.LoginSettingsAnalyticsReporter
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.NotificationSettingsAnalyticsReporter
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.SelectPasswordAuthTypeAnalyticsReporter
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.SelectPinAuthAnalyticsReporter
import pl.obderex.pp.analytics.notification.INotificationAnalyticsReporter
import pl.obderex.pp.analytics.notification.NotificationAnalyticsReporter
import pl.obderex.pp.analytics.referrals.fromvisit.IReferralsFromVisitAnalyticsReporter
import pl.obderex.pp.analytics.referrals.fromvisit.ReferralsFromVisitAnalyticsReporter
import pl.obderex.pp.analytics.referrals.planned.INewPlannedReferralsAnalyticsReporter
import pl.obderex.pp.analytics.referrals.planned.IPlannedReferralsAnalyticsReporter
import pl.obderex.pp.analytics.referrals.planned.NewPlannedReferralsAnalyticsReporter
import pl.obderex.pp.analytics.referrals.planned.PlannedReferralsAnalyticsReporter
import pl.obderex.pp.analytics.referrals.unplanned.IUnplannedReferralsAnalyticsReporter
import pl.obderex.pp.analytics.referrals.unplanned.UnplannedReferralsAnalyticsReporter
import pl.obderex.pp.analytics.results.IMedicalExaminationResultsAnalyticsReporter
import pl.obderex.pp.analytics.results.MedicalExaminationResultsAnalyticsReporter
import pl.obderex.pp.analytics.visit.ConfirmVisitAnalyticsReporter
import pl.obderex.pp.analytics.visit.IConfirmVisitAnaliticsReporter
import pl.obderex.pp.analytics.visit.availableterms.AvailableTermsAnalyticsReporter
import pl.obderex.pp.analytics.visit.availableterms.IAvailableTermsAnalyticsReporter
import pl.obderex.pp.analytics.visit.historic.HistoricVisitsAnalyticsReporter
import pl.obderex.pp.analytics.visit.historic.IHistoricVisitsAnalyticsReporter
import pl.obderex.pp.analytics.visit.replaceTerm.IReplaceTermAnalyticsReporter
import pl.obderex.pp.analytics.visit.replaceTerm.ReplaceTermAnalyticsReporter
import pl.obderex.pp.analytics.visit.search.ISearchVisitsAnalyticsReporter
import pl.obderex.pp.analytics.visit.search.SearchVisitsAnalyticsReporter
import pl.obderex.pp.analytics.visit.upcoming.ChangeVisitDateAnalyticsReporter
import pl.obderex.pp.analytics.visit.upcoming.IChangeVisitDateAnalyticsReporter
import pl.obderex.pp.analytics.visit.upcoming.IUpcomingVisitsAnalyticsReporter
import pl.obderex.pp.analytics.visit.upcoming.UpcomingVisitsAnalyticsReporter
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.profile.authentication.biometric.delegate.IBiometricDelegate
import pl.obderex.pp.ui.main.drugs.neworder.INewOrderAnalyticsReporter
import pl.obderex.pp.ui.main.drugs.neworder.NewOrderAnalyticsReporter

/**
 * Dagger does not pull in nested modules on its own. Without this includes entry, a component that
 * installs only AnalyticsModule would lack every interface binding in Declarations, and each
 * injection of those interfaces would fail at compile time.
 */
@Module(
    includes = [AnalyticsModule.Declarations::class]
)
object AnalyticsModule {

    /**
     * LoginAnalyticsReporter is bound only as its concrete class, so consumers must request
     * LoginAnalyticsReporter itself; no interface maps to it in this module. With no scope
     * annotation, each injection site gets its own instance, and any state it holds is not shared
     * with other sites.
     */
    @Provides
    @JvmStatic
    fun provideLoginAnalyticsReporter(
        profileManager: ProfileManager,
        biometricDelegate: IBiometricDelegate,
        eventSender: IEventSender
    ): LoginAnalyticsReporter {
        // The arguments are passed positionally in the constructor's order. Because the three
        // parameter types all differ, swapping two of them is caught by the compiler rather than
        // at run time.
        return LoginAnalyticsReporter(profileManager, biometricDelegate, eventSender)
    }

    /**
     * Needs the same three dependencies as the login reporter, but
     * ProfileCreatingAnalyticsReporter takes the event sender first. The parameter order here only
     * has to match the call below, since Dagger resolves parameters by type.
     */
    @Provides
    @JvmStatic
    fun provideProfileCreatingAnalyticsReporter(
        eventSender: IEventSender,
        profileManager: ProfileManager,
        biometricDelegate: IBiometricDelegate
    ): ProfileCreatingAnalyticsReporter {
        // Constructed by hand, so Dagger does not need an @Inject constructor on
        // ProfileCreatingAnalyticsReporter for this binding.
        return ProfileCreatingAnalyticsReporter(
            eventSender,
            profileManager,
            biometricDelegate
        )
    }

    @Module
    interface Declarations {
        /**
         * Dagger keys the binding on types alone, so the prov prefix of the method name has no
         * effect on which interface is supplied.
         */
        @Binds
        fun provProfileChangedAnalyticsReporter(
            profileChangedAnalyticsReporter: ProfileChangedAnalyticsReporter
        ): IProfileChangedAnalyticsReporter

        @Binds
        fun bindsCommonAnalyticsReporter(
            commonAnalyticsReporter: CommonAnalyticsReporter
        ): ICommonAnalyticsReporter

        /**
         * The interface and implementation sit in a ui package rather than under analytics, yet
         * they are bound here. Moving this binding requires the new module to be installed in
         * every component that injects INewOrderAnalyticsReporter.
         */
        @Binds
        fun bindsNewOrderAnalyticsReporter(
            newOrderAnalyticsReporter: NewOrderAnalyticsReporter
        ): INewOrderAnalyticsReporter

        @Binds
        fun provideLoginUserAnalyticsReporter(
            loginUserAnalyticsReporter: LoginUserAnalyticsReporter
        ): ILoginUserAnalyticsReporter

        @Binds
        fun provideAddProfileAnalyticsReporter(
            addProfileAnalyticsReporter: AddProfileAnalyticsReporter
        ): IAddProfileAnalyticsReporter


        @Binds
        fun provideMedicalExaminationResultsAnalyticsReporter(
            medicalExaminationResultsAnalyticsReporter: MedicalExaminationResultsAnalyticsReporter
        ): IMedicalExaminationResultsAnalyticsReporter

        @Binds
        fun providePlannedReferralsAnalyticsReporter(
            plannedReferralsAnalyticsReporter: PlannedReferralsAnalyticsReporter
        ): IPlannedReferralsAnalyticsReporter

        /**
         * Although the parameter is named plannedReferralsAnalyticsReporter, the bound class is
         * NewPlannedReferralsAnalyticsReporter. INewPlannedReferralsAnalyticsReporter and
         * IPlannedReferralsAnalyticsReporter are separate keys with separate implementations.
         */
        @Binds
        fun provideINewPlannedReferralsAnalyticsReporter(
            plannedReferralsAnalyticsReporter: NewPlannedReferralsAnalyticsReporter
        ): INewPlannedReferralsAnalyticsReporter

        @Binds
        fun provideUnplannedReferralsAnalyticsReporter(
            unplannedReferralsAnalyticsReporter: UnplannedReferralsAnalyticsReporter
        ): IUnplannedReferralsAnalyticsReporter

        @Binds
        fun bindsCarePlansAnalyticsReporter(
            carePlansAnalyticsReporter: CarePlansVisitDetailsAnalyticsReporter
        ): ICarePlansVisitDetailsAnalyticsReporter

        @Binds
        fun bindsCarePlansMoreAnalyticsReporter(
            carePlansMoreAnalyticsReporter: CarePlansMoreAnalyticsReporter
        ): ICarePlansMoreAnalyticsReporter

        @Binds
        fun provideReferralsFromVisitAnalyticsReporter(
            referralsFromVisitAnalyticsReporter: ReferralsFromVisitAnalyticsReporter
        ): IReferralsFromVisitAnalyticsReporter

        /**
         * Only the types decide the binding, so this method supplies IReplaceTermAnalyticsReporter
         * with ReplaceTermAnalyticsReporter. IChangeVisitDateAnalyticsReporter gets its own
         * binding further down, to ChangeVisitDateAnalyticsReporter.
         */
        @Binds
        fun provideChangeVisitDateReporter(
            replaceTermAnalyticsReporter: ReplaceTermAnalyticsReporter
        ): IReplaceTermAnalyticsReporter

        @Binds
        fun provideDashboardAnalyticsReporter(
            dashboardAnalyticsReporter: DashboardAnalyticsReporter
        ): IDashboardAnalyticsReporter

        @Binds
        fun provideNotificationAnalyticsReporter(
            notificationAnalyticsReporter: NotificationAnalyticsReporter
        ): INotificationAnalyticsReporter

        @Binds
        fun provideCreateAccountAnalyticsReporter(
            createAccountAnalyticsReporter: CreateAccountAnalyticsReporter
        ): ICreateAccountAnalyticsReporter

        @Binds
        fun provideSearchVisitsAnalyticsReporter(
            searchVisitsAnalyticsReporter: SearchVisitsAnalyticsReporter
        ): ISearchVisitsAnalyticsReporter

        @Binds
        fun provideDatePickerAnalyticsReporter(
            datePickerAnalyticsReporter: DatePickerAnalyticsReporter
        ): IDatePickerAnalyticsReporter

        @Binds
        fun provideAvailableTermsAnalyticsReporter(
            availableTermsAnalyticsReporter: AvailableTermsAnalyticsReporter
        ): IAvailableTermsAnalyticsReporter

        @Binds
        fun provideHowToBookAnalyticsReporter(
            howToBookAnalyticsReporter: HowToBookAnalyticsReporter
        ): IHowToBookAnalyticsReporter

        /**
         * Consumers must request exactly the interface type IConfirmVisitAnaliticsReporter. A type
         * with any other spelling would be a different key with no binding in this module.
         */
        @Binds
        fun provideConfirmVisitAnalyticsReporter(
            confirmVisitAnalyticsReporter: ConfirmVisitAnalyticsReporter
        ): IConfirmVisitAnaliticsReporter

        @Binds
        fun provideChangeVisitDateAnalyticsReporter(
            changeVisitDateAnalyticsReporter: ChangeVisitDateAnalyticsReporter
        ): IChangeVisitDateAnalyticsReporter

        @Binds
        fun provideUpcomingVisitsAnalyticsReporter(
            upcomingVisitsAnalyticsReporter: UpcomingVisitsAnalyticsReporter
        ): IUpcomingVisitsAnalyticsReporter

        @Binds
        fun provideHistoricVisitsAnalyticsReporter(
            historicVisitsAnalyticsReporter: HistoricVisitsAnalyticsReporter
        ): IHistoricVisitsAnalyticsReporter

        @Binds
        fun provideAuthenticationStepAnalyticsReporter(
            authenticationStepAnalyticsReporter: AuthenticationStepAnalyticsReporter
        ): IAuthenticationStepAnalyticsReporter

        @Binds
        fun provideBiometricAuthenticationTosAnalyticsReporter(
            biometricAuthenticationTosReporter: BiometricAuthenticationTosAnalyticsReporter
        ): IBiometricAuthenticationTosAnalyticsReporter

        @Binds
        fun provideProfileSettingsAnalyticsReporter(
            profileSettingsAnalyticsReporter: ProfileSettingsAnalyticsReporter
        ): IProfileSettingsAnalyticsReporter

        @Binds
        fun provideChangeProfileNameAnalyticsReporter(
            changeProfileNameAnalyticsReporter: ChangeProfileNameAnalyticsReporter
        ): IChangeProfileNameAnalyticsReporter

        @Binds
        fun provideLoginSettingsAnalyticsReporter(
            loginSettingsAnalyticsReporter: LoginSettingsAnalyticsReporter
        ): ILoginSettingsAnalyticsReporter

        @Binds
        fun provideNotificationSettingsAnalyticsReporter(
            notificationSettingsAnalyticsReporter: NotificationSettingsAnalyticsReporter
        ): INotificationSettingsAnalyticsReporter

        @Binds
        fun provideMoreAnalyticsReporter(
            moreAnalyticsReporter: MoreAnalyticsReporter
        ): IMoreAnalyticsReporter

        /**
         * The plugin, current and future chatroom reporters each have their own interface. An
         * injection of one of them never receives the implementation of another.
         */
        @Binds
        fun providePluginChatroomsAnalyticsReporter(
            pluginChatroomsAnalyticsReporter: PluginChatroomsAnalyticsReporter
        ): IPluginChatroomsAnalyticsReporter

        @Binds
        fun provideCurrentChatroomsAnalyticsReporter(
            currentChatroomsAnalyticsReporter: CurrentChatroomsAnalyticsReporter
        ): ICurrentChatroomsAnalyticsReporter

        @Binds
        fun provideFutureChatroomsAnalyticsReporter(
            futureChatroomsAnalyticsReporter: FutureChatroomsAnalyticsReporter
        ): IFutureChatroomsAnalyticsReporter

        /**
         * The interface is ISelectPasswordAnalyticsReporter and the implementation is
         * SelectPasswordAuthTypeAnalyticsReporter. Consumers inject the interface name, not the
         * class name.
         */
        @Binds
        fun provideSelectPasswordAnalyticsReporter(
            selectPasswordAuthTypeAnalyticsReporter: SelectPasswordAuthTypeAnalyticsReporter
        ): ISelectPasswordAnalyticsReporter

        @Binds
        fun provideSelectPinAuthAnalyticsReporter(
            selectPinAuthAnalyticsReporter: SelectPinAuthAnalyticsReporter
        ): ISelectPinAuthAnalyticsReporter
    }
}
