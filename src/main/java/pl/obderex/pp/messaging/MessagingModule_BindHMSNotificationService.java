/*
 * Registers a Dagger Android subcomponent that injects HMSNotificationService instances. Its
 * Factory is put into a class-keyed map, so the Android injector finds it from the service's
 * class, creates a subcomponent bound to that service object and then runs inject on it.
 */
package pl.obderex.pp.messaging;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.messaging.notification.HMSNotificationService;

@dagger.Module(
    subcomponents = MessagingModule_BindHMSNotificationService.HMSNotificationServiceSubcomponent.class
)
public abstract class MessagingModule_BindHMSNotificationService {
  private MessagingModule_BindHMSNotificationService() {
  }

  @Binds
  @IntoMap
  @ClassKey(HMSNotificationService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HMSNotificationServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface HMSNotificationServiceSubcomponent extends AndroidInjector<HMSNotificationService> {
    @Override
    void inject(HMSNotificationService instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HMSNotificationService> {
      @Override
      AndroidInjector<HMSNotificationService> create(@BindsInstance HMSNotificationService instance);
    }
  }
}
