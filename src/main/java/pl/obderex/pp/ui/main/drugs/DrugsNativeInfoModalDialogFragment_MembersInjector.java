/*
 * Sets the DrugsNativeInfoModalDialogViewModel.Factory field of the info modal dialog fragment;
 * nothing else is injected, not even base-class fields.
 */
package pl.obderex.pp.ui.main.drugs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrugsNativeInfoModalDialogFragment_MembersInjector implements MembersInjector<DrugsNativeInfoModalDialogFragment> {
  private final Provider<DrugsNativeInfoModalDialogViewModel.Factory> factoryProvider;

  public DrugsNativeInfoModalDialogFragment_MembersInjector(
      Provider<DrugsNativeInfoModalDialogViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DrugsNativeInfoModalDialogFragment> create(
      Provider<DrugsNativeInfoModalDialogViewModel.Factory> factoryProvider) {
    return new DrugsNativeInfoModalDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DrugsNativeInfoModalDialogFragment instance) {
    // Resolves the provider once per injected fragment and writes the result straight into the
    // fragment's package-visible factory field.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(DrugsNativeInfoModalDialogFragment instance,
      DrugsNativeInfoModalDialogViewModel.Factory factory) {
    instance.factory = factory;
  }
}
