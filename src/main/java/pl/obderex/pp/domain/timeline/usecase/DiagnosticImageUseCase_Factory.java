/*
 * Builds DiagnosticImageUseCase objects for Dagger's dependency graph from a provider of the
 * diagnostic image repository. The graph holds a factory made by create, and each get call asks
 * that provider for a repository and passes it to newInstance, which calls the use case
 * constructor.
 */
package pl.obderex.pp.domain.timeline.usecase;

import javax.inject.Provider;

import pl.obderex.data.network.repository.diagnosticimage.IDiagnosticImageRepository;

import dagger.internal.Factory;

public final class DiagnosticImageUseCase_Factory implements Factory<DiagnosticImageUseCase> {
  /**
   * Queried on every get call rather than at construction, so the repository is resolved only when
   * a use case is needed.
   */
  private final Provider<IDiagnosticImageRepository> diagnosticImageRepositoryProvider;

  public DiagnosticImageUseCase_Factory(
      Provider<IDiagnosticImageRepository> diagnosticImageRepositoryProvider) {
    this.diagnosticImageRepositoryProvider = diagnosticImageRepositoryProvider;
  }

  public static DiagnosticImageUseCase_Factory create(
      Provider<IDiagnosticImageRepository> diagnosticImageRepositoryProvider) {
    return new DiagnosticImageUseCase_Factory(diagnosticImageRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without going through a
   * provider.
   */
  public static DiagnosticImageUseCase newInstance(
      IDiagnosticImageRepository diagnosticImageRepository) {
    return new DiagnosticImageUseCase(diagnosticImageRepository);
  }

  @Override
  public DiagnosticImageUseCase get() {
    return newInstance(diagnosticImageRepositoryProvider.get());
  }
}
