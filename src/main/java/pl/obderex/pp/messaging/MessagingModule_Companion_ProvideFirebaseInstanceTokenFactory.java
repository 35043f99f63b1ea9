/*
 * Supplies the IMessagingToken binding: get reads an IMessagingCoreService from the held provider
 * and hands it to MessagingModule.Companion.provideFirebaseInstanceToken. The static method
 * exposes the same step for callers that already have the core service.
 */
package pl.obderex.pp.messaging;

import javax.inject.Provider;

import pl.obderex.pp.notification.token.IMessagingToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagingModule_Companion_ProvideFirebaseInstanceTokenFactory implements Factory<IMessagingToken> {
  private final Provider<IMessagingCoreService> messagingCoreServiceProvider;

  public MessagingModule_Companion_ProvideFirebaseInstanceTokenFactory(
      Provider<IMessagingCoreService> messagingCoreServiceProvider) {
    this.messagingCoreServiceProvider = messagingCoreServiceProvider;
  }

  @Override
  public IMessagingToken get() {
    return provideFirebaseInstanceToken(messagingCoreServiceProvider.get());
  }

  public static MessagingModule_Companion_ProvideFirebaseInstanceTokenFactory create(
      Provider<IMessagingCoreService> messagingCoreServiceProvider) {
    return new MessagingModule_Companion_ProvideFirebaseInstanceTokenFactory(messagingCoreServiceProvider);
  }

  public static IMessagingToken provideFirebaseInstanceToken(
      IMessagingCoreService messagingCoreService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null token is ever injected.
    return Preconditions.checkNotNullFromProvides(MessagingModule.Companion.provideFirebaseInstanceToken(messagingCoreService));
  }
}
