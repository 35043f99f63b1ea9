/*
 * Supplies VerifyChangeTermPossibilityUseCase to the Dagger graph by delegating to
 * DashboardUseCaseModule.Companion. Each get call takes a visits repository and an error handler
 * from their providers and passes them to the static provide method, which calls the companion and
 * rejects a null result.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import javax.inject.Provider;

import pl.obderex.pp.common.ErrorHandler;
import pl.obderex.pp.domain.IVisitsRepository;
import pl.obderex.pp.domain.timeline.usecase.VerifyChangeTermPossibilityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardUseCaseModule_Companion_ProvideVerifyChangeTermPossibilityUseCaseFactory implements Factory<VerifyChangeTermPossibilityUseCase> {
  private final Provider<IVisitsRepository> visitsRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DashboardUseCaseModule_Companion_ProvideVerifyChangeTermPossibilityUseCaseFactory(
      Provider<IVisitsRepository> visitsRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.visitsRepositoryProvider = visitsRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public VerifyChangeTermPossibilityUseCase get() {
    // Both providers are read on every call and this factory keeps no instance, so whether the use
    // case or its inputs are shared is up to those providers and the companion method.
    return provideVerifyChangeTermPossibilityUseCase(visitsRepositoryProvider.get(), errorHandlerProvider.get());
  }

  public static DashboardUseCaseModule_Companion_ProvideVerifyChangeTermPossibilityUseCaseFactory create(
      Provider<IVisitsRepository> visitsRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DashboardUseCaseModule_Companion_ProvideVerifyChangeTermPossibilityUseCaseFactory(visitsRepositoryProvider, errorHandlerProvider);
  }

  public static VerifyChangeTermPossibilityUseCase provideVerifyChangeTermPossibilityUseCase(
      IVisitsRepository visitsRepository, ErrorHandler errorHandler) {
    // checkNotNullFromProvides throws if the companion method returns null, so a missing use case
    // fails at injection rather than later.
    return Preconditions.checkNotNullFromProvides(DashboardUseCaseModule.Companion.provideVerifyChangeTermPossibilityUseCase(visitsRepository, errorHandler));
  }
}
