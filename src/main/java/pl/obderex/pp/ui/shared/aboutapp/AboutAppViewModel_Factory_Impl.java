/*
 * Adapts AboutAppViewModel_Factory to the AboutAppViewModel.Factory interface. create forwards to
 * the delegate's get, so each call builds a new view model. Both static methods wrap one adapter
 * in an InstanceFactory and differ only in the Provider type returned.
 */
package pl.obderex.pp.ui.shared.aboutapp;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class AboutAppViewModel_Factory_Impl implements AboutAppViewModel.Factory {
  private final AboutAppViewModel_Factory delegateFactory;

  AboutAppViewModel_Factory_Impl(AboutAppViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AboutAppViewModel create() {
    return delegateFactory.get();
  }

  /**
   * The adapter is built once here, so the returned provider yields that same object on each get.
   */
  public static Provider<AboutAppViewModel.Factory> create(AboutAppViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AboutAppViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AboutAppViewModel.Factory> createFactoryProvider(
      AboutAppViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AboutAppViewModel_Factory_Impl(delegateFactory));
  }
}
