/*
 * Fills the injectable fields of a FaqFragment from three providers stored at construction.
 * injectMembers pulls one value from each provider per call and hands it to a setter. The
 * dispatching injector and the presenter go through the BaseFragment and BaseMvpFragment
 * injectors, and the error handler goes through the static setter below. Every call reads the
 * providers afresh, so whether two fragments share a presenter depends on how that provider was
 * bound.
 */
package pl.obderex.pp.ui.main.chatrooms.faq;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.common.ErrorHandler;
import pl.obderex.pp.ui.base.BaseFragment_MembersInjector;
import pl.obderex.pp.ui.base.BaseMvpFragment_MembersInjector;

public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private final Provider<IFaqContract.Presenter> presenterProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    public FaqFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<IFaqContract.Presenter> presenterProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static MembersInjector<FaqFragment> create(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<IFaqContract.Presenter> presenterProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        return new FaqFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider, errorHandlerProvider);
    }

    @Override
    public void injectMembers(FaqFragment instance) {
        // The base-level setters run before this class's own setter, so the base fields are in
        // place before errorHandler is written.
        BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
    }

    public static void injectErrorHandler(FaqFragment instance, ErrorHandler errorHandler) {
        // A plain field write with no null check, which compiles only while errorHandler stays
        // visible within this package.
        instance.errorHandler = errorHandler;
    }
}
