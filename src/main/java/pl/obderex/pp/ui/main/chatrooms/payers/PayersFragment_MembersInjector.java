/*
 * Fills the injectable fields of a PayersFragment: a dispatching Android injector, a payers
 * presenter and an error handler, each taken from a provider stored at construction. create() is
 * just the constructor behind a MembersInjector type. Each injectMembers call invokes get() on all
 * three providers, so reuse of the presenter across fragments is decided by the provider's
 * binding, not here.
 */
package pl.obderex.pp.ui.main.chatrooms.payers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.common.ErrorHandler;
import pl.obderex.pp.ui.base.BaseFragment_MembersInjector;
import pl.obderex.pp.ui.base.BaseMvpFragment_MembersInjector;

public final class PayersFragment_MembersInjector implements MembersInjector<PayersFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private final Provider<IPayersContract.Presenter> presenterProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    public PayersFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<IPayersContract.Presenter> presenterProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static MembersInjector<PayersFragment> create(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<IPayersContract.Presenter> presenterProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        return new PayersFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider, errorHandlerProvider);
    }

    @Override
    public void injectMembers(PayersFragment instance) {
        // The base-level setters run first and errorHandler last. If a provider throws, the fields
        // set before it stay set and the later ones stay untouched.
        BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
    }

    public static void injectErrorHandler(PayersFragment instance, ErrorHandler errorHandler) {
        // There is no null check, so a null from the provider is stored as is.
        instance.errorHandler = errorHandler;
    }
}
