/*
 * Exposes UpdateContactDataViewModel_Factory through the UpdateContactDataViewModel.Factory
 * interface. The caller's UserContactData is forwarded unchanged to the delegate's get, so each
 * create yields a new view model. The static methods wrap a single adapter in an InstanceFactory,
 * so that provider returns the same adapter object every time.
 */
package pl.obderex.pp.ui.login.updatecontact.edit;

import javax.inject.Provider;

import pl.obderex.pp.ui.login.updatecontact.UserContactData;

import dagger.internal.InstanceFactory;

public final class UpdateContactDataViewModel_Factory_Impl implements UpdateContactDataViewModel.Factory {
  private final UpdateContactDataViewModel_Factory delegateFactory;

  UpdateContactDataViewModel_Factory_Impl(UpdateContactDataViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateContactDataViewModel create(UserContactData userContactData) {
    // The caller's userContactData is forwarded as is; this method adds no checks and no caching.
    return delegateFactory.get(userContactData);
  }

  public static Provider<UpdateContactDataViewModel.Factory> create(
      UpdateContactDataViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateContactDataViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same result as create, typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<UpdateContactDataViewModel.Factory> createFactoryProvider(
      UpdateContactDataViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateContactDataViewModel_Factory_Impl(delegateFactory));
  }
}
