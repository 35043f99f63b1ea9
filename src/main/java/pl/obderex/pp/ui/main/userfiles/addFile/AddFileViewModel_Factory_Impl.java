package pl.obderex.pp.ui.main.userfiles.addFile;

import javax.inject.Provider;

import v2.e;
import v2.h_2;

public final class AddFileViewModel_Factory_Impl implements AddFileViewModel.Factory {
  private final AddFileViewModel_Factory delegateFactory;

  AddFileViewModel_Factory_Impl(AddFileViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddFileViewModel create(AddFileFragmentData fragmentData) {
    return delegateFactory.get(fragmentData);
  }

  public static Provider<AddFileViewModel.Factory> create(AddFileViewModel_Factory delegateFactory) {
    return e.a(new AddFileViewModel_Factory_Impl(delegateFactory));
  }

  public static h_2<AddFileViewModel.Factory> createFactoryProvider(
      AddFileViewModel_Factory delegateFactory) {
    return e.a(new AddFileViewModel_Factory_Impl(delegateFactory));
  }
}
