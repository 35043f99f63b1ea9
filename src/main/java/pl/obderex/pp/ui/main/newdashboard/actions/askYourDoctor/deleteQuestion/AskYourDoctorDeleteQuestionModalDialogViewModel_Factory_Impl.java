/*
 * Adapts the Link-taking view model factory to the
 * AskYourDoctorDeleteQuestionModalDialogViewModel.Factory interface, so a caller holding only that
 * interface can build a view model for a given Link. create(link) forwards the Link to
 * delegateFactory.get, which constructs a new view model per call. The static methods wrap one
 * adapter in an InstanceFactory. The resulting Provider hands out that same adapter on every get,
 * while the Link varies with each create call.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.deleteQuestion;

import javax.inject.Provider;

import pl.obderex.data.network.model.base.common.Link;

import dagger.internal.InstanceFactory;

public final class AskYourDoctorDeleteQuestionModalDialogViewModel_Factory_Impl implements AskYourDoctorDeleteQuestionModalDialogViewModel.Factory {
  private final AskYourDoctorDeleteQuestionModalDialogViewModel_Factory delegateFactory;

  AskYourDoctorDeleteQuestionModalDialogViewModel_Factory_Impl(
      AskYourDoctorDeleteQuestionModalDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AskYourDoctorDeleteQuestionModalDialogViewModel create(Link link) {
    return delegateFactory.get(link);
  }

  public static Provider<AskYourDoctorDeleteQuestionModalDialogViewModel.Factory> create(
      AskYourDoctorDeleteQuestionModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AskYourDoctorDeleteQuestionModalDialogViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same result as create(), typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<AskYourDoctorDeleteQuestionModalDialogViewModel.Factory> createFactoryProvider(
      AskYourDoctorDeleteQuestionModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AskYourDoctorDeleteQuestionModalDialogViewModel_Factory_Impl(delegateFactory));
  }
}
