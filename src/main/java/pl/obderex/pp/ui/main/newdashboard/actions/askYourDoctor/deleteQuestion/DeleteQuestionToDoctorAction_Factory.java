/*
 * Produces DeleteQuestionToDoctorAction objects from an AskYourDoctorDeleteQuestionUseCase. The
 * use case Provider is stored at construction, and each get fetches a use case from it and passes
 * it to newInstance, which runs the action's constructor. Whether two actions share a use case
 * depends on that Provider, since this class keeps no use case of its own.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.deleteQuestion;

import javax.inject.Provider;

import pl.obderex.pp.domain.askYourDoctor.AskYourDoctorDeleteQuestionUseCase;

import dagger.internal.Factory;

public final class DeleteQuestionToDoctorAction_Factory implements Factory<DeleteQuestionToDoctorAction> {
  private final Provider<AskYourDoctorDeleteQuestionUseCase> useCaseProvider;

  public DeleteQuestionToDoctorAction_Factory(
      Provider<AskYourDoctorDeleteQuestionUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DeleteQuestionToDoctorAction get() {
    return newInstance(useCaseProvider.get());
  }

  public static DeleteQuestionToDoctorAction_Factory create(
      Provider<AskYourDoctorDeleteQuestionUseCase> useCaseProvider) {
    return new DeleteQuestionToDoctorAction_Factory(useCaseProvider);
  }

  public static DeleteQuestionToDoctorAction newInstance(
      AskYourDoctorDeleteQuestionUseCase useCase) {
    return new DeleteQuestionToDoctorAction(useCase);
  }
}
