/*
 * Creates a ReportIssueUseCase from a timeline repository and a URL resolver. The providers are
 * held from construction and resolved on each get(). The module's static method builds the result,
 * and a null check guards it.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import javax.inject.Provider;

import pl.obderex.data.network.repository.ITimelineRepository;
import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.domain.timeline.usecase.actions.ReportIssueUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardUseCaseModule_Companion_ProvideReportIssueUseCaseFactory implements Factory<ReportIssueUseCase> {
  private final Provider<ITimelineRepository> timelineRepositoryProvider;

  private final Provider<IUrlResolver> linkResolverProvider;

  public DashboardUseCaseModule_Companion_ProvideReportIssueUseCaseFactory(
      Provider<ITimelineRepository> timelineRepositoryProvider,
      Provider<IUrlResolver> linkResolverProvider) {
    this.timelineRepositoryProvider = timelineRepositoryProvider;
    this.linkResolverProvider = linkResolverProvider;
  }

  @Override
  public ReportIssueUseCase get() {
    // The repository is resolved before the resolver, following left-to-right argument evaluation,
    // and neither value is kept between calls.
    return provideReportIssueUseCase(timelineRepositoryProvider.get(), linkResolverProvider.get());
  }

  public static DashboardUseCaseModule_Companion_ProvideReportIssueUseCaseFactory create(
      Provider<ITimelineRepository> timelineRepositoryProvider,
      Provider<IUrlResolver> linkResolverProvider) {
    // Returns a new factory on each call, wrapping the providers without resolving them.
    return new DashboardUseCaseModule_Companion_ProvideReportIssueUseCaseFactory(timelineRepositoryProvider, linkResolverProvider);
  }

  public static ReportIssueUseCase provideReportIssueUseCase(ITimelineRepository timelineRepository,
      IUrlResolver linkResolver) {
    // Throws NullPointerException if the module returns null, so a null use case never leaves this
    // method.
    return Preconditions.checkNotNullFromProvides(DashboardUseCaseModule.Companion.provideReportIssueUseCase(timelineRepository, linkResolver));
  }
}
