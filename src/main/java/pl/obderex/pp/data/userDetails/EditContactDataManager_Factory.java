/*
 * Builds EditContactDataManager instances for Dagger from four providers: the account repository,
 * the application repository, the criteria validator builder, and a correctness checker typed to
 * the edit-contact validation response. Each get resolves all four providers and constructs a
 * fresh manager. As a result, the validation rules cached inside one manager are not shared with
 * managers made by other get calls.
 */
package pl.obderex.pp.data.userDetails;

import javax.inject.Provider;

import pl.obderex.domain.repository.IAccountRepository;
import pl.obderex.pp.data.validations.ICorrectnessValidationChecker;
import pl.obderex.pp.domain.IApplicationRepository;
import pl.obderex.pp.model.response.application.EditContactDetailsValidationResponse;
import pl.obderex.pp.ui.main.settings.editAddress.cityData.validator.ICriteriaValidatorWithMessageBuilder;

import dagger.internal.Factory;

public final class EditContactDataManager_Factory implements Factory<EditContactDataManager> {
  private final Provider<IAccountRepository> accountRemoteRepositoryProvider;

  private final Provider<IApplicationRepository> applicationRemoteRepositoryProvider;

  private final Provider<ICriteriaValidatorWithMessageBuilder> criteriaValidatorWithMessageBuilderProvider;

  /**
   * The checker's type argument ties it to EditContactDetailsValidationResponse, the same type the
   * manager fetches, checks and caches.
   */
  private final Provider<ICorrectnessValidationChecker<EditContactDetailsValidationResponse>> correctnessValidationCheckerProvider;

  public EditContactDataManager_Factory(
      Provider<IAccountRepository> accountRemoteRepositoryProvider,
      Provider<IApplicationRepository> applicationRemoteRepositoryProvider,
      Provider<ICriteriaValidatorWithMessageBuilder> criteriaValidatorWithMessageBuilderProvider,
      Provider<ICorrectnessValidationChecker<EditContactDetailsValidationResponse>> correctnessValidationCheckerProvider) {
    this.accountRemoteRepositoryProvider = accountRemoteRepositoryProvider;
    this.applicationRemoteRepositoryProvider = applicationRemoteRepositoryProvider;
    this.criteriaValidatorWithMessageBuilderProvider = criteriaValidatorWithMessageBuilderProvider;
    this.correctnessValidationCheckerProvider = correctnessValidationCheckerProvider;
  }

  @Override
  public EditContactDataManager get() {
    // Providers are resolved in constructor parameter order, and each call here produces an
    // independent manager that starts with an empty cache.
    return newInstance(accountRemoteRepositoryProvider.get(), applicationRemoteRepositoryProvider.get(), criteriaValidatorWithMessageBuilderProvider.get(), correctnessValidationCheckerProvider.get());
  }

  public static EditContactDataManager_Factory create(
      Provider<IAccountRepository> accountRemoteRepositoryProvider,
      Provider<IApplicationRepository> applicationRemoteRepositoryProvider,
      Provider<ICriteriaValidatorWithMessageBuilder> criteriaValidatorWithMessageBuilderProvider,
      Provider<ICorrectnessValidationChecker<EditContactDetailsValidationResponse>> correctnessValidationCheckerProvider) {
    // Only wraps the providers; no dependency is resolved until get is called.
    return new EditContactDataManager_Factory(accountRemoteRepositoryProvider, applicationRemoteRepositoryProvider, criteriaValidatorWithMessageBuilderProvider, correctnessValidationCheckerProvider);
  }

  public static EditContactDataManager newInstance(IAccountRepository accountRemoteRepository,
      IApplicationRepository applicationRemoteRepository,
      ICriteriaValidatorWithMessageBuilder criteriaValidatorWithMessageBuilder,
      ICorrectnessValidationChecker<EditContactDetailsValidationResponse> correctnessValidationChecker) {
    // Lets callers that already hold the dependencies build a manager without providers; the
    // arguments go straight to the constructor in the same order.
    return new EditContactDataManager(accountRemoteRepository, applicationRemoteRepository, criteriaValidatorWithMessageBuilder, correctnessValidationChecker);
  }
}
