/*
 * Adapts TutorialViewModel_Factory to the TutorialViewModel.Factory interface, so callers pass the
 * title and onboarding flag at create time and get a new view model on each call. Both static
 * methods wrap one new adapter in an InstanceFactory, which hands back that same adapter on every
 * get.
 */
package pl.obderex.pp.ui.main.tutorial;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class TutorialViewModel_Factory_Impl implements TutorialViewModel.Factory {
  private final TutorialViewModel_Factory delegateFactory;

  TutorialViewModel_Factory_Impl(TutorialViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TutorialViewModel create(String fragmentTitle, boolean forOnboarding) {
    return delegateFactory.get(fragmentTitle, forOnboarding);
  }

  public static Provider<TutorialViewModel.Factory> create(TutorialViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TutorialViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TutorialViewModel.Factory> createFactoryProvider(
      TutorialViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TutorialViewModel_Factory_Impl(delegateFactory));
  }
}
