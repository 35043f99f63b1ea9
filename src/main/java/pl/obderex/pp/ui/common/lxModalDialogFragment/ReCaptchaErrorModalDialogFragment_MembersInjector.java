/*
 * Sets the factory field of a ReCaptchaErrorModalDialogFragment to a
 * ReCaptchaErrorModalDialogViewModel.Factory. injectMembers obtains the value from the provider on
 * each call and hands it to the static injectFactory, which writes the field directly. The
 * fragment has no factory in that field until this injection runs.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReCaptchaErrorModalDialogFragment_MembersInjector implements MembersInjector<ReCaptchaErrorModalDialogFragment> {
  private final Provider<ReCaptchaErrorModalDialogViewModel.Factory> factoryProvider;

  public ReCaptchaErrorModalDialogFragment_MembersInjector(
      Provider<ReCaptchaErrorModalDialogViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReCaptchaErrorModalDialogFragment> create(
      Provider<ReCaptchaErrorModalDialogViewModel.Factory> factoryProvider) {
    return new ReCaptchaErrorModalDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ReCaptchaErrorModalDialogFragment instance) {
    // One provider call per injected instance; no value is reused here between fragments.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ReCaptchaErrorModalDialogFragment instance,
      ReCaptchaErrorModalDialogViewModel.Factory factory) {
    instance.factory = factory;
  }
}
