/*
 * Sets the factory field of an EndProgramDialogFragment from a Provider of
 * EndProgramDialogViewModel.Factory. injectMembers draws one factory per call and delegates to
 * injectFactory, which writes it without any check.
 */
package pl.obderex.pp.ui.main.prevention.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EndProgramDialogFragment_MembersInjector implements MembersInjector<EndProgramDialogFragment> {
  private final Provider<EndProgramDialogViewModel.Factory> factoryProvider;

  public EndProgramDialogFragment_MembersInjector(
      Provider<EndProgramDialogViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EndProgramDialogFragment> create(
      Provider<EndProgramDialogViewModel.Factory> factoryProvider) {
    return new EndProgramDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EndProgramDialogFragment instance) {
    // The Provider is consulted on each injection, so injecting two fragments asks it twice.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(EndProgramDialogFragment instance,
      EndProgramDialogViewModel.Factory factory) {
    instance.factory = factory;
  }
}
