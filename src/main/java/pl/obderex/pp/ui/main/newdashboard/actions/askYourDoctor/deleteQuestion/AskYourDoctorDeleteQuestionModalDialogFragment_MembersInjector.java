/*
 * Assigns a delete-question view model Factory to an
 * AskYourDoctorDeleteQuestionModalDialogFragment. The Provider passed to the constructor or to
 * create is stored unchanged and nothing else is cached in the injector. Each injectMembers call
 * fetches a Factory from that Provider and routes it through the static injectFactory, which
 * writes the fragment's factory field.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.deleteQuestion;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskYourDoctorDeleteQuestionModalDialogFragment_MembersInjector implements MembersInjector<AskYourDoctorDeleteQuestionModalDialogFragment> {
  private final Provider<AskYourDoctorDeleteQuestionModalDialogViewModel.Factory> factoryProvider;

  public AskYourDoctorDeleteQuestionModalDialogFragment_MembersInjector(
      Provider<AskYourDoctorDeleteQuestionModalDialogViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AskYourDoctorDeleteQuestionModalDialogFragment> create(
      Provider<AskYourDoctorDeleteQuestionModalDialogViewModel.Factory> factoryProvider) {
    return new AskYourDoctorDeleteQuestionModalDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AskYourDoctorDeleteQuestionModalDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AskYourDoctorDeleteQuestionModalDialogFragment instance,
      AskYourDoctorDeleteQuestionModalDialogViewModel.Factory factory) {
    instance.factory = factory;
  }
}
