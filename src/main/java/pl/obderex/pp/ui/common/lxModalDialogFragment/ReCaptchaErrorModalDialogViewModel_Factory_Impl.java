/*
 * Implements ReCaptchaErrorModalDialogViewModel.Factory by passing create straight to the
 * delegate's get, which takes no arguments. The static helpers wrap a fresh adapter in an
 * InstanceFactory, so that provider yields the same adapter every time.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ReCaptchaErrorModalDialogViewModel_Factory_Impl implements ReCaptchaErrorModalDialogViewModel.Factory {
  private final ReCaptchaErrorModalDialogViewModel_Factory delegateFactory;

  ReCaptchaErrorModalDialogViewModel_Factory_Impl(
      ReCaptchaErrorModalDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReCaptchaErrorModalDialogViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<ReCaptchaErrorModalDialogViewModel.Factory> create(
      ReCaptchaErrorModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReCaptchaErrorModalDialogViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Identical to create apart from returning dagger.internal.Provider instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<ReCaptchaErrorModalDialogViewModel.Factory> createFactoryProvider(
      ReCaptchaErrorModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReCaptchaErrorModalDialogViewModel_Factory_Impl(delegateFactory));
  }
}
