/*
 * Adapts the no-argument view model factory to the
 * AskYourDoctorQuestionSawModalDialogViewModel.Factory interface. Each create() call forwards to
 * delegateFactory.get(), so every call yields a new view model. The static methods wrap one
 * adapter instance in an InstanceFactory, giving a Provider whose get returns that same Factory
 * object each time. A Provider of this Factory type is what the fragment's members injector takes.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class AskYourDoctorQuestionSawModalDialogViewModel_Factory_Impl implements AskYourDoctorQuestionSawModalDialogViewModel.Factory {
  private final AskYourDoctorQuestionSawModalDialogViewModel_Factory delegateFactory;

  AskYourDoctorQuestionSawModalDialogViewModel_Factory_Impl(
      AskYourDoctorQuestionSawModalDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AskYourDoctorQuestionSawModalDialogViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<AskYourDoctorQuestionSawModalDialogViewModel.Factory> create(
      AskYourDoctorQuestionSawModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AskYourDoctorQuestionSawModalDialogViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same result as create(), typed as dagger.internal.Provider for callers that need that type.
   */
  public static dagger.internal.Provider<AskYourDoctorQuestionSawModalDialogViewModel.Factory> createFactoryProvider(
      AskYourDoctorQuestionSawModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AskYourDoctorQuestionSawModalDialogViewModel_Factory_Impl(delegateFactory));
  }
}
