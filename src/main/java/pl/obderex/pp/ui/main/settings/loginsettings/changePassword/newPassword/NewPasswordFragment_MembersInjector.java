/*
 * Fills the injectable members of a NewPasswordFragment from three providers. The Android injector
 * and the presenter are set through the base-class injectors, and the fragment's own error handler
 * is written straight into its field. injectMembers resolves every provider each time it runs, so
 * a fragment injected twice gets whatever the providers return the second time.
 */
package pl.obderex.pp.ui.main.settings.loginsettings.changePassword.newPassword;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.common.ErrorHandler;
import pl.obderex.pp.ui.base.BaseFragment_MembersInjector;
import pl.obderex.pp.ui.base.BaseMvpFragment_MembersInjector;

public final class NewPasswordFragment_MembersInjector implements MembersInjector<NewPasswordFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<INewPasswordContract.Presenter> presenterProvider;

    /**
     * Parameter order (injector, presenter, error handler) is not the order the fields are
     * declared in; create uses the same order as this constructor, and callers must pass providers
     * in that sequence.
     */
    public NewPasswordFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<INewPasswordContract.Presenter> provider2, Provider<ErrorHandler> provider3) {
        this.dispatchingAndroidInjectorProvider = provider;
        this.presenterProvider = provider2;
        this.errorHandlerProvider = provider3;
    }

    /**
     * Members from the base classes are set first, then the fragment's own error handler.
     */
    public void injectMembers(NewPasswordFragment newPasswordFragment) {
        BaseFragment_MembersInjector.injectDispatchingAndroidInjector(newPasswordFragment, this.dispatchingAndroidInjectorProvider.get());
        BaseMvpFragment_MembersInjector.injectPresenter(newPasswordFragment, (INewPasswordContract.Presenter) this.presenterProvider.get());
        injectErrorHandler(newPasswordFragment, this.errorHandlerProvider.get());
    }

    public static MembersInjector<NewPasswordFragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<INewPasswordContract.Presenter> provider2, Provider<ErrorHandler> provider3) {
        return new NewPasswordFragment_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Static, so a caller can set the error handler without an injector instance; it assigns the
     * field directly, so that field must stay visible to this package.
     */
    public static void injectErrorHandler(NewPasswordFragment newPasswordFragment, ErrorHandler errorHandler) {
        newPasswordFragment.errorHandler = errorHandler;
    }
}
