/*
 * Fills the injectable fields of a ManageUserFilesFragment from three Dagger providers.
 * injectMembers reads each provider and hands the value to a static setter. The dispatching
 * injector goes through BaseMainMvvmFragment_MembersInjector, and the error handler and view-model
 * factory are set here. Each static setter can also be called on its own to set one field.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.common.ErrorHandler;
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class ManageUserFilesFragment_MembersInjector implements MembersInjector<ManageUserFilesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ManageUserFilesViewModel.Factory> factoryProvider;

  public ManageUserFilesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<ManageUserFilesViewModel.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ManageUserFilesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<ManageUserFilesViewModel.Factory> factoryProvider) {
    return new ManageUserFilesFragment_MembersInjector(dispatchingAndroidInjectorProvider, errorHandlerProvider, factoryProvider);
  }

  /**
   * Each call fetches fresh values from the providers, so injecting the same fragment twice
   * overwrites its three fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(ManageUserFilesFragment instance) {
    BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes straight to the fragment field, so errorHandler, like factory below, must stay visible
   * to this package for this to compile; the value is stored without a null check.
   */
  public static void injectErrorHandler(ManageUserFilesFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectFactory(ManageUserFilesFragment instance,
      ManageUserFilesViewModel.Factory factory) {
    instance.factory = factory;
  }
}
