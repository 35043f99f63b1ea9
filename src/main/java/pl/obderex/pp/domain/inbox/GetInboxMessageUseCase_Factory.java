/*
 * Supplies GetInboxMessageUseCase objects to Dagger. The constructor and create() only store the
 * repository and URL resolver providers, so nothing is requested from them until get() runs.
 */
package pl.obderex.pp.domain.inbox;

import javax.inject.Provider;

import pl.obderex.domain.utils.IUrlResolver;

import dagger.internal.Factory;

public final class GetInboxMessageUseCase_Factory implements Factory<GetInboxMessageUseCase> {
  private final Provider<IInboxRepository> repositoryProvider;

  private final Provider<IUrlResolver> linkResolverProvider;

  public GetInboxMessageUseCase_Factory(Provider<IInboxRepository> repositoryProvider,
      Provider<IUrlResolver> linkResolverProvider) {
    this.repositoryProvider = repositoryProvider;
    this.linkResolverProvider = linkResolverProvider;
  }

  public static GetInboxMessageUseCase_Factory create(
      Provider<IInboxRepository> repositoryProvider, Provider<IUrlResolver> linkResolverProvider) {
    return new GetInboxMessageUseCase_Factory(repositoryProvider, linkResolverProvider);
  }

  public static GetInboxMessageUseCase newInstance(IInboxRepository repository,
      IUrlResolver linkResolver) {
    return new GetInboxMessageUseCase(repository, linkResolver);
  }

  @Override
  public GetInboxMessageUseCase get() {
    // Each call asks both providers for a value and builds a new use case. The arguments follow
    // the constructor's order: repository first, then resolver.
    return newInstance(repositoryProvider.get(), linkResolverProvider.get());
  }
}
