/*
 * Fills the injectable fields of a RegulationsFragment from three stored providers: the
 * dispatching Android injector, the regulations presenter and the error handler. injectMembers
 * fetches one value from each. It routes the first two through the shared BaseFragment and
 * BaseMvpFragment setters and the last through the static setter here. The static setter can also
 * be called on its own, for example to replace only the error handler on an existing fragment.
 */
package pl.obderex.pp.ui.main.chatrooms.rules;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.common.ErrorHandler;
import pl.obderex.pp.ui.base.BaseFragment_MembersInjector;
import pl.obderex.pp.ui.base.BaseMvpFragment_MembersInjector;

public final class RegulationsFragment_MembersInjector implements MembersInjector<RegulationsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private final Provider<IRegulationsContract.Presenter> presenterProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    public RegulationsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<IRegulationsContract.Presenter> presenterProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static MembersInjector<RegulationsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<IRegulationsContract.Presenter> presenterProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        return new RegulationsFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider, errorHandlerProvider);
    }

    @Override
    public void injectMembers(RegulationsFragment instance) {
        // The order is base-level fields first and errorHandler last, so a throwing provider
        // leaves the fields after it unset.
        BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
    }

    public static void injectErrorHandler(RegulationsFragment instance, ErrorHandler errorHandler) {
        // This is a direct field write, so errorHandler must stay accessible from this package,
        // and a null argument is stored without a check.
        instance.errorHandler = errorHandler;
    }
}
