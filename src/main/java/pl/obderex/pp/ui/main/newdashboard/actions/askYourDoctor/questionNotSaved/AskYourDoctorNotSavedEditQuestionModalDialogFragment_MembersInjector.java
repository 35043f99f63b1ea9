/*
 * Fills the factory field of an AskYourDoctorNotSavedEditQuestionModalDialogFragment.
 * injectMembers resolves the provider at call time and passes the result to the static
 * injectFactory, which assigns the field directly, so that field must stay reachable from this
 * package.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.questionNotSaved;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskYourDoctorNotSavedEditQuestionModalDialogFragment_MembersInjector implements MembersInjector<AskYourDoctorNotSavedEditQuestionModalDialogFragment> {
  private final Provider<AskYourDoctorNotSavedEditQuestionModalDialogViewModel.Factory> factoryProvider;

  public AskYourDoctorNotSavedEditQuestionModalDialogFragment_MembersInjector(
      Provider<AskYourDoctorNotSavedEditQuestionModalDialogViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AskYourDoctorNotSavedEditQuestionModalDialogFragment> create(
      Provider<AskYourDoctorNotSavedEditQuestionModalDialogViewModel.Factory> factoryProvider) {
    return new AskYourDoctorNotSavedEditQuestionModalDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(
      AskYourDoctorNotSavedEditQuestionModalDialogFragment instance) {
    // The provider is asked once per injection, so each injected fragment receives whatever the
    // provider returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AskYourDoctorNotSavedEditQuestionModalDialogFragment instance,
      AskYourDoctorNotSavedEditQuestionModalDialogViewModel.Factory factory) {
    instance.factory = factory;
  }
}
