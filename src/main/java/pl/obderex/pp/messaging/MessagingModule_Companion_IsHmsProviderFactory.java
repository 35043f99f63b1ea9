/*
 * Supplies a MessagingServiceType by handing the IMessagingCoreService from its provider to
 * MessagingModule.Companion.isHmsProvider. The result is a MessagingServiceType, not a boolean,
 * and nothing is cached between get calls.
 */
package pl.obderex.pp.messaging;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagingModule_Companion_IsHmsProviderFactory implements Factory<MessagingServiceType> {
  private final Provider<IMessagingCoreService> messagingCoreServiceProvider;

  public MessagingModule_Companion_IsHmsProviderFactory(
      Provider<IMessagingCoreService> messagingCoreServiceProvider) {
    this.messagingCoreServiceProvider = messagingCoreServiceProvider;
  }

  @Override
  public MessagingServiceType get() {
    return isHmsProvider(messagingCoreServiceProvider.get());
  }

  public static MessagingModule_Companion_IsHmsProviderFactory create(
      Provider<IMessagingCoreService> messagingCoreServiceProvider) {
    return new MessagingModule_Companion_IsHmsProviderFactory(messagingCoreServiceProvider);
  }

  public static MessagingServiceType isHmsProvider(IMessagingCoreService messagingCoreService) {
    // A null result from the module method becomes a NullPointerException here rather than an
    // injected null.
    return Preconditions.checkNotNullFromProvides(MessagingModule.Companion.isHmsProvider(messagingCoreService));
  }
}
