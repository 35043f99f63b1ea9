/*
 * Fills the injectable fields of an UpdateContactCountriesFragment after the fragment has been
 * constructed. The two providers are stored at construction and are only asked for values when
 * injectMembers runs, so each injection pulls current values from them. The inherited dispatching
 * injector is set first, then the view-model factory.
 */
package pl.obderex.pp.ui.login.updatecontact.countries;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class UpdateContactCountriesFragment_MembersInjector implements MembersInjector<UpdateContactCountriesFragment> {
  /**
   * Supplies the injector that the base fragment uses for its own children, read once per
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<UpdateContactCountriesViewModel.Factory> factoryProvider;

  public UpdateContactCountriesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<UpdateContactCountriesViewModel.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<UpdateContactCountriesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<UpdateContactCountriesViewModel.Factory> factoryProvider) {
    return new UpdateContactCountriesFragment_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(UpdateContactCountriesFragment instance) {
    // The inherited field is set through the base fragment's static helper instead of being
    // written here.
    BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(UpdateContactCountriesFragment instance,
      UpdateContactCountriesViewModel.Factory factory) {
    // A plain field write, so factory cannot be private; the static form also lets callers set it
    // without a provider.
    instance.factory = factory;
  }
}
