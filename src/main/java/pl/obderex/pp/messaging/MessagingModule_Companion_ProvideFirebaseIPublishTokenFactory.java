/*
 * Supplies the IPublishToken binding by passing the IMessagingCoreService from its provider to
 * MessagingModule.Companion.provideFirebaseIPublishToken. The provider is read anew on every get
 * call, so whether callers share one core service depends on that provider's scope.
 */
package pl.obderex.pp.messaging;

import javax.inject.Provider;

import pl.obderex.pp.notification.IPublishToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagingModule_Companion_ProvideFirebaseIPublishTokenFactory implements Factory<IPublishToken> {
  private final Provider<IMessagingCoreService> messagingCoreServiceProvider;

  public MessagingModule_Companion_ProvideFirebaseIPublishTokenFactory(
      Provider<IMessagingCoreService> messagingCoreServiceProvider) {
    this.messagingCoreServiceProvider = messagingCoreServiceProvider;
  }

  @Override
  public IPublishToken get() {
    return provideFirebaseIPublishToken(messagingCoreServiceProvider.get());
  }

  public static MessagingModule_Companion_ProvideFirebaseIPublishTokenFactory create(
      Provider<IMessagingCoreService> messagingCoreServiceProvider) {
    return new MessagingModule_Companion_ProvideFirebaseIPublishTokenFactory(messagingCoreServiceProvider);
  }

  public static IPublishToken provideFirebaseIPublishToken(
      IMessagingCoreService messagingCoreService) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(MessagingModule.Companion.provideFirebaseIPublishToken(messagingCoreService));
  }
}
