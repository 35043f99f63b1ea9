/*
 * Adapts OnboardingViewModel_Factory to the OnboardingViewModel.Factory interface. create passes
 * the caller's EOnboarding through to the delegate's get, so each call builds a new view model for
 * that value. Both static methods wrap one adapter in an InstanceFactory.
 */
package pl.obderex.pp.ui.shared.onboarding;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class OnboardingViewModel_Factory_Impl implements OnboardingViewModel.Factory {
  private final OnboardingViewModel_Factory delegateFactory;

  OnboardingViewModel_Factory_Impl(OnboardingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * No check is made on onboarding; a null value reaches the view model constructor unchanged.
   */
  @Override
  public OnboardingViewModel create(EOnboarding onboarding) {
    return delegateFactory.get(onboarding);
  }

  /**
   * The adapter is built once here, so the returned provider yields that same object on each get.
   */
  public static Provider<OnboardingViewModel.Factory> create(
      OnboardingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OnboardingViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<OnboardingViewModel.Factory> createFactoryProvider(
      OnboardingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OnboardingViewModel_Factory_Impl(delegateFactory));
  }
}
