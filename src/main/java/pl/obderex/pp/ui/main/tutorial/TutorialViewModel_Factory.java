/*
 * Builds TutorialViewModel instances from a fragment title and an onboarding flag; the class holds
 * no state, so get, create and newInstance all end in the same constructor call.
 */
package pl.obderex.pp.ui.main.tutorial;

public final class TutorialViewModel_Factory {
  public TutorialViewModel get(String fragmentTitle, boolean forOnboarding) {
    return newInstance(fragmentTitle, forOnboarding);
  }

  public static TutorialViewModel_Factory create() {
    return new TutorialViewModel_Factory();
  }

  public static TutorialViewModel newInstance(String fragmentTitle, boolean forOnboarding) {
    return new TutorialViewModel(fragmentTitle, forOnboarding);
  }
}
