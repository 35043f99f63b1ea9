/*
 * Supplies the IMessagingCoreService, which the other MessagingModule.Companion factories here
 * take as input, by passing the PatientPortalApplication from its provider to
 * MessagingModule.Companion.providesIMessagingCoreService on each get call.
 */
package pl.obderex.pp.messaging;

import javax.inject.Provider;

import pl.obderex.pp.PatientPortalApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagingModule_Companion_ProvidesIMessagingCoreServiceFactory implements Factory<IMessagingCoreService> {
  private final Provider<PatientPortalApplication> appProvider;

  public MessagingModule_Companion_ProvidesIMessagingCoreServiceFactory(
      Provider<PatientPortalApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public IMessagingCoreService get() {
    return providesIMessagingCoreService(appProvider.get());
  }

  public static MessagingModule_Companion_ProvidesIMessagingCoreServiceFactory create(
      Provider<PatientPortalApplication> appProvider) {
    return new MessagingModule_Companion_ProvidesIMessagingCoreServiceFactory(appProvider);
  }

  public static IMessagingCoreService providesIMessagingCoreService(
      PatientPortalApplication app) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // stopping every factory that depends on the core service.
    return Preconditions.checkNotNullFromProvides(MessagingModule.Companion.providesIMessagingCoreService(app));
  }
}
