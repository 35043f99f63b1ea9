package pl.obderex.pp.ui.login.updatecontact.show;

import javax.inject.Provider;

import pl.obderex.pp.ui.login.updatecontact.UserContactData;

import v2.e;
import v2.h_2;

/**
 * Forwards each create argument to the delegate, so every call yields a separate view model for
 * that contact data.
 */
public final class ShowContactDataViewModel_Factory_Impl implements ShowContactDataViewModel.Factory {
  private final ShowContactDataViewModel_Factory delegateFactory;

  ShowContactDataViewModel_Factory_Impl(ShowContactDataViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShowContactDataViewModel create(UserContactData userContactData) {
    return delegateFactory.get(userContactData);
  }

  /**
   * Both static methods wrap an identical new instance with e.a and differ only in declared return
   * type.
   */
  public static Provider<ShowContactDataViewModel.Factory> create(
      ShowContactDataViewModel_Factory delegateFactory) {
    return e.a(new ShowContactDataViewModel_Factory_Impl(delegateFactory));
  }

  public static h_2<ShowContactDataViewModel.Factory> createFactoryProvider(
      ShowContactDataViewModel_Factory delegateFactory) {
    return e.a(new ShowContactDataViewModel_Factory_Impl(delegateFactory));
  }
}
