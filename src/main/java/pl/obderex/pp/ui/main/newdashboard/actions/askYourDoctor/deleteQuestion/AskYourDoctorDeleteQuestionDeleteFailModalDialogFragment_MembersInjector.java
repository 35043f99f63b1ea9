/*
 * Sets the factory field of an AskYourDoctorDeleteQuestionDeleteFailModalDialogFragment. The
 * injector keeps a Provider of the fail dialog's view model Factory. Each injectMembers call takes
 * one Factory from it and passes it to the static injectFactory, which assigns it straight to the
 * fragment's package-visible field. injectFactory can also be called on its own with a Factory
 * already in hand, skipping the Provider.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.deleteQuestion;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskYourDoctorDeleteQuestionDeleteFailModalDialogFragment_MembersInjector implements MembersInjector<AskYourDoctorDeleteQuestionDeleteFailModalDialogFragment> {
  private final Provider<AskYourDoctorDeleteQuestionDeleteFailModalDialogViewModel.Factory> factoryProvider;

  public AskYourDoctorDeleteQuestionDeleteFailModalDialogFragment_MembersInjector(
      Provider<AskYourDoctorDeleteQuestionDeleteFailModalDialogViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AskYourDoctorDeleteQuestionDeleteFailModalDialogFragment> create(
      Provider<AskYourDoctorDeleteQuestionDeleteFailModalDialogViewModel.Factory> factoryProvider) {
    return new AskYourDoctorDeleteQuestionDeleteFailModalDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(
      AskYourDoctorDeleteQuestionDeleteFailModalDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      AskYourDoctorDeleteQuestionDeleteFailModalDialogFragment instance,
      AskYourDoctorDeleteQuestionDeleteFailModalDialogViewModel.Factory factory) {
    instance.factory = factory;
  }
}
