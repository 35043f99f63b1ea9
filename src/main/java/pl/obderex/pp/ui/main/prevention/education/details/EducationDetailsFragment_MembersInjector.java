/*
 * Injects an EducationDetailsFragment in two steps. The Android injector goes into the inherited
 * field through BaseMainMvvmFragment_MembersInjector, and then an
 * EducationDetailsViewModel.Factory is written straight into the fragment's factory field. That
 * factory's create method takes the article as an argument, so the fragment supplies the article
 * itself when it builds its view model, instead of receiving a finished view model.
 */
package pl.obderex.pp.ui.main.prevention.education.details;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class EducationDetailsFragment_MembersInjector implements MembersInjector<EducationDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<EducationDetailsViewModel.Factory> factoryProvider;

  public EducationDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<EducationDetailsViewModel.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EducationDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<EducationDetailsViewModel.Factory> factoryProvider) {
    return new EducationDetailsFragment_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(EducationDetailsFragment instance) {
    BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The own factory field is set after the inherited injector, and factoryProvider is read only
    // once per injectMembers call.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(EducationDetailsFragment instance,
      EducationDetailsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
