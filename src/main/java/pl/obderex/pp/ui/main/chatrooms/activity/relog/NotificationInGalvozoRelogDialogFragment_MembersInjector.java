/*
 * Fills the single factory field of a NotificationInGalvozoRelogDialogFragment. injectMembers
 * takes a value from the stored Provider and passes it to injectFactory, which assigns it straight
 * to the fragment field. Callers that already hold a factory can call injectFactory directly.
 */
package pl.obderex.pp.ui.main.chatrooms.activity.relog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationInGalvozoRelogDialogFragment_MembersInjector implements MembersInjector<NotificationInGalvozoRelogDialogFragment> {
  private final Provider<NotificationInGalvozoRelogDialogViewModel.Factory> factoryProvider;

  public NotificationInGalvozoRelogDialogFragment_MembersInjector(
      Provider<NotificationInGalvozoRelogDialogViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NotificationInGalvozoRelogDialogFragment> create(
      Provider<NotificationInGalvozoRelogDialogViewModel.Factory> factoryProvider) {
    return new NotificationInGalvozoRelogDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NotificationInGalvozoRelogDialogFragment instance) {
    // A new get() runs on each injection, so each fragment receives whatever the provider yields
    // at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NotificationInGalvozoRelogDialogFragment instance,
      NotificationInGalvozoRelogDialogViewModel.Factory factory) {
    instance.factory = factory;
  }
}
