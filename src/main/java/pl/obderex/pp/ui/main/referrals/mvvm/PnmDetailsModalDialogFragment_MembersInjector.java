/*
 * Fills a PnmDetailsModalDialogFragment's single injectable field, its view-model factory, from
 * one provider. No base-class field is set, unlike the other fragment injectors here. Each
 * injectMembers call fetches the factory from the provider again.
 */
package pl.obderex.pp.ui.main.referrals.mvvm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PnmDetailsModalDialogFragment_MembersInjector implements MembersInjector<PnmDetailsModalDialogFragment> {
  private final Provider<PnmDetailsModalDialogViewModel.Factory> factoryProvider;

  public PnmDetailsModalDialogFragment_MembersInjector(
      Provider<PnmDetailsModalDialogViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PnmDetailsModalDialogFragment> create(
      Provider<PnmDetailsModalDialogViewModel.Factory> factoryProvider) {
    return new PnmDetailsModalDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PnmDetailsModalDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PnmDetailsModalDialogFragment instance,
      PnmDetailsModalDialogViewModel.Factory factory) {
    // This is a direct assignment, so the field must be visible within this package. The value is
    // stored unchanged, null included.
    instance.factory = factory;
  }
}
