/*
 * Builds CreateAccountPersonalDataViewModel instances for Dagger from three providers: a
 * create-account repository, a store for the entered account data, and an analytics reporter. The
 * constructor and create only keep the providers, and nothing is resolved until get runs. Each get
 * call asks every provider for a value and passes the three results to newInstance, so each call
 * yields a new view model.
 */
package pl.obderex.pp.ui.createaccount.personalData;

import javax.inject.Provider;

import pl.obderex.pp.analytics.createAccount.ICreateAccountAnalyticsReporter;
import pl.obderex.pp.ui.createaccount.ICreateAccountRepository;
import pl.obderex.pp.ui.createaccount.IStoreCreateAccountDataRepository;

import dagger.internal.Factory;

public final class CreateAccountPersonalDataViewModel_Factory implements Factory<CreateAccountPersonalDataViewModel> {
  /**
   * The providers are kept unresolved. Whether two view models share a repository, store or
   * reporter therefore depends on how each provider is scoped, not on this class.
   */
  private final Provider<ICreateAccountRepository> createAccountRepositoryProvider;

  private final Provider<IStoreCreateAccountDataRepository> storeCreateAccountDataRepositoryProvider;

  private final Provider<ICreateAccountAnalyticsReporter> createAccountAnalyticsReporterProvider;

  public CreateAccountPersonalDataViewModel_Factory(
      Provider<ICreateAccountRepository> createAccountRepositoryProvider,
      Provider<IStoreCreateAccountDataRepository> storeCreateAccountDataRepositoryProvider,
      Provider<ICreateAccountAnalyticsReporter> createAccountAnalyticsReporterProvider) {
    this.createAccountRepositoryProvider = createAccountRepositoryProvider;
    this.storeCreateAccountDataRepositoryProvider = storeCreateAccountDataRepositoryProvider;
    this.createAccountAnalyticsReporterProvider = createAccountAnalyticsReporterProvider;
  }

  @Override
  public CreateAccountPersonalDataViewModel get() {
    // Each call reads all three providers in constructor order: repository, then data store, then
    // reporter.
    return newInstance(createAccountRepositoryProvider.get(), storeCreateAccountDataRepositoryProvider.get(), createAccountAnalyticsReporterProvider.get());
  }

  public static CreateAccountPersonalDataViewModel_Factory create(
      Provider<ICreateAccountRepository> createAccountRepositoryProvider,
      Provider<IStoreCreateAccountDataRepository> storeCreateAccountDataRepositoryProvider,
      Provider<ICreateAccountAnalyticsReporter> createAccountAnalyticsReporterProvider) {
    return new CreateAccountPersonalDataViewModel_Factory(createAccountRepositoryProvider, storeCreateAccountDataRepositoryProvider, createAccountAnalyticsReporterProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, bypassing the
   * providers. Because get also goes through this method, both paths reach the same constructor.
   */
  public static CreateAccountPersonalDataViewModel newInstance(
      ICreateAccountRepository createAccountRepository,
      IStoreCreateAccountDataRepository storeCreateAccountDataRepository,
      ICreateAccountAnalyticsReporter createAccountAnalyticsReporter) {
    return new CreateAccountPersonalDataViewModel(createAccountRepository, storeCreateAccountDataRepository, createAccountAnalyticsReporter);
  }
}
