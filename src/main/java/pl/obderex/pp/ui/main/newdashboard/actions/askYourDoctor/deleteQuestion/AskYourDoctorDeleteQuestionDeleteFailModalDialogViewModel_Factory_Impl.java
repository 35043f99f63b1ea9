/*
 * Implements the fail dialog view model's Factory interface on top of the no-argument factory
 * class. create() forwards each call to delegateFactory.get(), so callers get a new view model
 * every time. Both static methods hand back the adapter wrapped in an InstanceFactory, whose get
 * returns that single adapter on every call.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.deleteQuestion;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class AskYourDoctorDeleteQuestionDeleteFailModalDialogViewModel_Factory_Impl implements AskYourDoctorDeleteQuestionDeleteFailModalDialogViewModel.Factory {
  private final AskYourDoctorDeleteQuestionDeleteFailModalDialogViewModel_Factory delegateFactory;

  /**
   * Not public, so code outside this package obtains an adapter only through the static methods
   * below.
   */
  AskYourDoctorDeleteQuestionDeleteFailModalDialogViewModel_Factory_Impl(
      AskYourDoctorDeleteQuestionDeleteFailModalDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AskYourDoctorDeleteQuestionDeleteFailModalDialogViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<AskYourDoctorDeleteQuestionDeleteFailModalDialogViewModel.Factory> create(
      AskYourDoctorDeleteQuestionDeleteFailModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AskYourDoctorDeleteQuestionDeleteFailModalDialogViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same result as create(), typed as dagger.internal.Provider instead of javax.inject.Provider.
   */
  public static dagger.internal.Provider<AskYourDoctorDeleteQuestionDeleteFailModalDialogViewModel.Factory> createFactoryProvider(
      AskYourDoctorDeleteQuestionDeleteFailModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AskYourDoctorDeleteQuestionDeleteFailModalDialogViewModel_Factory_Impl(delegateFactory));
  }
}
