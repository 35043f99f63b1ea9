/*
 * Supplies CancelVisitUseCase objects to Dagger, built from a timeline repository and a URL
 * resolver obtained through providers. The providers are stored when the factory is made with
 * create or its constructor and are queried only in get, whose results go to newInstance for
 * construction.
 */
package pl.obderex.pp.domain.timeline.usecase.actions;

import javax.inject.Provider;

import pl.obderex.data.network.repository.ITimelineRepository;
import pl.obderex.domain.utils.IUrlResolver;

import dagger.internal.Factory;

public final class CancelVisitUseCase_Factory implements Factory<CancelVisitUseCase> {
  /**
   * Resolved before the URL resolver on every get, because arguments are evaluated left to right.
   */
  private final Provider<ITimelineRepository> timelineRepositoryProvider;

  private final Provider<IUrlResolver> urlResolverProvider;

  public CancelVisitUseCase_Factory(Provider<ITimelineRepository> timelineRepositoryProvider,
      Provider<IUrlResolver> urlResolverProvider) {
    this.timelineRepositoryProvider = timelineRepositoryProvider;
    this.urlResolverProvider = urlResolverProvider;
  }

  public static CancelVisitUseCase_Factory create(
      Provider<ITimelineRepository> timelineRepositoryProvider,
      Provider<IUrlResolver> urlResolverProvider) {
    return new CancelVisitUseCase_Factory(timelineRepositoryProvider, urlResolverProvider);
  }

  /**
   * Static path for direct construction when both dependencies already exist.
   */
  public static CancelVisitUseCase newInstance(ITimelineRepository timelineRepository,
      IUrlResolver urlResolver) {
    return new CancelVisitUseCase(timelineRepository, urlResolver);
  }

  @Override
  public CancelVisitUseCase get() {
    // Each call returns a newly constructed use case.
    return newInstance(timelineRepositoryProvider.get(), urlResolverProvider.get());
  }
}
