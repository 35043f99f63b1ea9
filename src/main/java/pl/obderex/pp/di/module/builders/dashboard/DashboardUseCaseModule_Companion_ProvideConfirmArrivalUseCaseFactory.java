/*
 * Builds a ConfirmArrivalUseCase for Dagger from a timeline repository, a
 * ConfirmArrivalErrorFactory and a URL resolver. The providers are stored at construction and
 * resolved only when get() runs. Their values then go to the module's static provider method,
 * whose result is checked for null before it is returned.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import javax.inject.Provider;

import pl.obderex.data.network.repository.ITimelineRepository;
import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.domain.timeline.usecase.actions.confirmarrival.ConfirmArrivalErrorFactory;
import pl.obderex.pp.domain.timeline.usecase.actions.confirmarrival.ConfirmArrivalUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardUseCaseModule_Companion_ProvideConfirmArrivalUseCaseFactory implements Factory<ConfirmArrivalUseCase> {
  /**
   * Providers are kept instead of values, so no dependency is created until get() is called.
   */
  private final Provider<ITimelineRepository> timelineRepositoryProvider;

  private final Provider<ConfirmArrivalErrorFactory> confirmArrivalErrorFactoryProvider;

  private final Provider<IUrlResolver> urlResolverProvider;

  public DashboardUseCaseModule_Companion_ProvideConfirmArrivalUseCaseFactory(
      Provider<ITimelineRepository> timelineRepositoryProvider,
      Provider<ConfirmArrivalErrorFactory> confirmArrivalErrorFactoryProvider,
      Provider<IUrlResolver> urlResolverProvider) {
    this.timelineRepositoryProvider = timelineRepositoryProvider;
    this.confirmArrivalErrorFactoryProvider = confirmArrivalErrorFactoryProvider;
    this.urlResolverProvider = urlResolverProvider;
  }

  @Override
  public ConfirmArrivalUseCase get() {
    // Java evaluates arguments left to right, so the repository is resolved first, then the error
    // factory, then the resolver. A provider that throws stops the build before the module is
    // reached.
    return provideConfirmArrivalUseCase(timelineRepositoryProvider.get(), confirmArrivalErrorFactoryProvider.get(), urlResolverProvider.get());
  }

  public static DashboardUseCaseModule_Companion_ProvideConfirmArrivalUseCaseFactory create(
      Provider<ITimelineRepository> timelineRepositoryProvider,
      Provider<ConfirmArrivalErrorFactory> confirmArrivalErrorFactoryProvider,
      Provider<IUrlResolver> urlResolverProvider) {
    return new DashboardUseCaseModule_Companion_ProvideConfirmArrivalUseCaseFactory(timelineRepositoryProvider, confirmArrivalErrorFactoryProvider, urlResolverProvider);
  }

  public static ConfirmArrivalUseCase provideConfirmArrivalUseCase(
      ITimelineRepository timelineRepository, ConfirmArrivalErrorFactory errorFactory,
      IUrlResolver urlResolver) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never get a null use case.
    return Preconditions.checkNotNullFromProvides(DashboardUseCaseModule.Companion.provideConfirmArrivalUseCase(timelineRepository, errorFactory, urlResolver));
  }
}
