/*
 * Fills the injectable fields of a ShowContactDataFragment after construction. It holds a provider
 * for the base fragment's dispatching injector and one for the view-model factory. injectMembers
 * reads each provider once, sets the inherited field through the base fragment's static helper,
 * then writes the fragment's factory field.
 */
package pl.obderex.pp.ui.login.updatecontact.show;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class ShowContactDataFragment_MembersInjector implements MembersInjector<ShowContactDataFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * The factory from this provider builds a view model from UserContactData that the fragment
   * passes in.
   */
  private final Provider<ShowContactDataViewModel.Factory> factoryProvider;

  public ShowContactDataFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ShowContactDataViewModel.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ShowContactDataFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ShowContactDataViewModel.Factory> factoryProvider) {
    return new ShowContactDataFragment_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ShowContactDataFragment instance) {
    BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Runs after the inherited field is set, matching the order of the other fragment injectors.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ShowContactDataFragment instance,
      ShowContactDataViewModel.Factory factory) {
    // A direct assignment, so factory must not be private.
    instance.factory = factory;
  }
}
