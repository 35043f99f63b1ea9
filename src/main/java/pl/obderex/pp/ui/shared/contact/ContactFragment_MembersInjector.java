/*
 * Fills the injectable fields of a ContactFragment from the two providers stored at construction.
 * injectMembers first sets the dispatching Android injector through the base fragment's injector
 * helper, then assigns the view-model factory. It asks each provider for a fresh value on every
 * call, so the fragment gets whatever those providers hand out at that moment.
 */
package pl.obderex.pp.ui.shared.contact;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ContactViewModel.Factory> factoryProvider;

  public ContactFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ContactViewModel.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ContactViewModel.Factory> factoryProvider) {
    return new ContactFragment_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // The base-class field is set before the fragment's own field, and each provider's get runs
    // once per injectMembers call.
    BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes straight to the fragment's factory field, which must therefore be visible from this
   * package; no null check is made on factory.
   */
  public static void injectFactory(ContactFragment instance, ContactViewModel.Factory factory) {
    instance.factory = factory;
  }
}
