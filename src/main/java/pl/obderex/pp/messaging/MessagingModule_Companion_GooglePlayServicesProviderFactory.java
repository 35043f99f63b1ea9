/*
 * Supplies the IMessagingServicesProvider binding by delegating to
 * MessagingModule.Companion.googlePlayServicesProvider. get fetches an IMessagingCoreService from
 * the held provider on each call and passes it to the static method, which a caller that already
 * holds the core service can also use directly.
 */
package pl.obderex.pp.messaging;

import javax.inject.Provider;

import pl.obderex.pp.network.playservices.IMessagingServicesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagingModule_Companion_GooglePlayServicesProviderFactory implements Factory<IMessagingServicesProvider> {
  private final Provider<IMessagingCoreService> messagingCoreServiceProvider;

  public MessagingModule_Companion_GooglePlayServicesProviderFactory(
      Provider<IMessagingCoreService> messagingCoreServiceProvider) {
    this.messagingCoreServiceProvider = messagingCoreServiceProvider;
  }

  @Override
  public IMessagingServicesProvider get() {
    return googlePlayServicesProvider(messagingCoreServiceProvider.get());
  }

  public static MessagingModule_Companion_GooglePlayServicesProviderFactory create(
      Provider<IMessagingCoreService> messagingCoreServiceProvider) {
    return new MessagingModule_Companion_GooglePlayServicesProviderFactory(messagingCoreServiceProvider);
  }

  public static IMessagingServicesProvider googlePlayServicesProvider(
      IMessagingCoreService messagingCoreService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null value never reaches the graph.
    return Preconditions.checkNotNullFromProvides(MessagingModule.Companion.googlePlayServicesProvider(messagingCoreService));
  }
}
