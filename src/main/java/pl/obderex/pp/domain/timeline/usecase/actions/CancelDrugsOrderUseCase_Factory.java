/*
 * Creates CancelDrugsOrderUseCase instances for Dagger from providers of a timeline repository and
 * a URL resolver. create wraps both providers in a new factory; get pulls the repository and then
 * the resolver and passes them to newInstance, which invokes the use case constructor. It takes
 * the same two dependency types as the visit cancel and issue report factories in this package.
 */
package pl.obderex.pp.domain.timeline.usecase.actions;

import javax.inject.Provider;

import pl.obderex.data.network.repository.ITimelineRepository;
import pl.obderex.domain.utils.IUrlResolver;

import dagger.internal.Factory;

public final class CancelDrugsOrderUseCase_Factory implements Factory<CancelDrugsOrderUseCase> {
  private final Provider<ITimelineRepository> timelineRepositoryProvider;

  private final Provider<IUrlResolver> urlResolverProvider;

  public CancelDrugsOrderUseCase_Factory(
      Provider<ITimelineRepository> timelineRepositoryProvider,
      Provider<IUrlResolver> urlResolverProvider) {
    this.timelineRepositoryProvider = timelineRepositoryProvider;
    this.urlResolverProvider = urlResolverProvider;
  }

  public static CancelDrugsOrderUseCase_Factory create(
      Provider<ITimelineRepository> timelineRepositoryProvider,
      Provider<IUrlResolver> urlResolverProvider) {
    return new CancelDrugsOrderUseCase_Factory(timelineRepositoryProvider, urlResolverProvider);
  }

  /**
   * Parameter order, repository then resolver, mirrors the use case constructor.
   */
  public static CancelDrugsOrderUseCase newInstance(ITimelineRepository timelineRepository,
      IUrlResolver urlResolver) {
    return new CancelDrugsOrderUseCase(timelineRepository, urlResolver);
  }

  @Override
  public CancelDrugsOrderUseCase get() {
    // Builds a new use case each time it runs.
    return newInstance(timelineRepositoryProvider.get(), urlResolverProvider.get());
  }
}
