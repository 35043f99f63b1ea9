/*
 * Lets ShowContactDataFragment obtain view models through the ShowContactDataViewModel.Factory
 * interface. create passes the given UserContactData to ShowContactDataViewModel_Factory.get. Both
 * static methods wrap one adapter in an InstanceFactory, so that provider always returns the same
 * adapter object.
 */
package pl.obderex.pp.ui.login.updatecontact.show;

import javax.inject.Provider;

import pl.obderex.pp.ui.login.updatecontact.UserContactData;

import dagger.internal.InstanceFactory;

public final class ShowContactDataViewModel_Factory_Impl implements ShowContactDataViewModel.Factory {
  private final ShowContactDataViewModel_Factory delegateFactory;

  ShowContactDataViewModel_Factory_Impl(ShowContactDataViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShowContactDataViewModel create(UserContactData userContactData) {
    // The UserContactData is passed straight through; a new view model comes back from each call.
    return delegateFactory.get(userContactData);
  }

  public static Provider<ShowContactDataViewModel.Factory> create(
      ShowContactDataViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShowContactDataViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same wrapper as create but returns it as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<ShowContactDataViewModel.Factory> createFactoryProvider(
      ShowContactDataViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShowContactDataViewModel_Factory_Impl(delegateFactory));
  }
}
