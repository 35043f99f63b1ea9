/*
 * Yields a GetFileFromNetworkUseCase built from a download-system repository and a URL resolver.
 * get() pulls one value from each held provider and passes both to the module's static method, and
 * this class wraps that call with a null check.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import javax.inject.Provider;

import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.domain.IDownloadSystemRepository;
import pl.obderex.pp.domain.timeline.usecase.GetFileFromNetworkUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardUseCaseModule_Companion_ProvideGetFileFromNetworkUseCaseFactory implements Factory<GetFileFromNetworkUseCase> {
  private final Provider<IDownloadSystemRepository> repoProvider;

  private final Provider<IUrlResolver> linkResolverProvider;

  public DashboardUseCaseModule_Companion_ProvideGetFileFromNetworkUseCaseFactory(
      Provider<IDownloadSystemRepository> repoProvider,
      Provider<IUrlResolver> linkResolverProvider) {
    this.repoProvider = repoProvider;
    this.linkResolverProvider = linkResolverProvider;
  }

  @Override
  public GetFileFromNetworkUseCase get() {
    // No result is kept, so every get() asks both providers again and reruns the module method.
    return provideGetFileFromNetworkUseCase(repoProvider.get(), linkResolverProvider.get());
  }

  public static DashboardUseCaseModule_Companion_ProvideGetFileFromNetworkUseCaseFactory create(
      Provider<IDownloadSystemRepository> repoProvider,
      Provider<IUrlResolver> linkResolverProvider) {
    return new DashboardUseCaseModule_Companion_ProvideGetFileFromNetworkUseCaseFactory(repoProvider, linkResolverProvider);
  }

  public static GetFileFromNetworkUseCase provideGetFileFromNetworkUseCase(
      IDownloadSystemRepository repo, IUrlResolver linkResolver) {
    // A null from the module becomes a NullPointerException here rather than a null dependency
    // further along.
    return Preconditions.checkNotNullFromProvides(DashboardUseCaseModule.Companion.provideGetFileFromNetworkUseCase(repo, linkResolver));
  }
}
