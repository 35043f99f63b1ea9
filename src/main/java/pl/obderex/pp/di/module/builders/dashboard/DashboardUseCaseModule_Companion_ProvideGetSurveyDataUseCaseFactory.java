/*
 * Builds a GetSurveyDataUseCase from a timeline repository, a GetSurveyDataErrorFactory and a URL
 * resolver. The three providers are stored unresolved. On each get() they are resolved in
 * declaration order and passed to the module's static method, and a null result is rejected before
 * anything is returned.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import javax.inject.Provider;

import pl.obderex.data.network.repository.ITimelineRepository;
import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.domain.timeline.usecase.actions.survey.GetSurveyDataErrorFactory;
import pl.obderex.pp.domain.timeline.usecase.actions.survey.GetSurveyDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardUseCaseModule_Companion_ProvideGetSurveyDataUseCaseFactory implements Factory<GetSurveyDataUseCase> {
  private final Provider<ITimelineRepository> timelineRepositoryProvider;

  /**
   * Holds a provider of the survey error factory, so creating that factory waits until get() is
   * called.
   */
  private final Provider<GetSurveyDataErrorFactory> getSurveyDataErrorFactoryProvider;

  private final Provider<IUrlResolver> linkResolverProvider;

  public DashboardUseCaseModule_Companion_ProvideGetSurveyDataUseCaseFactory(
      Provider<ITimelineRepository> timelineRepositoryProvider,
      Provider<GetSurveyDataErrorFactory> getSurveyDataErrorFactoryProvider,
      Provider<IUrlResolver> linkResolverProvider) {
    this.timelineRepositoryProvider = timelineRepositoryProvider;
    this.getSurveyDataErrorFactoryProvider = getSurveyDataErrorFactoryProvider;
    this.linkResolverProvider = linkResolverProvider;
  }

  @Override
  public GetSurveyDataUseCase get() {
    // Arguments are evaluated left to right: the repository first, then the error factory, then
    // the resolver. An exception from any of them means the module method is never called.
    return provideGetSurveyDataUseCase(timelineRepositoryProvider.get(), getSurveyDataErrorFactoryProvider.get(), linkResolverProvider.get());
  }

  public static DashboardUseCaseModule_Companion_ProvideGetSurveyDataUseCaseFactory create(
      Provider<ITimelineRepository> timelineRepositoryProvider,
      Provider<GetSurveyDataErrorFactory> getSurveyDataErrorFactoryProvider,
      Provider<IUrlResolver> linkResolverProvider) {
    // Static creation path that wraps the supplied providers in a new factory without resolving
    // them.
    return new DashboardUseCaseModule_Companion_ProvideGetSurveyDataUseCaseFactory(timelineRepositoryProvider, getSurveyDataErrorFactoryProvider, linkResolverProvider);
  }

  public static GetSurveyDataUseCase provideGetSurveyDataUseCase(
      ITimelineRepository timelineRepository, GetSurveyDataErrorFactory getSurveyDataErrorFactory,
      IUrlResolver linkResolver) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // result is never null.
    return Preconditions.checkNotNullFromProvides(DashboardUseCaseModule.Companion.provideGetSurveyDataUseCase(timelineRepository, getSurveyDataErrorFactory, linkResolver));
  }
}
