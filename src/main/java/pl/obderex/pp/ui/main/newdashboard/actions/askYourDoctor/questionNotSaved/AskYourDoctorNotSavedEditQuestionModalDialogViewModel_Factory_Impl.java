/*
 * Adapts the delegate factory to the edit-question view model's Factory interface: create()
 * forwards to delegateFactory.get(), so every call yields a new view model. Both static methods
 * wrap a single adapter in an InstanceFactory, whose provider hands back that same adapter every
 * time; they differ only in the Provider type returned.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.questionNotSaved;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class AskYourDoctorNotSavedEditQuestionModalDialogViewModel_Factory_Impl implements AskYourDoctorNotSavedEditQuestionModalDialogViewModel.Factory {
  private final AskYourDoctorNotSavedEditQuestionModalDialogViewModel_Factory delegateFactory;

  /**
   * Package-private, so callers outside this package obtain the adapter only through the static
   * methods.
   */
  AskYourDoctorNotSavedEditQuestionModalDialogViewModel_Factory_Impl(
      AskYourDoctorNotSavedEditQuestionModalDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AskYourDoctorNotSavedEditQuestionModalDialogViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<AskYourDoctorNotSavedEditQuestionModalDialogViewModel.Factory> create(
      AskYourDoctorNotSavedEditQuestionModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AskYourDoctorNotSavedEditQuestionModalDialogViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AskYourDoctorNotSavedEditQuestionModalDialogViewModel.Factory> createFactoryProvider(
      AskYourDoctorNotSavedEditQuestionModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AskYourDoctorNotSavedEditQuestionModalDialogViewModel_Factory_Impl(delegateFactory));
  }
}
