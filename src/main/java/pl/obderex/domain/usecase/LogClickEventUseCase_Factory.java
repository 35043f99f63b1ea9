/*
 * Builds LogClickEventUseCase for Dagger from an IUserTrackingRepository provider and an
 * IFeatureFlagForDashboardReporting provider. get() resolves both and passes them to the
 * constructor through newInstance(), and create() wraps the given providers without resolving
 * them.
 */
package pl.obderex.domain.usecase;

import javax.inject.Provider;

import pl.obderex.domain.flags.IFeatureFlagForDashboardReporting;
import pl.obderex.domain.repository.IUserTrackingRepository;

import dagger.internal.Factory;

public final class LogClickEventUseCase_Factory implements Factory<LogClickEventUseCase> {
  private final Provider<IUserTrackingRepository> repositoryProvider;

  /**
   * Typed to the flag interface rather than the concrete FeatureFlagForDashboardReporting class.
   */
  private final Provider<IFeatureFlagForDashboardReporting> featureFlagForDashboardReportingProvider;

  public LogClickEventUseCase_Factory(Provider<IUserTrackingRepository> repositoryProvider,
      Provider<IFeatureFlagForDashboardReporting> featureFlagForDashboardReportingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.featureFlagForDashboardReportingProvider = featureFlagForDashboardReportingProvider;
  }

  @Override
  public LogClickEventUseCase get() {
    // Both providers are queried on every call and a new use case is returned each time, with the
    // repository first and the flag second.
    return newInstance(repositoryProvider.get(), featureFlagForDashboardReportingProvider.get());
  }

  public static LogClickEventUseCase_Factory create(
      Provider<IUserTrackingRepository> repositoryProvider,
      Provider<IFeatureFlagForDashboardReporting> featureFlagForDashboardReportingProvider) {
    return new LogClickEventUseCase_Factory(repositoryProvider, featureFlagForDashboardReportingProvider);
  }

  public static LogClickEventUseCase newInstance(IUserTrackingRepository repository,
      IFeatureFlagForDashboardReporting featureFlagForDashboardReporting) {
    return new LogClickEventUseCase(repository, featureFlagForDashboardReporting);
  }
}
