/*
 * Supplies an EditQuestionToDoctorAction by resolving an AskYourDoctorEditQuestionUseCase and
 * passing it to AskYourDoctorModule.Companion.provideEditQuestionToDoctorAction, rejecting a null
 * result.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.domain.askYourDoctor.AskYourDoctorEditQuestionUseCase;
import pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.editQuestion.EditQuestionToDoctorAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AskYourDoctorModule_Companion_ProvideEditQuestionToDoctorActionFactory implements Factory<EditQuestionToDoctorAction> {
  private final Provider<AskYourDoctorEditQuestionUseCase> useCaseProvider;

  public AskYourDoctorModule_Companion_ProvideEditQuestionToDoctorActionFactory(
      Provider<AskYourDoctorEditQuestionUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public EditQuestionToDoctorAction get() {
    // Each call resolves the edit use case again and asks the module for a new action; nothing is
    // cached here.
    return provideEditQuestionToDoctorAction(useCaseProvider.get());
  }

  public static AskYourDoctorModule_Companion_ProvideEditQuestionToDoctorActionFactory create(
      Provider<AskYourDoctorEditQuestionUseCase> useCaseProvider) {
    // Same effect as the constructor; each call returns a new factory around the given provider.
    return new AskYourDoctorModule_Companion_ProvideEditQuestionToDoctorActionFactory(useCaseProvider);
  }

  public static EditQuestionToDoctorAction provideEditQuestionToDoctorAction(
      AskYourDoctorEditQuestionUseCase useCase) {
    // Throws NullPointerException if the module returns null for this use case.
    return Preconditions.checkNotNullFromProvides(AskYourDoctorModule.Companion.provideEditQuestionToDoctorAction(useCase));
  }
}
