/*
 * Builds PreventionPreparationViewModel instances for Dagger from an Environment provider and an
 * IPostStartProgramUseCase provider. get() reads both providers and hands the values to
 * newInstance, which calls the view model constructor. create is a static shortcut for the
 * constructor, and newInstance builds the view model straight from values.
 */
package pl.obderex.pp.ui.main.prevention.preparation;

import javax.inject.Provider;

import pl.obderex.pp.domain.prevention.IPostStartProgramUseCase;
import pl.obderex.pp.environments.Environment;

import dagger.internal.Factory;

public final class PreventionPreparationViewModel_Factory implements Factory<PreventionPreparationViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<IPostStartProgramUseCase> postStartProgramUseCaseProvider;

  public PreventionPreparationViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<IPostStartProgramUseCase> postStartProgramUseCaseProvider) {
    this.environmentProvider = environmentProvider;
    this.postStartProgramUseCaseProvider = postStartProgramUseCaseProvider;
  }

  @Override
  public PreventionPreparationViewModel get() {
    // The environment is fetched from its provider on every call, like the use case, so each new
    // view model sees whatever Environment the provider returns at that moment.
    return newInstance(environmentProvider.get(), postStartProgramUseCaseProvider.get());
  }

  public static PreventionPreparationViewModel_Factory create(
      Provider<Environment> environmentProvider,
      Provider<IPostStartProgramUseCase> postStartProgramUseCaseProvider) {
    return new PreventionPreparationViewModel_Factory(environmentProvider, postStartProgramUseCaseProvider);
  }

  public static PreventionPreparationViewModel newInstance(Environment environment,
      IPostStartProgramUseCase postStartProgramUseCase) {
    return new PreventionPreparationViewModel(environment, postStartProgramUseCase);
  }
}
