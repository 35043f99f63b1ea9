/*
 * Registers a Dagger Android subcomponent that injects FirebaseNotificationService instances. Its
 * Factory is bound into a map keyed by the service class, so the Android injector can pick the
 * factory by the service's class, build a subcomponent around that instance and call inject.
 */
package pl.obderex.pp.messaging;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.messaging.notification.FirebaseNotificationService;

@dagger.Module(
    subcomponents = MessagingModule_BindFirebaseNotificationService.FirebaseNotificationServiceSubcomponent.class
)
public abstract class MessagingModule_BindFirebaseNotificationService {
  /**
   * The class is read only for its annotations, so it is never instantiated.
   */
  private MessagingModule_BindFirebaseNotificationService() {
  }

  @Binds
  @IntoMap
  @ClassKey(FirebaseNotificationService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirebaseNotificationServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface FirebaseNotificationServiceSubcomponent extends AndroidInjector<FirebaseNotificationService> {
    @Override
    void inject(FirebaseNotificationService instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseNotificationService> {
      @Override
      AndroidInjector<FirebaseNotificationService> create(@BindsInstance FirebaseNotificationService instance);
    }
  }
}
