/*
 * Supplies the ICrashService binding from an IMessagingCoreService, the same ICrashService type
 * that RegexNonFatalErrorReporter_Factory takes as input. get reads the core service from its
 * provider and passes it to MessagingModule.Companion.providesICrashService.
 */
package pl.obderex.pp.messaging;

import javax.inject.Provider;

import pl.obderex.pp.di.module.ICrashService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagingModule_Companion_ProvidesICrashServiceFactory implements Factory<ICrashService> {
  private final Provider<IMessagingCoreService> messagingCoreServiceProvider;

  public MessagingModule_Companion_ProvidesICrashServiceFactory(
      Provider<IMessagingCoreService> messagingCoreServiceProvider) {
    this.messagingCoreServiceProvider = messagingCoreServiceProvider;
  }

  @Override
  public ICrashService get() {
    return providesICrashService(messagingCoreServiceProvider.get());
  }

  public static MessagingModule_Companion_ProvidesICrashServiceFactory create(
      Provider<IMessagingCoreService> messagingCoreServiceProvider) {
    return new MessagingModule_Companion_ProvidesICrashServiceFactory(messagingCoreServiceProvider);
  }

  public static ICrashService providesICrashService(IMessagingCoreService messagingCoreService) {
    // A null crash service from the module method makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(MessagingModule.Companion.providesICrashService(messagingCoreService));
  }
}
