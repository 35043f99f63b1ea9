/*
 * Fills the injectable members of an OldPasswordFragment from three providers. The base-class
 * injectors set the Android injector and the presenter, and the fragment's error handler is
 * assigned directly. Each call to injectMembers asks every provider again, so repeated injection
 * replaces all three members with whatever the providers return next.
 */
package pl.obderex.pp.ui.main.settings.loginsettings.changePassword.oldPassword;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.common.ErrorHandler;
import pl.obderex.pp.ui.base.BaseFragment_MembersInjector;
import pl.obderex.pp.ui.base.BaseMvpFragment_MembersInjector;

public final class OldPasswordFragment_MembersInjector implements MembersInjector<OldPasswordFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<IOldPasswordContract.Presenter> presenterProvider;

    /**
     * Takes the providers as injector, presenter, error handler, which is not the order of the
     * field declarations; create mirrors this order, so callers must supply providers in that
     * sequence.
     */
    public OldPasswordFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<IOldPasswordContract.Presenter> provider2, Provider<ErrorHandler> provider3) {
        this.dispatchingAndroidInjectorProvider = provider;
        this.presenterProvider = provider2;
        this.errorHandlerProvider = provider3;
    }

    /**
     * Base-class members are injected before the fragment's own error handler field.
     */
    public void injectMembers(OldPasswordFragment oldPasswordFragment) {
        BaseFragment_MembersInjector.injectDispatchingAndroidInjector(oldPasswordFragment, this.dispatchingAndroidInjectorProvider.get());
        BaseMvpFragment_MembersInjector.injectPresenter(oldPasswordFragment, (IOldPasswordContract.Presenter) this.presenterProvider.get());
        injectErrorHandler(oldPasswordFragment, this.errorHandlerProvider.get());
    }

    public static MembersInjector<OldPasswordFragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<IOldPasswordContract.Presenter> provider2, Provider<ErrorHandler> provider3) {
        return new OldPasswordFragment_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Static, so the error handler can be set without an injector instance; it writes the field
     * directly, so that field must remain visible to this package.
     */
    public static void injectErrorHandler(OldPasswordFragment oldPasswordFragment, ErrorHandler errorHandler) {
        oldPasswordFragment.errorHandler = errorHandler;
    }
}
