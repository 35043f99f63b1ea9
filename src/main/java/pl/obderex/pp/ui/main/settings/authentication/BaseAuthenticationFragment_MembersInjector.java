/*
 * Injects a BaseAuthenticationFragment in three steps. The dispatching Android injector and the
 * presenter are delegated to static helpers of BaseFragment_MembersInjector and
 * BaseMvpFragment_MembersInjector. The ErrorHandler is written by this class's own
 * injectErrorHandler. Each injectMembers call resolves all three providers once.
 */
package pl.obderex.pp.ui.main.settings.authentication;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.common.ErrorHandler;
import pl.obderex.pp.ui.base.BaseFragment_MembersInjector;
import pl.obderex.pp.ui.base.BaseMvpFragment_MembersInjector;

public final class BaseAuthenticationFragment_MembersInjector implements MembersInjector<BaseAuthenticationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<IBaseAuthenticationContract.Presenter> presenterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public BaseAuthenticationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IBaseAuthenticationContract.Presenter> presenterProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<BaseAuthenticationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IBaseAuthenticationContract.Presenter> presenterProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new BaseAuthenticationFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(BaseAuthenticationFragment instance) {
    // The order runs from the BaseFragment helper through the BaseMvpFragment helper to the local
    // field, so both delegated fields are already set when errorHandler is assigned.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(BaseAuthenticationFragment instance,
      ErrorHandler errorHandler) {
    // A plain assignment with no null check; errorHandler must be visible from this package for
    // the write to compile.
    instance.errorHandler = errorHandler;
  }
}
