/*
 * Registers which dashboard, referral, questionnaire and search fragments can be member-injected
 * through dagger-android, and binds the shared ViewModel factory. Each @ContributesAndroidInjector
 * method makes Dagger generate a subcomponent for that fragment type, containing the listed
 * modules, whose parent is the component that installs this module. Six fragments list
 * DashboardModule, so each of those subcomponents carries the module separately and nothing in it
 * is shared among them through this module.
 */
package pl.obderex.pp.di.module.builders.dashboard

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import pl.obderex.pp.di.ViewModelFactory
import pl.obderex.pp.di.module.builders.HealthModule
import pl.obderex.pp.di.module.builders.ReferralModule
import pl.obderex.pp.di.scope.FragmentScope
import pl.obderex.pp.ui.main.newdashboard.NewDashboardFragment
import pl.obderex.pp.ui.main.newdashboard.ShowContractAdContinueInPolishFragment
import pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog.CancelDialogFragment
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.VisitDetailsFragment
import pl.obderex.pp.ui.main.newdashboard.details.codigital.CodigitalDetailsFragment
import pl.obderex.pp.ui.main.newdashboard.marketingdialog.MarketingDialogFragment
import pl.obderex.pp.ui.main.questionnaire.QuestionnaireOnboardingFragment
import pl.obderex.pp.ui.main.questionnaire.QuestionnaireQuestionsFragment
import pl.obderex.pp.ui.main.questionnaire.QuestionnaireSuccessFragment
import pl.obderex.pp.ui.main.questionnaire.QuestionnaireSummaryFragment
import pl.obderex.pp.ui.main.questionnaire.QuestionnaireWarningLeaveEditFragment
import pl.obderex.pp.ui.main.questionnaire.QuestionnaireWarningLeaveFragment
import pl.obderex.pp.ui.main.questionnaire.details.QuestionnaireDetailsFragment
import pl.obderex.pp.ui.main.questionnaire.error.open.QuestionnaireOpenNotAvailableErrorFragment
import pl.obderex.pp.ui.main.questionnaire.error.send.QuestionnaireSendFilledErrorFragment
import pl.obderex.pp.ui.main.questionnaire.error.send.QuestionnaireSendServerErrorFragment
import pl.obderex.pp.ui.main.referrals.mvvm.ReferralDentalServiceDialogFragment
import pl.obderex.pp.ui.main.referrals.mvvm.ReferralsFragment
import pl.obderex.pp.ui.main.search.webview.WebSearchFragment

@Module
abstract class TimelineBuilderModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [HealthModule::class, ReferralModule::class])
    abstract fun contributeReferralsFragment(): ReferralsFragment

    /**
     * The only DashboardModule consumer that is scoped; the other five fragments listing
     * DashboardModule get unscoped subcomponents.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [DashboardModule::class])
    abstract fun contributeTimelineFragment(): NewDashboardFragment

    @ContributesAndroidInjector(modules = [DashboardModule::class])
    abstract fun contributeCancelDialogFragment(): CancelDialogFragment

    @ContributesAndroidInjector(modules = [DashboardModule::class])
    abstract fun contributeVisitDetailsFragment(): VisitDetailsFragment

    @ContributesAndroidInjector(modules = [DashboardModule::class])
    abstract fun contributeConfirmIdentityDetailsFragment(): CodigitalDetailsFragment

    @ContributesAndroidInjector(modules = [DashboardModule::class])
    abstract fun contributeWebSearchDialogFragment(): WebSearchFragment

    /**
     * With no modules listed, this fragment can only receive bindings that its parent component
     * already exposes.
     */
    @ContributesAndroidInjector
    abstract fun contributeReferralDentalServiceDialogFragment(): ReferralDentalServiceDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeShowContractAdContinueInPolishFragment(): ShowContractAdContinueInPolishFragment

    /**
     * This binding sits in the parent, so every generated fragment subcomponent above and below
     * can inject ViewModelProvider.Factory and gets ViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * These questionnaire fragments add no modules of their own and rely entirely on parent
     * bindings, including the ViewModel factory.
     */
    @ContributesAndroidInjector
    abstract fun contributeQuestionnaireOnboardingFragment(): QuestionnaireOnboardingFragment

    @ContributesAndroidInjector
    abstract fun bindQuestionnaireQuestionsFragment(): QuestionnaireQuestionsFragment

    @ContributesAndroidInjector
    abstract fun contributeQuestionnaireWarningLeaveFragment(): QuestionnaireWarningLeaveFragment

    @ContributesAndroidInjector
    abstract fun contributeQuestionnaireWarningLeaveEditFragment(): QuestionnaireWarningLeaveEditFragment

    @ContributesAndroidInjector
    abstract fun contributeQuestionnaireSummaryFragment(): QuestionnaireSummaryFragment

    @ContributesAndroidInjector
    abstract fun contributeQuestionnaireSuccessFragment(): QuestionnaireSuccessFragment

    @ContributesAndroidInjector
    abstract fun contributeQuestionnaireFilledErrorFragment(): QuestionnaireSendFilledErrorFragment

    @ContributesAndroidInjector
    abstract fun contributeQuestionnaireServerErrorFragment(): QuestionnaireSendServerErrorFragment

    @ContributesAndroidInjector
    abstract fun contributeQuestionnaireNotAvailableErrorFragment(): QuestionnaireOpenNotAvailableErrorFragment

    @ContributesAndroidInjector
    abstract fun contributeQuestionnaireDetailsFragment(): QuestionnaireDetailsFragment

    /**
     * Like the other DashboardModule fragments except the timeline one, this injector has no scope
     * annotation.
     */
    @ContributesAndroidInjector(modules = [DashboardModule::class])
    abstract fun contributeMarketingDialogFragment(): MarketingDialogFragment
}
