/*
 * Generates Dagger Android injectors for the two password-change fragments. Each injection creates
 * a fragment-scoped subcomponent built from ChangePasswordStepModule, as a child of the component
 * that installs this module, so it also sees that parent's bindings.
 */
package pl.obderex.pp.di.module.changePassword

import dagger.Module
import dagger.android.ContributesAndroidInjector
import pl.obderex.pp.di.scope.FragmentScope
import pl.obderex.pp.ui.main.settings.loginsettings.changePassword.newPassword.NewPasswordFragment
import pl.obderex.pp.ui.main.settings.loginsettings.changePassword.oldPassword.OldPasswordFragment

@Module
abstract class ChangePasswordFragmentsBuilder {

    @FragmentScope
    @ContributesAndroidInjector(modules = [ChangePasswordStepModule::class])
    abstract fun bindOldPasswordFragment(): OldPasswordFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ChangePasswordStepModule::class])
    abstract fun bindNewPasswordFragment() : NewPasswordFragment
}
