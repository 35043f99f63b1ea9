/*
 * Builds UpdateContactCountriesViewModel objects, each from an IDictionariesRepository taken from
 * a Provider. get asks the provider for a repository on every call and hands it to newInstance.
 * Whether callers share one repository depends on how the provider is bound.
 */
package pl.obderex.pp.ui.login.updatecontact.countries;

import javax.inject.Provider;

import pl.obderex.pp.domain.IDictionariesRepository;

public final class UpdateContactCountriesViewModel_Factory {
  private final Provider<IDictionariesRepository> dictionariesRepositoryProvider;

  public UpdateContactCountriesViewModel_Factory(
      Provider<IDictionariesRepository> dictionariesRepositoryProvider) {
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
  }

  /**
   * Nothing is cached, so two calls return two distinct view models.
   */
  public UpdateContactCountriesViewModel get() {
    return newInstance(dictionariesRepositoryProvider.get());
  }

  public static UpdateContactCountriesViewModel_Factory create(
      Provider<IDictionariesRepository> dictionariesRepositoryProvider) {
    return new UpdateContactCountriesViewModel_Factory(dictionariesRepositoryProvider);
  }

  public static UpdateContactCountriesViewModel newInstance(
      IDictionariesRepository dictionariesRepository) {
    return new UpdateContactCountriesViewModel(dictionariesRepository);
  }
}
