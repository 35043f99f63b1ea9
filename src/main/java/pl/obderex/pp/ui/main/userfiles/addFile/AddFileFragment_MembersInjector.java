/*
 * Sets the three injected fields of an AddFileFragment from providers stored at construction.
 * injectMembers takes one value from each provider and assigns them in a fixed order: first the
 * dispatching Android injector through the BaseMainMvvmFragment injector, then the error handler,
 * then the view model factory. The static inject methods let other code set a single field without
 * building this class.
 */
package pl.obderex.pp.ui.main.userfiles.addFile;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.common.ErrorHandler;
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class AddFileFragment_MembersInjector implements MembersInjector<AddFileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AddFileViewModel.Factory> factoryProvider;

  public AddFileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AddFileViewModel.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddFileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AddFileViewModel.Factory> factoryProvider) {
    return new AddFileFragment_MembersInjector(dispatchingAndroidInjectorProvider, errorHandlerProvider, factoryProvider);
  }

  public static void injectErrorHandler(AddFileFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectFactory(AddFileFragment instance, AddFileViewModel.Factory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(AddFileFragment instance) {
    // The inherited injector field is set through BaseMainMvvmFragment_MembersInjector's static
    // method, while the other two fields are set through this class's own static methods.
    BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }
}
