/*
 * Fills the factory field of an AskYourDoctorQuestionSawModalDialogFragment from a Provider held
 * by the injector. injectMembers asks the provider for a Factory on every call and hands it to the
 * static injectFactory, which writes the fragment's field directly. That field must therefore be
 * reachable from this package, and injection has to run before the fragment uses the factory.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskYourDoctorQuestionSawModalDialogFragment_MembersInjector implements MembersInjector<AskYourDoctorQuestionSawModalDialogFragment> {
  private final Provider<AskYourDoctorQuestionSawModalDialogViewModel.Factory> factoryProvider;

  public AskYourDoctorQuestionSawModalDialogFragment_MembersInjector(
      Provider<AskYourDoctorQuestionSawModalDialogViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AskYourDoctorQuestionSawModalDialogFragment> create(
      Provider<AskYourDoctorQuestionSawModalDialogViewModel.Factory> factoryProvider) {
    return new AskYourDoctorQuestionSawModalDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AskYourDoctorQuestionSawModalDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AskYourDoctorQuestionSawModalDialogFragment instance,
      AskYourDoctorQuestionSawModalDialogViewModel.Factory factory) {
    instance.factory = factory;
  }
}
