/*
 * Creates NewPasswordValidatorImpl objects that wrap an IPasswordsValidator taken from one
 * provider. get resolves that provider and builds a new validator on every call, while newInstance
 * wraps an IPasswordsValidator the caller already holds.
 */
package pl.obderex.pp.ui.main.settings.loginsettings.changePassword.newPassword.validatior;

import javax.inject.Provider;

import pl.obderex.pp.data.changePassword.IPasswordsValidator;

import dagger.internal.Factory;

public final class NewPasswordValidatorImpl_Factory implements Factory<NewPasswordValidatorImpl> {
    private final Provider<IPasswordsValidator> passwordsValidatorProvider;

    public NewPasswordValidatorImpl_Factory(Provider<IPasswordsValidator> provider) {
        this.passwordsValidatorProvider = provider;
    }

    public static NewPasswordValidatorImpl_Factory create(Provider<IPasswordsValidator> provider) {
        return new NewPasswordValidatorImpl_Factory(provider);
    }

    public static NewPasswordValidatorImpl newInstance(IPasswordsValidator iPasswordsValidator) {
        return new NewPasswordValidatorImpl(iPasswordsValidator);
    }

    /**
     * The provider is not consulted until this runs.
     */
    public NewPasswordValidatorImpl get() {
        return newInstance(this.passwordsValidatorProvider.get());
    }
}
