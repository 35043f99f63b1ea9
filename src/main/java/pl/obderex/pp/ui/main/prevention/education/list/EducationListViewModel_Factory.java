/*
 * Supplies EducationListViewModel instances to Dagger. The constructor only stores three
 * Providers. Each get() pulls one value from each of them, in the order text resources,
 * education-details use case, environment. It then hands the values to newInstance, which calls
 * the ViewModel constructor with that same order. newInstance can also be called directly when all
 * three dependencies are already resolved.
 */
package pl.obderex.pp.ui.main.prevention.education.list;

import javax.inject.Provider;

import pl.obderex.pp.domain.prevention.IGetEducationDetailsUseCase;
import pl.obderex.pp.environments.Environment;
import pl.obderex.pp.ui.common.ResourceTextProvider;

import dagger.internal.Factory;

public final class EducationListViewModel_Factory implements Factory<EducationListViewModel> {
  /**
   * This field holds a Provider of ResourceTextProvider, not the text provider itself; get()
   * unwraps it. In newInstance the same name denotes the unwrapped object.
   */
  private final Provider<ResourceTextProvider> resourceTextProvider;

  private final Provider<IGetEducationDetailsUseCase> getEducationDetailsUseCaseProvider;

  private final Provider<Environment> environmentProvider;

  public EducationListViewModel_Factory(
      Provider<ResourceTextProvider> resourceTextProvider,
      Provider<IGetEducationDetailsUseCase> getEducationDetailsUseCaseProvider,
      Provider<Environment> environmentProvider) {
    this.resourceTextProvider = resourceTextProvider;
    this.getEducationDetailsUseCaseProvider = getEducationDetailsUseCaseProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public EducationListViewModel get() {
    return newInstance(resourceTextProvider.get(), getEducationDetailsUseCaseProvider.get(), environmentProvider.get());
  }

  public static EducationListViewModel_Factory create(
      Provider<ResourceTextProvider> resourceTextProvider,
      Provider<IGetEducationDetailsUseCase> getEducationDetailsUseCaseProvider,
      Provider<Environment> environmentProvider) {
    return new EducationListViewModel_Factory(resourceTextProvider, getEducationDetailsUseCaseProvider, environmentProvider);
  }

  public static EducationListViewModel newInstance(ResourceTextProvider resourceTextProvider,
      IGetEducationDetailsUseCase getEducationDetailsUseCase, Environment environment) {
    return new EducationListViewModel(resourceTextProvider, getEducationDetailsUseCase, environment);
  }
}
