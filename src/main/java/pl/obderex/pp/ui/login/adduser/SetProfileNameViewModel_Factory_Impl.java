package pl.obderex.pp.ui.login.adduser;

import javax.inject.Provider;

import v2.e;
import v2.h_2;

/**
 * Lets callers obtain a SetProfileNameViewModel through SetProfileNameViewModel.Factory without
 * touching the provider.
 */
public final class SetProfileNameViewModel_Factory_Impl implements SetProfileNameViewModel.Factory {
  private final SetProfileNameViewModel_Factory delegateFactory;

  SetProfileNameViewModel_Factory_Impl(SetProfileNameViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SetProfileNameViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<SetProfileNameViewModel.Factory> create(
      SetProfileNameViewModel_Factory delegateFactory) {
    return e.a(new SetProfileNameViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Returns the same kind of wrapper as create(); only the declared type differs.
   */
  public static h_2<SetProfileNameViewModel.Factory> createFactoryProvider(
      SetProfileNameViewModel_Factory delegateFactory) {
    return e.a(new SetProfileNameViewModel_Factory_Impl(delegateFactory));
  }
}
