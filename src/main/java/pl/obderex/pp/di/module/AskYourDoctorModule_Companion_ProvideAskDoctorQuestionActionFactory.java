/*
 * Supplies an AskDoctorQuestionAction by resolving an AskYourDoctorQuestionUseCase from its
 * provider and passing it to AskYourDoctorModule.Companion.provideAskDoctorQuestionAction, with a
 * check that rejects a null result.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.domain.askYourDoctor.AskYourDoctorQuestionUseCase;
import pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.askQuestion.AskDoctorQuestionAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AskYourDoctorModule_Companion_ProvideAskDoctorQuestionActionFactory implements Factory<AskDoctorQuestionAction> {
  private final Provider<AskYourDoctorQuestionUseCase> useCaseProvider;

  public AskYourDoctorModule_Companion_ProvideAskDoctorQuestionActionFactory(
      Provider<AskYourDoctorQuestionUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AskDoctorQuestionAction get() {
    // Each call resolves the use case again and builds a new action through the module; this class
    // keeps nothing between calls.
    return provideAskDoctorQuestionAction(useCaseProvider.get());
  }

  public static AskYourDoctorModule_Companion_ProvideAskDoctorQuestionActionFactory create(
      Provider<AskYourDoctorQuestionUseCase> useCaseProvider) {
    return new AskYourDoctorModule_Companion_ProvideAskDoctorQuestionActionFactory(useCaseProvider);
  }

  public static AskDoctorQuestionAction provideAskDoctorQuestionAction(
      AskYourDoctorQuestionUseCase useCase) {
    // Throws NullPointerException if the module returns null for the given use case.
    return Preconditions.checkNotNullFromProvides(AskYourDoctorModule.Companion.provideAskDoctorQuestionAction(useCase));
  }
}
