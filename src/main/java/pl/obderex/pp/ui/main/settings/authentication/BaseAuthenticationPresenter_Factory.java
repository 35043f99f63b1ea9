/*
 * Supplies BaseAuthenticationPresenter objects as a dagger.internal.Factory. The four providers
 * captured at construction are resolved on every get call. Their values go to newInstance in a
 * fixed order: account repository, credential validator, profile manager, then analytics reporter.
 * newInstance calls the presenter constructor, and create is the static entry that builds the
 * factory from the same four providers.
 */
package pl.obderex.pp.ui.main.settings.authentication;

import javax.inject.Provider;

import pl.obderex.domain.repository.IAccountRepository;
import pl.obderex.pp.analytics.auth.IAuthenticationStepAnalyticsReporter;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.ui.login.utils.ICredentialValidator;

import dagger.internal.Factory;

public final class BaseAuthenticationPresenter_Factory implements Factory<BaseAuthenticationPresenter> {
  /**
   * Typed only as IAccountRepository despite its name; its value becomes the presenter's first
   * constructor argument.
   */
  private final Provider<IAccountRepository> accountRemoteRepositoryProvider;

  private final Provider<ICredentialValidator> credentialValidatorProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<IAuthenticationStepAnalyticsReporter> authenticationStepAnalyticsReporterProvider;

  public BaseAuthenticationPresenter_Factory(
      Provider<IAccountRepository> accountRemoteRepositoryProvider,
      Provider<ICredentialValidator> credentialValidatorProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<IAuthenticationStepAnalyticsReporter> authenticationStepAnalyticsReporterProvider) {
    this.accountRemoteRepositoryProvider = accountRemoteRepositoryProvider;
    this.credentialValidatorProvider = credentialValidatorProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.authenticationStepAnalyticsReporterProvider = authenticationStepAnalyticsReporterProvider;
  }

  public static BaseAuthenticationPresenter_Factory create(
      Provider<IAccountRepository> accountRemoteRepositoryProvider,
      Provider<ICredentialValidator> credentialValidatorProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<IAuthenticationStepAnalyticsReporter> authenticationStepAnalyticsReporterProvider) {
    return new BaseAuthenticationPresenter_Factory(accountRemoteRepositoryProvider, credentialValidatorProvider, profileManagerProvider, authenticationStepAnalyticsReporterProvider);
  }

  /**
   * Static, so a caller holding already resolved dependencies can build a presenter without any
   * providers; it adds no validation of its own.
   */
  public static BaseAuthenticationPresenter newInstance(IAccountRepository accountRemoteRepository,
      ICredentialValidator credentialValidator, ProfileManager profileManager,
      IAuthenticationStepAnalyticsReporter authenticationStepAnalyticsReporter) {
    return new BaseAuthenticationPresenter(accountRemoteRepository, credentialValidator, profileManager, authenticationStepAnalyticsReporter);
  }

  @Override
  public BaseAuthenticationPresenter get() {
    // Returns a new presenter on each call. The four get calls run left to right, so a provider
    // that throws stops construction before the later providers are queried.
    return newInstance(accountRemoteRepositoryProvider.get(), credentialValidatorProvider.get(), profileManagerProvider.get(), authenticationStepAnalyticsReporterProvider.get());
  }
}
