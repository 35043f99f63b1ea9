/*
 * Builds ConsentsViewModel instances for Dagger from an account repository and a mapper that turns
 * an AccountConsentsConsentsResponse into a list of ConsentsItems. Both dependencies are held as
 * providers and resolved only when get runs, so each view model receives whatever the graph binds
 * at that moment.
 */
package pl.obderex.pp.ui.main.consetnts;

import java.util.List;

import javax.inject.Provider;

import pl.obderex.domain.model.account.consents.AccountConsentsConsentsResponse;
import pl.obderex.domain.repository.IAccountRepository;
import pl.obderex.pp.ui.base.IDataMapper;

import dagger.internal.Factory;

public final class ConsentsViewModel_Factory implements Factory<ConsentsViewModel> {
  private final Provider<IAccountRepository> accountRepositoryProvider;

  /**
   * Requested by the mapper interface type, so any binding for IDataMapper with these type
   * arguments is injected here.
   */
  private final Provider<IDataMapper<AccountConsentsConsentsResponse, List<ConsentsItems>>> consentResponseMapperProvider;

  public ConsentsViewModel_Factory(Provider<IAccountRepository> accountRepositoryProvider,
      Provider<IDataMapper<AccountConsentsConsentsResponse, List<ConsentsItems>>> consentResponseMapperProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.consentResponseMapperProvider = consentResponseMapperProvider;
  }

  @Override
  public ConsentsViewModel get() {
    return newInstance(accountRepositoryProvider.get(), consentResponseMapperProvider.get());
  }

  public static ConsentsViewModel_Factory create(
      Provider<IAccountRepository> accountRepositoryProvider,
      Provider<IDataMapper<AccountConsentsConsentsResponse, List<ConsentsItems>>> consentResponseMapperProvider) {
    return new ConsentsViewModel_Factory(accountRepositoryProvider, consentResponseMapperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without providers.
   */
  public static ConsentsViewModel newInstance(IAccountRepository accountRepository,
      IDataMapper<AccountConsentsConsentsResponse, List<ConsentsItems>> consentResponseMapper) {
    return new ConsentsViewModel(accountRepository, consentResponseMapper);
  }
}
