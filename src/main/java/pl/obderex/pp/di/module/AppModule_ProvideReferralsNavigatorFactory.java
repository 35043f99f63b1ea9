/*
 * Supplies the IReferralsNavigator interface by passing a ProfileManager and a
 * MoreAnalyticsReporter to AppModule.provideReferralsNavigator, so consumers depend only on the
 * interface while AppModule chooses the implementation. get() resolves both providers on every
 * call and keeps nothing. provideReferralsNavigator can be called directly when both objects are
 * already at hand.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.analytics.more.MoreAnalyticsReporter;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.ui.main.referrals.IReferralsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideReferralsNavigatorFactory implements Factory<IReferralsNavigator> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<MoreAnalyticsReporter> analyticsReporterProvider;

  public AppModule_ProvideReferralsNavigatorFactory(Provider<ProfileManager> profileManagerProvider,
      Provider<MoreAnalyticsReporter> analyticsReporterProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public IReferralsNavigator get() {
    // The profile manager provider is resolved before the analytics one, matching the parameter
    // order of provideReferralsNavigator.
    return provideReferralsNavigator(profileManagerProvider.get(), analyticsReporterProvider.get());
  }

  public static AppModule_ProvideReferralsNavigatorFactory create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<MoreAnalyticsReporter> analyticsReporterProvider) {
    return new AppModule_ProvideReferralsNavigatorFactory(profileManagerProvider, analyticsReporterProvider);
  }

  public static IReferralsNavigator provideReferralsNavigator(ProfileManager profileManager,
      MoreAnalyticsReporter analyticsReporter) {
    // A null result from AppModule raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(AppModule.provideReferralsNavigator(profileManager, analyticsReporter));
  }
}
