/*
 * Supplies AskDoctorQuestionAction objects, each built around an AskYourDoctorQuestionUseCase. get
 * pulls a use case from the stored Provider and passes it to newInstance, which calls the action's
 * constructor. The static create only wraps the Provider, so no use case is fetched until get is
 * called. newInstance can also be called directly with a use case already in hand.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.askQuestion;

import javax.inject.Provider;

import pl.obderex.pp.domain.askYourDoctor.AskYourDoctorQuestionUseCase;

import dagger.internal.Factory;

public final class AskDoctorQuestionAction_Factory implements Factory<AskDoctorQuestionAction> {
  private final Provider<AskYourDoctorQuestionUseCase> askYourDoctorQuestionUseCaseProvider;

  public AskDoctorQuestionAction_Factory(
      Provider<AskYourDoctorQuestionUseCase> askYourDoctorQuestionUseCaseProvider) {
    this.askYourDoctorQuestionUseCaseProvider = askYourDoctorQuestionUseCaseProvider;
  }

  @Override
  public AskDoctorQuestionAction get() {
    return newInstance(askYourDoctorQuestionUseCaseProvider.get());
  }

  public static AskDoctorQuestionAction_Factory create(
      Provider<AskYourDoctorQuestionUseCase> askYourDoctorQuestionUseCaseProvider) {
    return new AskDoctorQuestionAction_Factory(askYourDoctorQuestionUseCaseProvider);
  }

  public static AskDoctorQuestionAction newInstance(
      AskYourDoctorQuestionUseCase askYourDoctorQuestionUseCase) {
    return new AskDoctorQuestionAction(askYourDoctorQuestionUseCase);
  }
}
