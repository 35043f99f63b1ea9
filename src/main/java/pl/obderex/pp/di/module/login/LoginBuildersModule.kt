/*
 * Registers a Dagger Android injector for the login activity and for each dialog and fragment used
 * around login, password change, PIN, login method, profiles and contact updates. Each abstract
 * method makes Dagger generate a subcomponent whose injector fills the members of the returned
 * type. Lookup goes by that return type, not by the method name. Every method installs
 * LoginModule, so every generated subcomponent resolves the same interface bindings, but each
 * builds its own graph. A screen not listed here has no injector factory, and its injection call
 * fails at runtime.
 */
package pl.obderex.pp.di.module.login

import dagger.Module
import dagger.android.ContributesAndroidInjector
import pl.obderex.pp.ui.common.lxModalDialogFragment.CommonInfoDialog
import pl.obderex.pp.ui.common.lxModalDialogFragment.CommonResultDialog
import pl.obderex.pp.ui.login.activity.LoginActivity
import pl.obderex.pp.ui.login.adduser.AddUserOnboardingDialog
import pl.obderex.pp.ui.login.adduser.AddUserStartFragment
import pl.obderex.pp.ui.login.adduser.SetProfileNameFragment
import pl.obderex.pp.ui.login.changepassword.ChangePasswordFragment
import pl.obderex.pp.ui.login.logincommon.LoginAccountLockedDialog
import pl.obderex.pp.ui.login.logincommon.LoginBadPasswordDialog
import pl.obderex.pp.ui.login.logincommon.LoginErrorFSSDialog
import pl.obderex.pp.ui.login.logincommon.LoginRedirectToWebDialog
import pl.obderex.pp.ui.login.logincommon.LoginToManyAttemptsDialog
import pl.obderex.pp.ui.login.loginmethod.BiometricSelectedDialog
import pl.obderex.pp.ui.login.loginmethod.LoginSetPinFragment
import pl.obderex.pp.ui.login.loginmethod.SelectLoginMethodFragment
import pl.obderex.pp.ui.login.loginpassword.LoginPasswordFragment
import pl.obderex.pp.ui.login.loginpin.LoginPinFragment
import pl.obderex.pp.ui.login.loginpin.LoginPinLockedDialog
import pl.obderex.pp.ui.login.loginprofiles.ManageUserProfilesFragment
import pl.obderex.pp.ui.login.loginprofiles.SelectDefaultUserProfileFragment
import pl.obderex.pp.ui.login.loginstart.LoginStartFragment
import pl.obderex.pp.ui.login.updatecontact.UpdateContactStartDialog
import pl.obderex.pp.ui.login.updatecontact.countries.UpdateContactCountriesFragment
import pl.obderex.pp.ui.login.updatecontact.edit.UpdateContactDataFragment
import pl.obderex.pp.ui.login.updatecontact.show.ShowContactDataFragment
import pl.obderex.pp.ui.shared.updateapp.UpdateAppDialog

@Module
abstract class LoginBuildersModule {

    /**
     * The activity's subcomponent gets LoginModule like the others. The fragments below do not
     * reach these bindings through the activity, because each of their subcomponents is a separate
     * child of the component that installs this module.
     */
    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindLoginActivity(): LoginActivity

    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindLoginBadPasswordDialog(): LoginBadPasswordDialog

    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindLoginToManyAttemptsDialog(): LoginToManyAttemptsDialog

    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindLoginAccountLockedDialog(): LoginAccountLockedDialog

    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindLoginStartFragment(): LoginStartFragment

    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindLoginPasswordFragment(): LoginPasswordFragment

    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindLoginPinFragment(): LoginPinFragment

    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindNewNewLoginPinLockedDialog(): LoginPinLockedDialog

    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindNewSetPinFragment(): LoginSetPinFragment

    /**
     * These two dialogs come from a common package. If another builders module in the same
     * component also contributed them, there would be two injector factories for one class, and
     * Dagger would reject the build.
     */
    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindCommonInfoDialog(): CommonInfoDialog

    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindCommonResultDialog(): CommonResultDialog

    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindSelectLoginMethodFragment(): SelectLoginMethodFragment

    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindSetProfileNameFragment(): SetProfileNameFragment

    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindAddUserOnboardingDialog(): AddUserOnboardingDialog

    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindAddUserFragment(): AddUserStartFragment

    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindLoginNewLoginErrorFSSDialog(): LoginErrorFSSDialog

    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindLoginSelectDefaultProfileFragment(): SelectDefaultUserProfileFragment

    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindLoginManageProfilesFragment(): ManageUserProfilesFragment

    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindChangePasswordFragment(): ChangePasswordFragment

    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindBiometricSelectedDialog(): BiometricSelectedDialog

    /**
     * UpdateAppDialog belongs to a shared package, but this path injects it only with
     * LoginModule's bindings and whatever the parent component supplies.
     */
    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindLoginUpdateAppDialog(): UpdateAppDialog

    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindUShowContactDataFragment(): ShowContactDataFragment

    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindUpdateContactCountriesFragment(): UpdateContactCountriesFragment

    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindUpdateContactDataFragment(): UpdateContactDataFragment

    /**
     * Each of the four contact update screens gets its own subcomponent, so this wiring alone does
     * not share objects bound through LoginModule, such as IUpdateContactDataManager, between
     * them.
     */
    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindUpdateContactStartDialog(): UpdateContactStartDialog

    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindLoginRedirectToWebDialog(): LoginRedirectToWebDialog
}
