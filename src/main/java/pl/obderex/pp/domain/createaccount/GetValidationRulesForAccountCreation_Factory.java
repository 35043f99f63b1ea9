/*
 * Supplies GetValidationRulesForAccountCreation objects from four providers: an account
 * repository, a dictionaries repository, a correctness-validation repository and a
 * RegexNonFatalErrorReporter. create stores the providers. Each get() resolves all four in that
 * order and forwards them to newInstance, which constructs the object. The field names differ from
 * the constructor's parameter names, and the position of each argument is what links them.
 */
package pl.obderex.pp.domain.createaccount;

import javax.inject.Provider;

import pl.obderex.domain.repository.IAccountRepository;
import pl.obderex.pp.domain.IDictionariesRepository;
import pl.obderex.pp.errorreporter.RegexNonFatalErrorReporter;
import pl.obderex.pp.ui.createaccount.ICorrectnessValidationRepository;

import dagger.internal.Factory;

public final class GetValidationRulesForAccountCreation_Factory implements Factory<GetValidationRulesForAccountCreation> {
  private final Provider<IAccountRepository> accountRemoteRepositoryProvider;

  private final Provider<IDictionariesRepository> dictionariesRepositoryProvider;

  /**
   * Its value becomes the third constructor argument, which newInstance calls
   * correctnessValidationRepository.
   */
  private final Provider<ICorrectnessValidationRepository> correctnessValidationCheckerProvider;

  private final Provider<RegexNonFatalErrorReporter> regexNonFatalErrorReporterProvider;

  public GetValidationRulesForAccountCreation_Factory(
      Provider<IAccountRepository> accountRemoteRepositoryProvider,
      Provider<IDictionariesRepository> dictionariesRepositoryProvider,
      Provider<ICorrectnessValidationRepository> correctnessValidationCheckerProvider,
      Provider<RegexNonFatalErrorReporter> regexNonFatalErrorReporterProvider) {
    this.accountRemoteRepositoryProvider = accountRemoteRepositoryProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.correctnessValidationCheckerProvider = correctnessValidationCheckerProvider;
    this.regexNonFatalErrorReporterProvider = regexNonFatalErrorReporterProvider;
  }

  public static GetValidationRulesForAccountCreation_Factory create(
      javax.inject.Provider<IAccountRepository> accountRemoteRepositoryProvider,
      javax.inject.Provider<IDictionariesRepository> dictionariesRepositoryProvider,
      javax.inject.Provider<ICorrectnessValidationRepository> correctnessValidationCheckerProvider,
      javax.inject.Provider<RegexNonFatalErrorReporter> regexNonFatalErrorReporterProvider) {
    return new GetValidationRulesForAccountCreation_Factory(accountRemoteRepositoryProvider, dictionariesRepositoryProvider, correctnessValidationCheckerProvider, regexNonFatalErrorReporterProvider);
  }

  /**
   * This path builds the object from ready instances without going through any provider.
   */
  public static GetValidationRulesForAccountCreation newInstance(
      IAccountRepository accountRemoteRepository,
      IDictionariesRepository dictionariesRepository,
      ICorrectnessValidationRepository correctnessValidationRepository,
      RegexNonFatalErrorReporter regexNonFatalErrorReporter) {
    return new GetValidationRulesForAccountCreation(accountRemoteRepository, dictionariesRepository, correctnessValidationRepository, regexNonFatalErrorReporter);
  }

  /**
   * All four providers are asked for a value on every call. Whether the built objects share a
   * repository or reporter depends on how those providers are scoped.
   */
  @Override
  public GetValidationRulesForAccountCreation get() {
    return newInstance(accountRemoteRepositoryProvider.get(), dictionariesRepositoryProvider.get(), correctnessValidationCheckerProvider.get(), regexNonFatalErrorReporterProvider.get());
  }
}
