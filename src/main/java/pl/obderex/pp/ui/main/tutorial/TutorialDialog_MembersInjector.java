/*
 * Sets a TutorialDialog's factory field from a stored Provider when injectMembers is called, and
 * injectFactory lets a caller assign a chosen factory directly.
 */
package pl.obderex.pp.ui.main.tutorial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialDialog_MembersInjector implements MembersInjector<TutorialDialog> {
  private final Provider<TutorialViewModel.Factory> factoryProvider;

  public TutorialDialog_MembersInjector(
      Provider<TutorialViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TutorialDialog> create(
      Provider<TutorialViewModel.Factory> factoryProvider) {
    return new TutorialDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TutorialDialog instance) {
    // The provider is asked again for each dialog injected, and this class keeps no value between
    // calls.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TutorialDialog instance, TutorialViewModel.Factory factory) {
    instance.factory = factory;
  }
}
