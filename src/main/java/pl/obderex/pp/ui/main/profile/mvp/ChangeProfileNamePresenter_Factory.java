/*
 * Dagger factory for ChangeProfileNamePresenter. It keeps one Provider per constructor argument,
 * and on each get it pulls a value from each provider and builds a new presenter through
 * newInstance. Whether those values are shared or fresh depends on the bindings behind the
 * providers, not on this class.
 */
package pl.obderex.pp.ui.main.profile.mvp;

import javax.inject.Provider;

import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.IChangeProfileNameAnalyticsReporter;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.ui.main.profile.validator.IProfileNameLengthValidator;

import dagger.internal.Factory;

public final class ChangeProfileNamePresenter_Factory implements Factory<ChangeProfileNamePresenter> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<IProfileNameLengthValidator> profileNameValidatorProvider;

  private final Provider<IChangeProfileNameAnalyticsReporter> changeProfileNameAnalyticsReporterProvider;

  /**
   * Only stores the providers. Nothing is resolved until get is called, so building the factory
   * creates no manager, validator or reporter.
   */
  public ChangeProfileNamePresenter_Factory(Provider<ProfileManager> profileManagerProvider,
      Provider<IProfileNameLengthValidator> profileNameValidatorProvider,
      Provider<IChangeProfileNameAnalyticsReporter> changeProfileNameAnalyticsReporterProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.profileNameValidatorProvider = profileNameValidatorProvider;
    this.changeProfileNameAnalyticsReporterProvider = changeProfileNameAnalyticsReporterProvider;
  }

  @Override
  public ChangeProfileNamePresenter get() {
    // Arguments are pulled in constructor order: profile manager, then validator, then analytics
    // reporter.
    return newInstance(profileManagerProvider.get(), profileNameValidatorProvider.get(), changeProfileNameAnalyticsReporterProvider.get());
  }

  public static ChangeProfileNamePresenter_Factory create(Provider<ProfileManager> profileManagerProvider,
      Provider<IProfileNameLengthValidator> profileNameValidatorProvider,
      Provider<IChangeProfileNameAnalyticsReporter> changeProfileNameAnalyticsReporterProvider) {
    return new ChangeProfileNamePresenter_Factory(profileManagerProvider, profileNameValidatorProvider, changeProfileNameAnalyticsReporterProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a presenter without going
   * through providers.
   */
  public static ChangeProfileNamePresenter newInstance(ProfileManager profileManager,
      IProfileNameLengthValidator profileNameValidator,
      IChangeProfileNameAnalyticsReporter changeProfileNameAnalyticsReporter) {
    return new ChangeProfileNamePresenter(profileManager, profileNameValidator, changeProfileNameAnalyticsReporter);
  }
}
