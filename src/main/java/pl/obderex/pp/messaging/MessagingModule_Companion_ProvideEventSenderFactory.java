/*
 * Supplies the IEventSender binding: get pulls an IMessagingCoreService from the held provider and
 * passes it to MessagingModule.Companion.provideEventSender. The static method lets code that
 * already holds a core service get the sender without the factory.
 */
package pl.obderex.pp.messaging;

import javax.inject.Provider;

import pl.obderex.pp.analytics.common.IEventSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagingModule_Companion_ProvideEventSenderFactory implements Factory<IEventSender> {
  private final Provider<IMessagingCoreService> messagingCoreServiceProvider;

  public MessagingModule_Companion_ProvideEventSenderFactory(
      Provider<IMessagingCoreService> messagingCoreServiceProvider) {
    this.messagingCoreServiceProvider = messagingCoreServiceProvider;
  }

  @Override
  public IEventSender get() {
    return provideEventSender(messagingCoreServiceProvider.get());
  }

  public static MessagingModule_Companion_ProvideEventSenderFactory create(
      Provider<IMessagingCoreService> messagingCoreServiceProvider) {
    return new MessagingModule_Companion_ProvideEventSenderFactory(messagingCoreServiceProvider);
  }

  public static IEventSender provideEventSender(IMessagingCoreService messagingCoreService) {
    // checkNotNullFromProvides throws a NullPointerException if provideEventSender returns null,
    // so injection fails at once instead of passing null on.
    return Preconditions.checkNotNullFromProvides(MessagingModule.Companion.provideEventSender(messagingCoreService));
  }
}
