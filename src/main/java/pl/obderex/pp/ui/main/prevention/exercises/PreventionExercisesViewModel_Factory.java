/*
 * Supplies PreventionExercisesViewModel instances to Dagger. Every get() asks each of the three
 * stored Providers for one value, in the order text resources, environment, post-exercise use
 * case. The results pass through newInstance to the ViewModel constructor.
 */
package pl.obderex.pp.ui.main.prevention.exercises;

import javax.inject.Provider;

import pl.obderex.pp.domain.prevention.IPostPreventionExerciseUseCase;
import pl.obderex.pp.environments.Environment;
import pl.obderex.pp.ui.common.ResourceTextProvider;

import dagger.internal.Factory;

public final class PreventionExercisesViewModel_Factory implements Factory<PreventionExercisesViewModel> {
  private final Provider<ResourceTextProvider> resourceTextProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<IPostPreventionExerciseUseCase> postPreventionExerciseUseCaseProvider;

  public PreventionExercisesViewModel_Factory(
      Provider<ResourceTextProvider> resourceTextProvider,
      Provider<Environment> environmentProvider,
      Provider<IPostPreventionExerciseUseCase> postPreventionExerciseUseCaseProvider) {
    this.resourceTextProvider = resourceTextProvider;
    this.environmentProvider = environmentProvider;
    this.postPreventionExerciseUseCaseProvider = postPreventionExerciseUseCaseProvider;
  }

  @Override
  public PreventionExercisesViewModel get() {
    // Here the environment comes second and the use case third, the reverse of
    // EducationListViewModel_Factory. This matches PreventionExercisesViewModel's constructor. The
    // three types differ, so a swapped argument fails to compile rather than miswiring.
    return newInstance(resourceTextProvider.get(), environmentProvider.get(), postPreventionExerciseUseCaseProvider.get());
  }

  public static PreventionExercisesViewModel_Factory create(
      Provider<ResourceTextProvider> resourceTextProvider, Provider<Environment> environmentProvider,
      Provider<IPostPreventionExerciseUseCase> postPreventionExerciseUseCaseProvider) {
    return new PreventionExercisesViewModel_Factory(resourceTextProvider, environmentProvider, postPreventionExerciseUseCaseProvider);
  }

  public static PreventionExercisesViewModel newInstance(ResourceTextProvider resourceTextProvider,
      Environment environment, IPostPreventionExerciseUseCase postPreventionExerciseUseCase) {
    return new PreventionExercisesViewModel(resourceTextProvider, environment, postPreventionExerciseUseCase);
  }
}
