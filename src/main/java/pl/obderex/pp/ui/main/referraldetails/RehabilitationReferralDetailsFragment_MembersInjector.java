/*
 * Fills the injectable fields of a RehabilitationReferralDetailsFragment from two providers held
 * since construction: a dispatching Android injector and the view-model factory. The first is
 * passed to the base MVVM fragment's injector and the second is assigned here. Each injectMembers
 * call asks both providers again, so whether instances are shared is up to the providers supplied.
 */
package pl.obderex.pp.ui.main.referraldetails;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class RehabilitationReferralDetailsFragment_MembersInjector implements MembersInjector<RehabilitationReferralDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<RehabilitationReferralDetailsViewModel.Factory> factoryProvider;

  public RehabilitationReferralDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<RehabilitationReferralDetailsViewModel.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RehabilitationReferralDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<RehabilitationReferralDetailsViewModel.Factory> factoryProvider) {
    return new RehabilitationReferralDetailsFragment_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(RehabilitationReferralDetailsFragment instance) {
    // The base-class field is set before the subclass's own field, following the order from
    // superclass to subclass.
    BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RehabilitationReferralDetailsFragment instance,
      RehabilitationReferralDetailsViewModel.Factory factory) {
    // This is a direct field write, so factory cannot be private and must be visible within this
    // package. The value is stored as given, null included.
    instance.factory = factory;
  }
}
