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

    @ContributesAndroidInjector
    abstract fun bindLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    abstract fun bindLoginBadPasswordDialog(): LoginBadPasswordDialog

    @ContributesAndroidInjector
    abstract fun bindLoginToManyAttemptsDialog(): LoginToManyAttemptsDialog

    @ContributesAndroidInjector
    abstract fun bindLoginAccountLockedDialog(): LoginAccountLockedDialog

    @ContributesAndroidInjector
    abstract fun bindLoginStartFragment(): LoginStartFragment

    @ContributesAndroidInjector
    abstract fun bindLoginPasswordFragment(): LoginPasswordFragment

    @ContributesAndroidInjector
    abstract fun bindLoginPinFragment(): LoginPinFragment

    /**
     * Only the return type keys the injector. The method name means nothing to Dagger and can
     * change freely.
     */
    @ContributesAndroidInjector
    abstract fun bindNewNewLoginPinLockedDialog(): LoginPinLockedDialog

    @ContributesAndroidInjector
    abstract fun bindNewSetPinFragment(): LoginSetPinFragment

    /**
     * CommonInfoDialog and CommonResultDialog come from outside the login package. If another
     * builders module installed in the same component also contributes either one, Dagger reports
     * a duplicate binding for that class key.
     */
    @ContributesAndroidInjector
    abstract fun bindCommonInfoDialog(): CommonInfoDialog

    @ContributesAndroidInjector
    abstract fun bindCommonResultDialog(): CommonResultDialog

    @ContributesAndroidInjector
    abstract fun bindSelectLoginMethodFragment(): SelectLoginMethodFragment

    @ContributesAndroidInjector
    abstract fun bindSetProfileNameFragment(): SetProfileNameFragment

    @ContributesAndroidInjector
    abstract fun bindAddUserOnboardingDialog(): AddUserOnboardingDialog

    @ContributesAndroidInjector
    abstract fun bindAddUserFragment(): AddUserStartFragment

    @ContributesAndroidInjector
    abstract fun bindLoginNewLoginErrorFSSDialog(): LoginErrorFSSDialog

    @ContributesAndroidInjector
    abstract fun bindLoginSelectDefaultProfileFragment(): SelectDefaultUserProfileFragment

    @ContributesAndroidInjector
    abstract fun bindLoginManageProfilesFragment(): ManageUserProfilesFragment

    @ContributesAndroidInjector
    abstract fun bindChangePasswordFragment(): ChangePasswordFragment

    @ContributesAndroidInjector
    abstract fun bindBiometricSelectedDialog(): BiometricSelectedDialog

    /**
     * The same duplicate-key rule applies to UpdateAppDialog, which lives in a shared package.
     */
    @ContributesAndroidInjector
    abstract fun bindLoginUpdateAppDialog(): UpdateAppDialog

    @ContributesAndroidInjector
    abstract fun bindUShowContactDataFragment(): ShowContactDataFragment

    @ContributesAndroidInjector
    abstract fun bindUpdateContactCountriesFragment(): UpdateContactCountriesFragment

    @ContributesAndroidInjector
    abstract fun bindUpdateContactDataFragment(): UpdateContactDataFragment

    @ContributesAndroidInjector
    abstract fun bindUpdateContactStartDialog(): UpdateContactStartDialog

    @ContributesAndroidInjector
    abstract fun bindLoginRedirectToWebDialog(): LoginRedirectToWebDialog
}
