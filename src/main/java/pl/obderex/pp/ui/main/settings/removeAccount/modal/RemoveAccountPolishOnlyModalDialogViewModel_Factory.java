/*
 * Creates a RemoveAccountPolishOnlyModalDialogViewModel from a surname given on each call. The
 * factory holds no state, so each instance that create returns behaves the same as any other.
 */
package pl.obderex.pp.ui.main.settings.removeAccount.modal;

public final class RemoveAccountPolishOnlyModalDialogViewModel_Factory {
    public static RemoveAccountPolishOnlyModalDialogViewModel_Factory create() {
        return new RemoveAccountPolishOnlyModalDialogViewModel_Factory();
    }

    public static RemoveAccountPolishOnlyModalDialogViewModel newInstance(String surname) {
        return new RemoveAccountPolishOnlyModalDialogViewModel(surname);
    }

    public RemoveAccountPolishOnlyModalDialogViewModel get(String surname) {
        return newInstance(surname);
    }
}
