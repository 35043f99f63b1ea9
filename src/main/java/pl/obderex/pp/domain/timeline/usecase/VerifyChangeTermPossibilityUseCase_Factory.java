/*
 * Produces VerifyChangeTermPossibilityUseCase instances for Dagger by pairing a visits repository
 * with an ErrorHandler. Both arrive as providers; get resolves them in that order and hands them
 * to newInstance, which constructs the use case.
 */
package pl.obderex.pp.domain.timeline.usecase;

import javax.inject.Provider;

import pl.obderex.pp.common.ErrorHandler;
import pl.obderex.pp.domain.IVisitsRepository;

import dagger.internal.Factory;

public final class VerifyChangeTermPossibilityUseCase_Factory implements Factory<VerifyChangeTermPossibilityUseCase> {
  private final Provider<IVisitsRepository> visitsRepositoryProvider;

  /**
   * Supplies the second constructor argument and is queried after the visits repository provider
   * on each get.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  public VerifyChangeTermPossibilityUseCase_Factory(
      Provider<IVisitsRepository> visitsRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.visitsRepositoryProvider = visitsRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Static entry point for building the factory; it forwards both providers to the constructor
   * unchanged.
   */
  public static VerifyChangeTermPossibilityUseCase_Factory create(
      Provider<IVisitsRepository> visitsRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new VerifyChangeTermPossibilityUseCase_Factory(visitsRepositoryProvider, errorHandlerProvider);
  }

  public static VerifyChangeTermPossibilityUseCase newInstance(
      IVisitsRepository visitsRepository, ErrorHandler errorHandler) {
    return new VerifyChangeTermPossibilityUseCase(visitsRepository, errorHandler);
  }

  @Override
  public VerifyChangeTermPossibilityUseCase get() {
    // Returns a new use case on each call.
    return newInstance(visitsRepositoryProvider.get(), errorHandlerProvider.get());
  }
}
