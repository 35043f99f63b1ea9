/*
 * Supplies a ChangePasswordManager by pulling five dependencies from their providers and passing
 * them to ChangePasswordModule.INSTANCE.provideChangePasswordManager. Providers are stored at
 * construction and resolved only inside get. Each get call therefore asks every provider again and
 * calls the module method once more; whether that yields a new manager depends on the module and
 * the providers. A null result from the module surfaces as an exception from
 * Preconditions.checkNotNull rather than being handed to callers.
 */
package pl.obderex.pp.di.module.changePassword;

import javax.inject.Provider;

import pl.obderex.domain.repository.IAccountRepository;
import pl.obderex.pp.data.changePassword.ChangePasswordManager;
import pl.obderex.pp.data.validations.ICorrectnessValidationChecker;
import pl.obderex.pp.domain.IApplicationRepository;
import pl.obderex.pp.model.response.application.PasswordValidationRules;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.ui.main.settings.editAddress.cityData.validator.ICriteriaValidatorWithMessageBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordModule_ProvideChangePasswordManagerFactory implements Factory<ChangePasswordManager> {
  /**
   * Each dependency is held as a provider, so building this factory creates none of them; they are
   * resolved only inside get.
   */
  private final Provider<IApplicationRepository> applicationRepositoryProvider;

  private final Provider<IAccountRepository> accountRemoteRepositoryProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<ICorrectnessValidationChecker<PasswordValidationRules>> correctnessPasswordValidatorProvider;

  private final Provider<ICriteriaValidatorWithMessageBuilder> criteriaValidatorWithMessageBuilderProvider;

  /**
   * Stores the providers without checks; a null provider shows up only when get calls it.
   */
  public ChangePasswordModule_ProvideChangePasswordManagerFactory(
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

  /**
   * Static counterpart to the constructor, taking the same providers in the same order.
   */
  public static ChangePasswordModule_ProvideChangePasswordManagerFactory create(
      Provider<IApplicationRepository> applicationRepositoryProvider,
      Provider<IAccountRepository> accountRemoteRepositoryProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<ICorrectnessValidationChecker<PasswordValidationRules>> correctnessPasswordValidatorProvider,
      Provider<ICriteriaValidatorWithMessageBuilder> criteriaValidatorWithMessageBuilderProvider) {
    return new ChangePasswordModule_ProvideChangePasswordManagerFactory(applicationRepositoryProvider, accountRemoteRepositoryProvider, profileManagerProvider, correctnessPasswordValidatorProvider, criteriaValidatorWithMessageBuilderProvider);
  }

  /**
   * Static entry point that takes ready dependencies instead of providers. The module's result
   * passes through Preconditions.checkNotNull before it is returned.
   */
  public static ChangePasswordManager provideChangePasswordManager(
      IApplicationRepository applicationRepository, IAccountRepository accountRemoteRepository,
      ProfileManager profileManager,
      ICorrectnessValidationChecker<PasswordValidationRules> correctnessPasswordValidator,
      ICriteriaValidatorWithMessageBuilder criteriaValidatorWithMessageBuilder) {
    // A null from the module makes checkNotNull throw, so a null manager never reaches the caller.
    return Preconditions.checkNotNull(ChangePasswordModule.INSTANCE.provideChangePasswordManager(applicationRepository, accountRemoteRepository, profileManager, correctnessPasswordValidator, criteriaValidatorWithMessageBuilder));
  }

  @Override
  public ChangePasswordManager get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are not asked.
    return provideChangePasswordManager(applicationRepositoryProvider.get(), accountRemoteRepositoryProvider.get(), profileManagerProvider.get(), correctnessPasswordValidatorProvider.get(), criteriaValidatorWithMessageBuilderProvider.get());
  }
}
