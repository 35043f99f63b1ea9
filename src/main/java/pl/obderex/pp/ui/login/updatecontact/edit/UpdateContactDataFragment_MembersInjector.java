/*
 * Fills the injectable fields of an UpdateContactDataFragment once the fragment exists. Both
 * providers are kept from construction and are read only inside injectMembers. That method sets
 * the inherited dispatching injector through the base fragment's static helper and then assigns
 * the fragment's view-model factory.
 */
package pl.obderex.pp.ui.login.updatecontact.edit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class UpdateContactDataFragment_MembersInjector implements MembersInjector<UpdateContactDataFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * The factory this provides needs UserContactData on each create call, so the fragment supplies
   * that data itself.
   */
  private final Provider<UpdateContactDataViewModel.Factory> factoryProvider;

  public UpdateContactDataFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<UpdateContactDataViewModel.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<UpdateContactDataFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<UpdateContactDataViewModel.Factory> factoryProvider) {
    return new UpdateContactDataFragment_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(UpdateContactDataFragment instance) {
    // The base fragment's field is set by its own static injector.
    BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(UpdateContactDataFragment instance,
      UpdateContactDataViewModel.Factory factory) {
    // A direct field write, so factory must be visible from this package.
    instance.factory = factory;
  }
}
