/*
 * Adapts ContactViewModel_Factory to the ContactViewModel.Factory interface. create forwards to
 * the delegate's get, so each call builds a new view model. Both static methods wrap one adapter
 * in an InstanceFactory and differ only in the Provider type returned.
 */
package pl.obderex.pp.ui.shared.contact;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ContactViewModel_Factory_Impl implements ContactViewModel.Factory {
  /**
   * The delegate holds the use-case provider; this adapter adds no state of its own.
   */
  private final ContactViewModel_Factory delegateFactory;

  ContactViewModel_Factory_Impl(ContactViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ContactViewModel create() {
    return delegateFactory.get();
  }

  /**
   * The adapter is built once here, so the returned provider yields that same object on each get.
   */
  public static Provider<ContactViewModel.Factory> create(ContactViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ContactViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ContactViewModel.Factory> createFactoryProvider(
      ContactViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ContactViewModel_Factory_Impl(delegateFactory));
  }
}
