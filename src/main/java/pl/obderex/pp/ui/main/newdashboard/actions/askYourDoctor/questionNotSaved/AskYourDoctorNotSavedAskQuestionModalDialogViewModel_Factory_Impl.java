/*
 * Adapts the delegate factory to the view model's Factory interface: create() forwards to
 * delegateFactory.get(), so every call yields a new view model. Both static methods wrap a single
 * adapter in an InstanceFactory, whose provider returns that same adapter each time; they differ
 * only in whether the result is typed as javax.inject.Provider or dagger.internal.Provider.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.questionNotSaved;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class AskYourDoctorNotSavedAskQuestionModalDialogViewModel_Factory_Impl implements AskYourDoctorNotSavedAskQuestionModalDialogViewModel.Factory {
  private final AskYourDoctorNotSavedAskQuestionModalDialogViewModel_Factory delegateFactory;

  /**
   * Package-private, so code elsewhere gets the adapter only through the static methods below.
   */
  AskYourDoctorNotSavedAskQuestionModalDialogViewModel_Factory_Impl(
      AskYourDoctorNotSavedAskQuestionModalDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AskYourDoctorNotSavedAskQuestionModalDialogViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<AskYourDoctorNotSavedAskQuestionModalDialogViewModel.Factory> create(
      AskYourDoctorNotSavedAskQuestionModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AskYourDoctorNotSavedAskQuestionModalDialogViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AskYourDoctorNotSavedAskQuestionModalDialogViewModel.Factory> createFactoryProvider(
      AskYourDoctorNotSavedAskQuestionModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AskYourDoctorNotSavedAskQuestionModalDialogViewModel_Factory_Impl(delegateFactory));
  }
}
