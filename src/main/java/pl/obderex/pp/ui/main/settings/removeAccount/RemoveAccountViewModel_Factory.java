/*
 * Builds RemoveAccountViewModel instances from a popup use case and a LanguageProvider, both taken
 * from providers held since construction. get resolves both providers and hands the results to
 * newInstance, which is the only place the view model constructor is called here. create is a
 * static shortcut for the constructor.
 */
package pl.obderex.pp.ui.main.settings.removeAccount;

import javax.inject.Provider;

import pl.obderex.common.extensions.LanguageProvider;
import pl.obderex.domain.usecase.IRemoveAccountPopupUseCase;

public final class RemoveAccountViewModel_Factory {
    private final Provider<IRemoveAccountPopupUseCase> removeAccountPopupUseCaseProvider;
    private final Provider<LanguageProvider> languageProvider;

    public RemoveAccountViewModel_Factory(Provider<IRemoveAccountPopupUseCase> removeAccountPopupUseCaseProvider, Provider<LanguageProvider> languageProvider) {
        this.removeAccountPopupUseCaseProvider = removeAccountPopupUseCaseProvider;
        this.languageProvider = languageProvider;
    }

    public static RemoveAccountViewModel_Factory create(Provider<IRemoveAccountPopupUseCase> removeAccountPopupUseCaseProvider, Provider<LanguageProvider> languageProvider) {
        return new RemoveAccountViewModel_Factory(removeAccountPopupUseCaseProvider, languageProvider);
    }

    public static RemoveAccountViewModel newInstance(IRemoveAccountPopupUseCase removeAccountPopupUseCase, LanguageProvider languageProvider) {
        return new RemoveAccountViewModel(removeAccountPopupUseCase, languageProvider);
    }

    /**
     * Each call asks both providers again and builds a new view model, even when the providers
     * hand back shared dependencies.
     */
    public RemoveAccountViewModel get() {
        return newInstance(removeAccountPopupUseCaseProvider.get(), languageProvider.get());
    }
}
