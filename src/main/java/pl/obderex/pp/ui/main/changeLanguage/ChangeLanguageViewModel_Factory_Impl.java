/*
 * Exposes ChangeLanguageViewModel_Factory through the ChangeLanguageViewModel.Factory interface.
 * Its create takes no arguments and delegates to the wrapped factory's get, so each call yields a
 * new view model. The static creators wrap one adapter in InstanceFactory, so the provider returns
 * that adapter every time.
 */
package pl.obderex.pp.ui.main.changeLanguage;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ChangeLanguageViewModel_Factory_Impl implements ChangeLanguageViewModel.Factory {
  private final ChangeLanguageViewModel_Factory delegateFactory;

  ChangeLanguageViewModel_Factory_Impl(ChangeLanguageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChangeLanguageViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<ChangeLanguageViewModel.Factory> create(
      ChangeLanguageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChangeLanguageViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create(delegateFactory), but the result is typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<ChangeLanguageViewModel.Factory> createFactoryProvider(
      ChangeLanguageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChangeLanguageViewModel_Factory_Impl(delegateFactory));
  }
}
