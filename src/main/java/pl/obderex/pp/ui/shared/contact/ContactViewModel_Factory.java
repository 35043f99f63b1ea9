/*
 * Builds ContactViewModel instances around an IGetContactUseCase. get takes a fresh value from the
 * stored provider and passes it to newInstance, which calls the view model constructor; create
 * only stores the provider.
 */
package pl.obderex.pp.ui.shared.contact;

import javax.inject.Provider;

import pl.obderex.domain.usecase.IGetContactUseCase;

public final class ContactViewModel_Factory {
  private final Provider<IGetContactUseCase> getContactUseCaseProvider;

  public ContactViewModel_Factory(Provider<IGetContactUseCase> getContactUseCaseProvider) {
    this.getContactUseCaseProvider = getContactUseCaseProvider;
  }

  /**
   * Each call builds a new view model and asks the provider again.
   */
  public ContactViewModel get() {
    return newInstance(getContactUseCaseProvider.get());
  }

  public static ContactViewModel_Factory create(
      Provider<IGetContactUseCase> getContactUseCaseProvider) {
    return new ContactViewModel_Factory(getContactUseCaseProvider);
  }

  public static ContactViewModel newInstance(IGetContactUseCase getContactUseCase) {
    return new ContactViewModel(getContactUseCase);
  }
}
