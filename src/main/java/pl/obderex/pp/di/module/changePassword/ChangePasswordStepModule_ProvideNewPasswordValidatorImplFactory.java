/*
 * Supplies an INewPasswordValidator by resolving a ChangePasswordManager from its provider and
 * handing it to ChangePasswordStepModule.INSTANCE.provideNewPasswordValidatorImpl. The manager is
 * fetched on each get, not at construction. A null validator from the module is turned into an
 * exception by Preconditions.checkNotNull.
 */
package pl.obderex.pp.di.module.changePassword;

import javax.inject.Provider;

import pl.obderex.pp.data.changePassword.ChangePasswordManager;
import pl.obderex.pp.ui.main.settings.loginsettings.changePassword.newPassword.validatior.INewPasswordValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordStepModule_ProvideNewPasswordValidatorImplFactory implements Factory<INewPasswordValidator> {
  private final Provider<ChangePasswordManager> changePasswordManagerProvider;

  public ChangePasswordStepModule_ProvideNewPasswordValidatorImplFactory(
      Provider<ChangePasswordManager> changePasswordManagerProvider) {
    this.changePasswordManagerProvider = changePasswordManagerProvider;
  }

  public static ChangePasswordStepModule_ProvideNewPasswordValidatorImplFactory create(
      Provider<ChangePasswordManager> changePasswordManagerProvider) {
    return new ChangePasswordStepModule_ProvideNewPasswordValidatorImplFactory(changePasswordManagerProvider);
  }

  /**
   * Static entry point that takes the manager directly. The result passes through
   * Preconditions.checkNotNull.
   */
  public static INewPasswordValidator provideNewPasswordValidatorImpl(
      ChangePasswordManager changePasswordManager) {
    return Preconditions.checkNotNull(ChangePasswordStepModule.INSTANCE.provideNewPasswordValidatorImpl(changePasswordManager));
  }

  @Override
  public INewPasswordValidator get() {
    // The manager provider is asked again on every get; whether the same manager comes back
    // depends on how that provider is scoped.
    return provideNewPasswordValidatorImpl(changePasswordManagerProvider.get());
  }
}
