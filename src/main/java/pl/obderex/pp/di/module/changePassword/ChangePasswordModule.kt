/*
 * Activity-scoped Dagger wiring for the password-change flow: it pulls in the two fragment
 * injectors and binds the manager, process presenter, password validator and two analytics
 * reporters. The concrete ChangePasswordManager is built by hand from the validator bound below
 * plus repositories and helpers supplied elsewhere in the graph, and its interface alias reuses
 * that single instance. Fragment subcomponents created through ChangePasswordFragmentsBuilder are
 * children of this scope, so they receive the same manager for as long as the activity component
 * lives.
 */
package pl.obderex.pp.di.module.changePassword

import dagger.Binds
import dagger.Module
import dagger.Provides
import pl.obderex.domain.repository.IAccountRepository
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.changePassword.ChangePasswordFlowAnalyticsReporter
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.changePassword.IChangePasswordFlowAnalyticsReporter
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.changePassword.INewPasswordAnalyticsReporter
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.changePassword.NewPasswordAnalyticsReporter
import pl.obderex.pp.data.changePassword.ChangePasswordManager
import pl.obderex.pp.data.changePassword.CorrectnessPasswordValidator
import pl.obderex.pp.data.changePassword.IChangePasswordManager
import pl.obderex.pp.data.validations.ICorrectnessValidationChecker
import pl.obderex.pp.di.scope.ActivityScope
import pl.obderex.pp.domain.IApplicationRepository
import pl.obderex.pp.model.response.application.PasswordValidationRules
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.main.settings.editAddress.cityData.validator.ICriteriaValidatorWithMessageBuilder
import pl.obderex.pp.ui.main.settings.loginsettings.changePassword.ChangePasswordProcessPresenter
import pl.obderex.pp.ui.main.settings.loginsettings.changePassword.IChangePasswordProcessContact

/**
 * Including the builder here makes the fragment subcomponents children of whichever component
 * installs this module.
 */
@Module(includes = [
    ChangePasswordFragmentsBuilder::class,
    ChangePasswordModule.Declarations::class
])
object ChangePasswordModule {

    @Module
    interface Declarations {

        /**
         * Aliases the interface to the ChangePasswordManager produced by the provider below, so
         * injecting either type yields one instance per activity component.
         */
        @Binds
        @ActivityScope
        fun provideChangePasswordManager(changePasswordManager: ChangePasswordManager): IChangePasswordManager

        @Binds
        @ActivityScope
        fun provideChangePasswordProcessPresenter(changePasswordProcessPresenter : ChangePasswordProcessPresenter) : IChangePasswordProcessContact.Presenter

        /**
         * This binding is what satisfies the validator parameter of the manager's provider below.
         */
        @Binds
        @ActivityScope
        fun provideCorrectnessPasswordValidator(correctnessPasswordValidator : CorrectnessPasswordValidator) : ICorrectnessValidationChecker<PasswordValidationRules>

        @Binds
        @ActivityScope
        fun provideChangePasswordFlowAnalyticsReporter(changePasswordFlowAnalyticsReporter: ChangePasswordFlowAnalyticsReporter): IChangePasswordFlowAnalyticsReporter

        @Binds
        @ActivityScope
        fun provideNewPasswordAnalyticsReporter(newPasswordAnalyticsReporter: NewPasswordAnalyticsReporter): INewPasswordAnalyticsReporter
    }

    @Provides
    @ActivityScope
    fun provideChangePasswordManager(
            applicationRepository: IApplicationRepository,
            accountRemoteRepository: IAccountRepository,
            profileManager: ProfileManager,
            correctnessPasswordValidator: ICorrectnessValidationChecker<PasswordValidationRules>,
            criteriaValidatorWithMessageBuilder: ICriteriaValidatorWithMessageBuilder
    ) : ChangePasswordManager {
        // Every argument comes from the graph: the repositories, profile manager and message
        // builder must be bound by a parent module or component, or Dagger fails at compile time.
        return ChangePasswordManager(applicationRepository, accountRemoteRepository, profileManager, correctnessPasswordValidator, criteriaValidatorWithMessageBuilder)
    }
}
