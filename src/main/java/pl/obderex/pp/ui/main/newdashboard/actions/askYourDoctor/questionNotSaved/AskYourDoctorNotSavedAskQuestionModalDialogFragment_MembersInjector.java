/*
 * Fills the factory field of an AskYourDoctorNotSavedAskQuestionModalDialogFragment. injectMembers
 * resolves the provider at call time and hands the result to the static injectFactory, which does
 * a plain field assignment, so the fragment's factory field must stay reachable from this package.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.questionNotSaved;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskYourDoctorNotSavedAskQuestionModalDialogFragment_MembersInjector implements MembersInjector<AskYourDoctorNotSavedAskQuestionModalDialogFragment> {
  private final Provider<AskYourDoctorNotSavedAskQuestionModalDialogViewModel.Factory> factoryProvider;

  public AskYourDoctorNotSavedAskQuestionModalDialogFragment_MembersInjector(
      Provider<AskYourDoctorNotSavedAskQuestionModalDialogViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AskYourDoctorNotSavedAskQuestionModalDialogFragment> create(
      Provider<AskYourDoctorNotSavedAskQuestionModalDialogViewModel.Factory> factoryProvider) {
    return new AskYourDoctorNotSavedAskQuestionModalDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(
      AskYourDoctorNotSavedAskQuestionModalDialogFragment instance) {
    // The provider is asked once per injection, so each injected fragment gets whatever the
    // provider returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AskYourDoctorNotSavedAskQuestionModalDialogFragment instance,
      AskYourDoctorNotSavedAskQuestionModalDialogViewModel.Factory factory) {
    instance.factory = factory;
  }
}
