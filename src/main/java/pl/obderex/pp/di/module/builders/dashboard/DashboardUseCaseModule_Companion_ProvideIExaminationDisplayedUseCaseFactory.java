/*
 * Provides an IExaminationDisplayedUseCase built from a medical examinations remote repository and
 * a URL resolver. get() resolves the repository, then the resolver, and passes both to the
 * module's static method, which is wrapped in a null check.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import javax.inject.Provider;

import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.domain.IMedicalExaminationsRemoteRepository;
import pl.obderex.pp.domain.timeline.usecase.IExaminationDisplayedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardUseCaseModule_Companion_ProvideIExaminationDisplayedUseCaseFactory implements Factory<IExaminationDisplayedUseCase> {
  /**
   * Stored as a provider, so the remote repository is not obtained until get() is called.
   */
  private final Provider<IMedicalExaminationsRemoteRepository> repositoryProvider;

  private final Provider<IUrlResolver> linkResolverProvider;

  public DashboardUseCaseModule_Companion_ProvideIExaminationDisplayedUseCaseFactory(
      Provider<IMedicalExaminationsRemoteRepository> repositoryProvider,
      Provider<IUrlResolver> linkResolverProvider) {
    this.repositoryProvider = repositoryProvider;
    this.linkResolverProvider = linkResolverProvider;
  }

  @Override
  public IExaminationDisplayedUseCase get() {
    // Both providers are queried again on every call, since this factory keeps no result.
    return provideIExaminationDisplayedUseCase(repositoryProvider.get(), linkResolverProvider.get());
  }

  public static DashboardUseCaseModule_Companion_ProvideIExaminationDisplayedUseCaseFactory create(
      Provider<IMedicalExaminationsRemoteRepository> repositoryProvider,
      Provider<IUrlResolver> linkResolverProvider) {
    return new DashboardUseCaseModule_Companion_ProvideIExaminationDisplayedUseCaseFactory(repositoryProvider, linkResolverProvider);
  }

  public static IExaminationDisplayedUseCase provideIExaminationDisplayedUseCase(
      IMedicalExaminationsRemoteRepository repository, IUrlResolver linkResolver) {
    // The module's return value is checked for null, and a null throws NullPointerException here
    // rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(DashboardUseCaseModule.Companion.provideIExaminationDisplayedUseCase(repository, linkResolver));
  }
}
