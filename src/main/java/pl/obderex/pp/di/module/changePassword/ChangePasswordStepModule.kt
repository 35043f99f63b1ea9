/*
 * Fragment-level bindings shared by both password-change steps. ChangePasswordFragmentsBuilder
 * installs this module in each fragment's subcomponent, so every fragment gets its own presenters,
 * reporter and new-password validator, while the ChangePasswordManager comes from the parent
 * activity scope.
 */
package pl.obderex.pp.di.module.changePassword

import dagger.Binds
import dagger.Module
import dagger.Provides
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.changePassword.IOldPasswordAnalyticsReporter
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.changePassword.OldPasswordAnalyticsReporter
import pl.obderex.pp.data.changePassword.ChangePasswordManager
import pl.obderex.pp.di.scope.FragmentScope
import pl.obderex.pp.ui.main.settings.loginsettings.changePassword.newPassword.INewPasswordContract
import pl.obderex.pp.ui.main.settings.loginsettings.changePassword.newPassword.NewPasswordPresenter
import pl.obderex.pp.ui.main.settings.loginsettings.changePassword.newPassword.validatior.INewPasswordValidator
import pl.obderex.pp.ui.main.settings.loginsettings.changePassword.newPassword.validatior.NewPasswordValidatorImpl
import pl.obderex.pp.ui.main.settings.loginsettings.changePassword.oldPassword.IOldPasswordContract
import pl.obderex.pp.ui.main.settings.loginsettings.changePassword.oldPassword.OldPasswordPresenter

@Module(
        includes = [
            ChangePasswordStepModule.Declarations::class
        ]
)
object ChangePasswordStepModule {

    @Module
    interface Declarations {
        /**
         * Both presenter bindings exist in each step's subcomponent, but Dagger only creates an
         * instance when something in that subcomponent requests it.
         */
        @Binds
        @FragmentScope
        fun provideOldPasswordPresenter(oldPasswordPresenter: OldPasswordPresenter): IOldPasswordContract.Presenter

        @Binds
        @FragmentScope
        fun provideOldPasswordAnalyticsReporter(oldPasswordAnalyticsReporter: OldPasswordAnalyticsReporter): IOldPasswordAnalyticsReporter

        @Binds
        @FragmentScope
        fun provideNewPasswordPresenter(newPasswordPresenter: NewPasswordPresenter) : INewPasswordContract.Presenter
    }

    /**
     * The manager passed here is the activity-scoped instance, so the validators in both fragments
     * wrap one shared manager per activity component.
     */
    @Provides
    @FragmentScope
    fun provideNewPasswordValidatorImpl(changePasswordManager: ChangePasswordManager) : INewPasswordValidator {
        return NewPasswordValidatorImpl(changePasswordManager)
    }
}
