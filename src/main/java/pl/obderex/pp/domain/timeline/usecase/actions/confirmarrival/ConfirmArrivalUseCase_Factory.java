/*
 * Builds ConfirmArrivalUseCase objects for Dagger from three providers: the timeline repository,
 * the error factory and the URL resolver. The providers are stored at construction and queried
 * only inside get(), so dependencies are resolved per request rather than when the factory is
 * made. newInstance lets callers skip the providers and pass ready objects.
 */
package pl.obderex.pp.domain.timeline.usecase.actions.confirmarrival;

import javax.inject.Provider;

import pl.obderex.data.network.repository.ITimelineRepository;
import pl.obderex.domain.utils.IUrlResolver;

import dagger.internal.Factory;

public final class ConfirmArrivalUseCase_Factory implements Factory<ConfirmArrivalUseCase> {
  private final Provider<ITimelineRepository> timelineRepositoryProvider;

  private final Provider<ConfirmArrivalErrorFactory> confirmArrivalErrorFactoryProvider;

  private final Provider<IUrlResolver> urlResolverProvider;

  public ConfirmArrivalUseCase_Factory(Provider<ITimelineRepository> timelineRepositoryProvider,
      Provider<ConfirmArrivalErrorFactory> confirmArrivalErrorFactoryProvider,
      Provider<IUrlResolver> urlResolverProvider) {
    this.timelineRepositoryProvider = timelineRepositoryProvider;
    this.confirmArrivalErrorFactoryProvider = confirmArrivalErrorFactoryProvider;
    this.urlResolverProvider = urlResolverProvider;
  }

  @Override
  public ConfirmArrivalUseCase get() {
    // Each call asks every provider once, in constructor argument order, and returns a new use
    // case; whether the three dependencies are shared between calls depends on how the providers
    // are scoped.
    return newInstance(timelineRepositoryProvider.get(), confirmArrivalErrorFactoryProvider.get(), urlResolverProvider.get());
  }

  public static ConfirmArrivalUseCase_Factory create(
      Provider<ITimelineRepository> timelineRepositoryProvider,
      Provider<ConfirmArrivalErrorFactory> confirmArrivalErrorFactoryProvider,
      Provider<IUrlResolver> urlResolverProvider) {
    return new ConfirmArrivalUseCase_Factory(timelineRepositoryProvider, confirmArrivalErrorFactoryProvider, urlResolverProvider);
  }

  public static ConfirmArrivalUseCase newInstance(ITimelineRepository timelineRepository,
      ConfirmArrivalErrorFactory confirmArrivalErrorFactory, IUrlResolver urlResolver) {
    return new ConfirmArrivalUseCase(timelineRepository, confirmArrivalErrorFactory, urlResolver);
  }
}
