/*
 * Builds ReportIssueUseCase objects for Dagger from a timeline repository provider and a URL
 * resolver provider. get queries both providers and passes their values to newInstance, which
 * calls the use case constructor.
 */
package pl.obderex.pp.domain.timeline.usecase.actions;

import javax.inject.Provider;

import pl.obderex.data.network.repository.ITimelineRepository;
import pl.obderex.domain.utils.IUrlResolver;

import dagger.internal.Factory;

public final class ReportIssueUseCase_Factory implements Factory<ReportIssueUseCase> {
  private final Provider<ITimelineRepository> timelineRepositoryProvider;

  /**
   * Named linkResolverProvider but typed as a provider of IUrlResolver, the same type the cancel
   * factories call urlResolverProvider; its value becomes the use case's second constructor
   * argument.
   */
  private final Provider<IUrlResolver> linkResolverProvider;

  public ReportIssueUseCase_Factory(Provider<ITimelineRepository> timelineRepositoryProvider,
      Provider<IUrlResolver> linkResolverProvider) {
    this.timelineRepositoryProvider = timelineRepositoryProvider;
    this.linkResolverProvider = linkResolverProvider;
  }

  public static ReportIssueUseCase_Factory create(
      Provider<ITimelineRepository> timelineRepositoryProvider,
      Provider<IUrlResolver> linkResolverProvider) {
    // Only wraps the providers; neither is queried here.
    return new ReportIssueUseCase_Factory(timelineRepositoryProvider, linkResolverProvider);
  }

  public static ReportIssueUseCase newInstance(ITimelineRepository timelineRepository,
      IUrlResolver linkResolver) {
    return new ReportIssueUseCase(timelineRepository, linkResolver);
  }

  @Override
  public ReportIssueUseCase get() {
    // A new use case instance results from every call, with the repository fetched before the
    // resolver.
    return newInstance(timelineRepositoryProvider.get(), linkResolverProvider.get());
  }
}
