/*
 * Builds RemoveAccountRegulationsViewModel from a regulations use case, taken from a stored
 * provider, and a Link passed in by the caller. get combines the two and forwards them to
 * newInstance, the single place the view model constructor is called. The factory never keeps the
 * Link, so one factory can serve any number of links.
 */
package pl.obderex.pp.ui.main.settings.removeAccount.regulations;

import javax.inject.Provider;

import pl.obderex.data.network.model.base.common.Link;
import pl.obderex.pp.domain.removeAccount.IRemoveAccountRegulationsUseCase;

public final class RemoveAccountRegulationsViewModel_Factory {
    private final Provider<IRemoveAccountRegulationsUseCase> removeAccountRegulationsUseCaseProvider;

    public RemoveAccountRegulationsViewModel_Factory(Provider<IRemoveAccountRegulationsUseCase> removeAccountRegulationsUseCaseProvider) {
        this.removeAccountRegulationsUseCaseProvider = removeAccountRegulationsUseCaseProvider;
    }

    public static RemoveAccountRegulationsViewModel_Factory create(Provider<IRemoveAccountRegulationsUseCase> removeAccountRegulationsUseCaseProvider) {
        return new RemoveAccountRegulationsViewModel_Factory(removeAccountRegulationsUseCaseProvider);
    }

    public static RemoveAccountRegulationsViewModel newInstance(IRemoveAccountRegulationsUseCase removeAccountRegulationsUseCase, Link linkUrl) {
        return new RemoveAccountRegulationsViewModel(removeAccountRegulationsUseCase, linkUrl);
    }

    /**
     * linkUrl is passed through unchecked, and the use case provider is queried again on each
     * call.
     */
    public RemoveAccountRegulationsViewModel get(Link linkUrl) {
        return newInstance(removeAccountRegulationsUseCaseProvider.get(), linkUrl);
    }
}
