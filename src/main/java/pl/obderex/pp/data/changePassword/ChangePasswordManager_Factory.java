/*
 * Supplies ChangePasswordManager instances to Dagger from five providers, one per constructor
 * argument. get() pulls each dependency at call time and passes them, in constructor order, to
 * newInstance, which calls the @Inject constructor; create wraps a set of providers in a new
 * factory.
 */
package pl.obderex.pp.data.changePassword;

import javax.inject.Provider;

import pl.obderex.domain.repository.IAccountRepository;
import pl.obderex.pp.data.validations.ICorrectnessValidationChecker;
import pl.obderex.pp.domain.IApplicationRepository;
import pl.obderex.pp.model.response.application.PasswordValidationRules;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.ui.main.settings.editAddress.cityData.validator.ICriteriaValidatorWithMessageBuilder;

import dagger.internal.Factory;

public final class ChangePasswordManager_Factory implements Factory<ChangePasswordManager> {
  private final Provider<IApplicationRepository> applicationRepositoryProvider;

  private final Provider<IAccountRepository> accountRemoteRepositoryProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  /**
   * Typed to the password rules checker, so only a validator for PasswordValidationRules fits
   * here.
   */
  private final Provider<ICorrectnessValidationChecker<PasswordValidationRules>> correctnessPasswordValidatorProvider;

  private final Provider<ICriteriaValidatorWithMessageBuilder> criteriaValidatorWithMessageBuilderProvider;

  /**
   * Only stores the providers; keeping them rather than their values lets each get() resolve
   * dependencies anew.
   */
  public ChangePasswordManager_Factory(
      Provider<IApplicationRepository> applicationRepositoryProvider,
      Provider<IAccountRepository> accountRemoteRepositoryProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<ICorrectnessValidationChecker<PasswordValidationRules>> correctnessPasswordValidatorProvider,
      Provider<ICriteriaValidatorWithMessageBuilder> criteriaValidatorWithMessageBuilderProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.accountRemoteRepositoryProvider = accountRemoteRepositoryProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.correctnessPasswordValidatorProvider = correctnessPasswordValidatorProvider;
    this.criteriaValidatorWithMessageBuilderProvider = criteriaValidatorWithMessageBuilderProvider;
  }

  @Override
  public ChangePasswordManager get() {
    // Each call builds a new manager. The manager keeps cached rules and typed passwords in its
    // own fields, so two get() calls do not share that state unless the caller keeps one instance.
    return newInstance(applicationRepositoryProvider.get(), accountRemoteRepositoryProvider.get(), profileManagerProvider.get(), correctnessPasswordValidatorProvider.get(), criteriaValidatorWithMessageBuilderProvider.get());
  }

  /**
   * Static entry that only stores the providers; no dependency is resolved until get() is called.
   */
  public static ChangePasswordManager_Factory create(
      Provider<IApplicationRepository> applicationRepositoryProvider,
      Provider<IAccountRepository> accountRemoteRepositoryProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<ICorrectnessValidationChecker<PasswordValidationRules>> correctnessPasswordValidatorProvider,
      Provider<ICriteriaValidatorWithMessageBuilder> criteriaValidatorWithMessageBuilderProvider) {
    return new ChangePasswordManager_Factory(applicationRepositoryProvider, accountRemoteRepositoryProvider, profileManagerProvider, correctnessPasswordValidatorProvider, criteriaValidatorWithMessageBuilderProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all five dependencies; the result matches
   * what get() builds.
   */
  public static ChangePasswordManager newInstance(IApplicationRepository applicationRepository,
      IAccountRepository accountRemoteRepository, ProfileManager profileManager,
      ICorrectnessValidationChecker<PasswordValidationRules> correctnessPasswordValidator,
      ICriteriaValidatorWithMessageBuilder criteriaValidatorWithMessageBuilder) {
    return new ChangePasswordManager(applicationRepository, accountRemoteRepository, profileManager, correctnessPasswordValidator, criteriaValidatorWithMessageBuilder);
  }
}
