/*
 * Creates CurrentChatroomsPresenter instances from a profile manager, an analytics reporter and a
 * URL resolver, each pulled from its own Provider. get() resolves all three on every call and
 * hands them to newInstance, which calls the constructor with them in the same order. Nothing is
 * cached here. create only stores the providers, so no dependency is resolved until get() runs.
 */
package pl.obderex.pp.ui.main.chatrooms.current;

import javax.inject.Provider;

import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.analytics.chat.current.ICurrentChatroomsAnalyticsReporter;
import pl.obderex.pp.profile.ProfileManager;

import dagger.internal.Factory;

public final class CurrentChatroomsPresenter_Factory implements Factory<CurrentChatroomsPresenter> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<ICurrentChatroomsAnalyticsReporter> currentChatroomsAnalyticsReporterProvider;

  private final Provider<IUrlResolver> urlBuilderProvider;

  public CurrentChatroomsPresenter_Factory(Provider<ProfileManager> profileManagerProvider,
      Provider<ICurrentChatroomsAnalyticsReporter> currentChatroomsAnalyticsReporterProvider,
      Provider<IUrlResolver> urlBuilderProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.currentChatroomsAnalyticsReporterProvider = currentChatroomsAnalyticsReporterProvider;
    this.urlBuilderProvider = urlBuilderProvider;
  }

  @Override
  public CurrentChatroomsPresenter get() {
    // Providers are called left to right; if one throws, the presenter is not built and the later
    // providers are not called.
    return newInstance(profileManagerProvider.get(), currentChatroomsAnalyticsReporterProvider.get(), urlBuilderProvider.get());
  }

  public static CurrentChatroomsPresenter_Factory create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<ICurrentChatroomsAnalyticsReporter> currentChatroomsAnalyticsReporterProvider,
      Provider<IUrlResolver> urlBuilderProvider) {
    return new CurrentChatroomsPresenter_Factory(profileManagerProvider, currentChatroomsAnalyticsReporterProvider, urlBuilderProvider);
  }

  /**
   * Static entry point for callers that already hold all three dependencies; it skips the
   * providers entirely.
   */
  public static CurrentChatroomsPresenter newInstance(ProfileManager profileManager,
      ICurrentChatroomsAnalyticsReporter currentChatroomsAnalyticsReporter,
      IUrlResolver urlBuilder) {
    return new CurrentChatroomsPresenter(profileManager, currentChatroomsAnalyticsReporter, urlBuilder);
  }
}
