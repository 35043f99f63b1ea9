/*
 * Builds OnboardingViewModel instances from an EOnboarding value the caller supplies on each call.
 * The factory holds no dependencies, and get simply forwards to newInstance.
 */
package pl.obderex.pp.ui.shared.onboarding;

public final class OnboardingViewModel_Factory {
  public OnboardingViewModel_Factory() {
  }

  public OnboardingViewModel get(EOnboarding eOnboarding) {
    return newInstance(eOnboarding);
  }

  public static OnboardingViewModel_Factory create() {
    return new OnboardingViewModel_Factory();
  }

  public static OnboardingViewModel newInstance(EOnboarding eOnboarding) {
    return new OnboardingViewModel(eOnboarding);
  }
}
