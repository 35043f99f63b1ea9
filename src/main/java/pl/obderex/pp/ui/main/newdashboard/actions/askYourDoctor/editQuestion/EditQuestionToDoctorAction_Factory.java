/*
 * Dagger factory for EditQuestionToDoctorAction. Each get call asks the stored provider for an
 * AskYourDoctorEditQuestionUseCase and passes it to newInstance, so whether the use case is shared
 * or new depends on that provider, not on this class.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.editQuestion;

import javax.inject.Provider;

import pl.obderex.pp.domain.askYourDoctor.AskYourDoctorEditQuestionUseCase;

import dagger.internal.Factory;

public final class EditQuestionToDoctorAction_Factory implements Factory<EditQuestionToDoctorAction> {
  private final Provider<AskYourDoctorEditQuestionUseCase> useCaseProvider;

  public EditQuestionToDoctorAction_Factory(
      Provider<AskYourDoctorEditQuestionUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public EditQuestionToDoctorAction get() {
    return newInstance(useCaseProvider.get());
  }

  public static EditQuestionToDoctorAction_Factory create(
      Provider<AskYourDoctorEditQuestionUseCase> useCaseProvider) {
    return new EditQuestionToDoctorAction_Factory(useCaseProvider);
  }

  /**
   * Builds the action from a use case the caller already has; get goes through here too, so both
   * paths construct it the same way.
   */
  public static EditQuestionToDoctorAction newInstance(AskYourDoctorEditQuestionUseCase useCase) {
    return new EditQuestionToDoctorAction(useCase);
  }
}
