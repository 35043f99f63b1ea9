/*
 * Dagger factory that builds CancelDrugsOrderAction from the cancel-order use case and the alert
 * dialog data provider. The graph supplies both providers through create, and each get resolves
 * them and hands the results to newInstance, which calls the constructor.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.canceldrugsorder;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.obderex.pp.domain.timeline.usecase.actions.CancelDrugsOrderUseCase;

public final class CancelDrugsOrderAction_Factory implements Factory<CancelDrugsOrderAction> {
    private final Provider<CancelDrugsOrderUseCase> cancelDrugsOrderUseCaseProvider;
    /**
     * Typed to the interface, so any binding of ICancelDrugsOrderActionAlertDialogDataProvider can
     * be supplied here.
     */
    private final Provider<ICancelDrugsOrderActionAlertDialogDataProvider> cancelDrugsOrderActionAlertDialogDataProvider;

    public CancelDrugsOrderAction_Factory(Provider<CancelDrugsOrderUseCase> provider, Provider<ICancelDrugsOrderActionAlertDialogDataProvider> provider2) {
        this.cancelDrugsOrderUseCaseProvider = provider;
        this.cancelDrugsOrderActionAlertDialogDataProvider = provider2;
    }

    public static CancelDrugsOrderAction_Factory create(Provider<CancelDrugsOrderUseCase> provider, Provider<ICancelDrugsOrderActionAlertDialogDataProvider> provider2) {
        return new CancelDrugsOrderAction_Factory(provider, provider2);
    }

    /**
     * Lets callers build the action from ready objects without going through providers.
     */
    public static CancelDrugsOrderAction newInstance(CancelDrugsOrderUseCase cancelDrugsOrderUseCase, ICancelDrugsOrderActionAlertDialogDataProvider iCancelDrugsOrderActionAlertDialogDataProvider) {
        return new CancelDrugsOrderAction(cancelDrugsOrderUseCase, iCancelDrugsOrderActionAlertDialogDataProvider);
    }

    @Override // javax.inject.Provider
    public CancelDrugsOrderAction get() {
        // Both providers are queried on each call, so a new action is built every time unless a
        // binding is scoped.
        return newInstance(this.cancelDrugsOrderUseCaseProvider.get(), this.cancelDrugsOrderActionAlertDialogDataProvider.get());
    }
}
