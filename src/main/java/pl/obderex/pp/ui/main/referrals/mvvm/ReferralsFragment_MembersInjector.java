/*
 * Fills a ReferralsFragment's injectable fields from two providers stored at construction. The
 * dispatching Android injector goes through the base MVVM fragment's injector, and the
 * ReferralsViewModel.Factory is written directly. Every injectMembers call fetches both values
 * anew, so whether they are shared is decided by the providers.
 */
package pl.obderex.pp.ui.main.referrals.mvvm;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class ReferralsFragment_MembersInjector implements MembersInjector<ReferralsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ReferralsViewModel.Factory> factoryProvider;

  public ReferralsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ReferralsViewModel.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReferralsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ReferralsViewModel.Factory> factoryProvider) {
    return new ReferralsFragment_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ReferralsFragment instance) {
    // The superclass field is set first and the subclass's factory second, keeping
    // superclass-to-subclass order.
    BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ReferralsFragment instance, ReferralsViewModel.Factory factory) {
    // This is a plain field write, which requires factory to be accessible from this package.
    // Whatever value is passed, null included, is stored.
    instance.factory = factory;
  }
}
