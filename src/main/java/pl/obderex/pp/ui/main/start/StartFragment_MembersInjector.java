/*
 * Fills the injectable fields of a StartFragment. Each injectMembers call pulls one value from
 * each of its two providers and writes them in a fixed order: the base-class dispatching injector
 * first, then the view-model factory. The static injectFactory lets other injectors set the same
 * field without needing a MembersInjector instance.
 */
package pl.obderex.pp.ui.main.start;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class StartFragment_MembersInjector implements MembersInjector<StartFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<StartViewModel.Factory> factoryProvider;

  public StartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<StartViewModel.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StartFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<StartViewModel.Factory> factoryProvider) {
    return new StartFragment_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);}

  @Override
  public void injectMembers(StartFragment instance) {
    BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StartFragment instance, StartViewModel.Factory factory) {
    // This is a direct field write, so StartFragment.factory must stay non-private and visible
    // within this package.
    instance.factory = factory;
  }
}
