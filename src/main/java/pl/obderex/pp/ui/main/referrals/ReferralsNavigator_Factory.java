/*
 * Supplies ReferralsNavigator objects built from a MoreAnalyticsReporter and a ProfileManager,
 * each taken from its own provider. get looks up both dependencies on every call and constructs a
 * new navigator, so whether those dependencies are shared depends on the providers. newInstance is
 * the bare constructor call for callers that already hold both values.
 */
package pl.obderex.pp.ui.main.referrals;

import javax.inject.Provider;

import pl.obderex.pp.analytics.more.MoreAnalyticsReporter;
import pl.obderex.pp.profile.ProfileManager;

import dagger.internal.Factory;

public final class ReferralsNavigator_Factory implements Factory<ReferralsNavigator> {
  private final Provider<MoreAnalyticsReporter> moreAnalyticsReporterProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  public ReferralsNavigator_Factory(Provider<MoreAnalyticsReporter> moreAnalyticsReporterProvider,
      Provider<ProfileManager> profileManagerProvider) {
    this.moreAnalyticsReporterProvider = moreAnalyticsReporterProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  @Override
  public ReferralsNavigator get() {
    // There is no caching here, so two get calls return two distinct navigators. The reporter is
    // fetched before the profile manager.
    return newInstance(moreAnalyticsReporterProvider.get(), profileManagerProvider.get());
  }

  public static ReferralsNavigator_Factory create(
      Provider<MoreAnalyticsReporter> moreAnalyticsReporterProvider,
      Provider<ProfileManager> profileManagerProvider) {
    return new ReferralsNavigator_Factory(moreAnalyticsReporterProvider, profileManagerProvider);
  }

  public static ReferralsNavigator newInstance(MoreAnalyticsReporter moreAnalyticsReporter,
      ProfileManager profileManager) {
    return new ReferralsNavigator(moreAnalyticsReporter, profileManager);
  }
}
