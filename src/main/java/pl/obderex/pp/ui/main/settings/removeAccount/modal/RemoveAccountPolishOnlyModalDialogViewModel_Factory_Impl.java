/*
 * Implements RemoveAccountPolishOnlyModalDialogViewModel.Factory by passing the caller's surname
 * through to the stateless delegate factory. The surname is therefore chosen when the dialog asks
 * for its view model, not bound in advance. Both static methods wrap one adapter in an
 * InstanceFactory, whose get returns that same adapter every time.
 */
package pl.obderex.pp.ui.main.settings.removeAccount.modal;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class RemoveAccountPolishOnlyModalDialogViewModel_Factory_Impl implements RemoveAccountPolishOnlyModalDialogViewModel.Factory {
    private final RemoveAccountPolishOnlyModalDialogViewModel_Factory delegateFactory;

    RemoveAccountPolishOnlyModalDialogViewModel_Factory_Impl(RemoveAccountPolishOnlyModalDialogViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public RemoveAccountPolishOnlyModalDialogViewModel create(String surname) {
        return delegateFactory.get(surname);
    }

    public static Provider<RemoveAccountPolishOnlyModalDialogViewModel.Factory> create(RemoveAccountPolishOnlyModalDialogViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new RemoveAccountPolishOnlyModalDialogViewModel_Factory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<RemoveAccountPolishOnlyModalDialogViewModel.Factory> createFactoryProvider(RemoveAccountPolishOnlyModalDialogViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new RemoveAccountPolishOnlyModalDialogViewModel_Factory_Impl(delegateFactory));
    }
}
